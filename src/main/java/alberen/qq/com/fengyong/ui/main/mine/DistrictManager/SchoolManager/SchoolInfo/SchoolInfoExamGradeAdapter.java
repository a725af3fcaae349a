/*
 * Shows the grades of one exam as a vertical list. Each row shows a grade name and a nested list
 * of that grade's classes. SchoolInfoExamAdapter creates one instance per exam row, passing that
 * exam's grade list. For each grade, onBindViewHolder builds a new
 * SchoolInfoExamGradeContentAdapter over its class list.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolExamListData;

public class SchoolInfoExamGradeAdapter extends RecyclerView.Adapter<SchoolInfoExamGradeAdapter.SchoolInfoExamAdapterAdapterViewHolder> {
    private Context context;
    private List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans;
    /**
     * Overwritten on every bind, so these two fields refer only to the most recently bound grade.
     * Each row's RecyclerView keeps its own adapter.
     */
    private List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans;
    private SchoolInfoExamGradeContentAdapter contentAdapter;

    public SchoolInfoExamGradeAdapter(Context context, List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans) {
        this.context = context;
        this.gradeListBeans = gradeListBeans;
    }

    @Override
    public SchoolInfoExamAdapterAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_info_exam_grade, parent, false);
        return new SchoolInfoExamAdapterAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolInfoExamAdapterAdapterViewHolder holder, int position) {
        // Gradenum is compared as a two-digit string. "01" through "12" map to grade names one
        // through twelve; for example, "05" shows 五年级. A value such as "5" or "13" matches no case
        // and leaves the recycled text unchanged.
        switch (gradeListBeans.get(position).getGradenum()) {
            case "01":
                holder.itemSchoolInfoExamGradeTv.setText("一年级");
                break;
            case "02":
                holder.itemSchoolInfoExamGradeTv.setText("二年级");
                break;
            case "03":
                holder.itemSchoolInfoExamGradeTv.setText("三年级");
                break;
            case "04":
                holder.itemSchoolInfoExamGradeTv.setText("四年级");
                break;
            case "05":
                holder.itemSchoolInfoExamGradeTv.setText("五年级");
                break;
            case "06":
                holder.itemSchoolInfoExamGradeTv.setText("六年级");
                break;
            case "07":
                holder.itemSchoolInfoExamGradeTv.setText("七年级");
                break;
            case "08":
                holder.itemSchoolInfoExamGradeTv.setText("八年级");
                break;
            case "09":
                holder.itemSchoolInfoExamGradeTv.setText("九年级");
                break;
            case "10":
                holder.itemSchoolInfoExamGradeTv.setText("十年级");
                break;
            case "11":
                holder.itemSchoolInfoExamGradeTv.setText("十一年级");
                break;
            case "12":
                holder.itemSchoolInfoExamGradeTv.setText("十二年级");
                break;

        }


        // A new content adapter and layout manager are created on every bind, so the class list is
        // rebuilt each time a grade row is shown.
        examclasesBeans = gradeListBeans.get(position).getExamclases();
        contentAdapter = new SchoolInfoExamGradeContentAdapter(context, examclasesBeans);
        holder.itemSchoolInfoExamGradeRlv.setLayoutManager(new LinearLayoutManager(context));
        holder.itemSchoolInfoExamGradeRlv.setAdapter(contentAdapter);
    }

    @Override
    public int getItemCount() {
        // Reads the stored list directly, so the row count follows any later change the caller
        // makes to that list.
        return gradeListBeans.size();
    }

    /**
     * Grade row holder filled by ButterKnife.bind through its matching _ViewBinding class.
     */
    class SchoolInfoExamAdapterAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_info_exam_grade_tv)
        TextView itemSchoolInfoExamGradeTv;
        @BindView(R.id.item_school_info_exam_grade_rlv)
        RecyclerView itemSchoolInfoExamGradeRlv;

        public SchoolInfoExamAdapterAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
