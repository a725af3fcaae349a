/*
 * Lists the grades of a school exam, and each row shows a grade label above a nested list of that
 * grade's classes. Every bind builds a fresh EditExamInfoGradeContentClassAdapter over the grade's
 * own class list, so text typed in the nested rows is written into the beans held here.
 * getGradeListBeanData therefore returns the edited data. Grades are added in grade-code order or
 * removed by code, and both changes redraw the whole list.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolExamListData;

public class EditExamInfoGradeContentAdapter extends RecyclerView.Adapter<EditExamInfoGradeContentAdapter.EditExamInfoGradeContentAdapterViewHolder> {

    private Context context;
    /**
     * The list this adapter reads and mutates; addDate, delDate and the nested add action change
     * it in place.
     */
    private List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans;
    /**
     * Holds only the nested adapter built by the most recent bind, since each bind overwrites it.
     */
    private EditExamInfoGradeContentClassAdapter contentClassAdapter;

    public EditExamInfoGradeContentAdapter(Context context, List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans) {
        this.context = context;
        this.gradeListBeans = gradeListBeans;
    }

    /**
     * Returns the live list, not a copy, so it includes class and head-count edits made in the
     * nested rows.
     */
    public List<SchoolExamListData.DataBean.GradeListBean> getGradeListBeanData() {
        return gradeListBeans;
    }

    /**
     * Swaps in a new list reference; later addDate and delDate calls mutate that list, not the old
     * one.
     */
    public void upDate(List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans) {
        this.gradeListBeans = gradeListBeans;
        notifyDataSetChanged();
    }

    public void addDate(SchoolExamListData.DataBean.GradeListBean gradeListBean) {
        gradeListBeans.add(gradeListBean);
        // Sorting compares grade codes as strings, so codes must be zero-padded to sort in number
        // order: "02" comes before "10", whereas "2" would sort after "10".
        Collections.sort(gradeListBeans, new Comparator<SchoolExamListData.DataBean.GradeListBean>() {
            @Override
            public int compare(SchoolExamListData.DataBean.GradeListBean o1, SchoolExamListData.DataBean.GradeListBean o2) {
                return o1.getGradenum().compareTo(o2.getGradenum());
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Only the first grade whose code equals delgadenum is removed; if none matches, nothing
     * changes and no redraw happens.
     */
    public void delDate(String delgadenum) {
        for (int i=0;i<gradeListBeans.size();i++) {
            if (gradeListBeans.get(i).getGradenum().equals(delgadenum)) {
                gradeListBeans.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public EditExamInfoGradeContentAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_exam_info_grade_content, parent, false);

        return new EditExamInfoGradeContentAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditExamInfoGradeContentAdapterViewHolder holder, final int position) {
        // Maps codes "01" to "12" to the Chinese labels for grades one to twelve; any other code
        // sets no text, so the label keeps whatever it showed before.
        switch (gradeListBeans.get(position).getGradenum()) {
            case "01":
                holder.itemEditExamInfoGradeContentTvGradename.setText("一年级");
                break;
            case "02":
                holder.itemEditExamInfoGradeContentTvGradename.setText("二年级");
                break;
            case "03":
                holder.itemEditExamInfoGradeContentTvGradename.setText("三年级");
                break;
            case "04":
                holder.itemEditExamInfoGradeContentTvGradename.setText("四年级");
                break;
            case "05":
                holder.itemEditExamInfoGradeContentTvGradename.setText("五年级");
                break;
            case "06":
                holder.itemEditExamInfoGradeContentTvGradename.setText("六年级");
                break;
            case "07":
                holder.itemEditExamInfoGradeContentTvGradename.setText("七年级");
                break;
            case "08":
                holder.itemEditExamInfoGradeContentTvGradename.setText("八年级");
                break;
            case "09":
                holder.itemEditExamInfoGradeContentTvGradename.setText("九年级");
                break;
            case "10":
                holder.itemEditExamInfoGradeContentTvGradename.setText("十年级");
                break;
            case "11":
                holder.itemEditExamInfoGradeContentTvGradename.setText("十一年级");
                break;
            case "12":
                holder.itemEditExamInfoGradeContentTvGradename.setText("十二年级");
                break;
        }
        // A grade with no class list gets an empty one, so the nested adapter and the add action
        // always have a list to work on.
        if (gradeListBeans.get(position).getExamclases() == null) {
            List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans = new ArrayList<>();
            gradeListBeans.get(position).setExamclases(examclasesBeans);
        }
        // An empty grade gets one blank class, so the row shows at least one input line carrying
        // the add icon.
        if (gradeListBeans.get(position).getExamclases().size()==0) {
            gradeListBeans.get(position).getExamclases().add(new SchoolExamListData.DataBean.GradeListBean.ExamclasesBean());
        }
        // The nested adapter wraps the grade's own list object, so edits in it need no copying
        // back.
        contentClassAdapter = new EditExamInfoGradeContentClassAdapter(context,gradeListBeans.get(position).getExamclases());
        // the listener must act on this row's adapter, not on the one bound last
        final EditExamInfoGradeContentClassAdapter classAdapter = contentClassAdapter;
        classAdapter.setOnItemClickListener(new EditExamInfoGradeContentClassAdapter.onItemClickListener() {
            @Override
            public void onClickAdd() {
                // Reattaches the nested adapter's list to the grade, then appends a blank class
                // and hands the list back, so the new empty row appears at the end with the add
                // icon moved onto it.
                gradeListBeans.get(position).setExamclases(classAdapter.getExamclasesBeanData());
                gradeListBeans.get(position).getExamclases().add(new SchoolExamListData.DataBean.GradeListBean.ExamclasesBean());
                classAdapter.upDate(gradeListBeans.get(position).getExamclases());
            }
        });
        // Layout manager and adapter are set on every bind because a recycled row may still show
        // another grade's classes.
        holder.itemEditExamInfoGradeContentRlv.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEditExamInfoGradeContentRlv.setAdapter(classAdapter);
    }

    @Override
    public int getItemCount() {
        return gradeListBeans.size();
    }

    class EditExamInfoGradeContentAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemEditExamInfoGradeContentTvGradename;
        RecyclerView itemEditExamInfoGradeContentRlv;

        public EditExamInfoGradeContentAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
