/*
 * Shows a school's exams as a vertical list of rows. Each row shows the exam's status, its kind, a
 * time, a contact or head count, an optional edit button and a nested list of grades. The list
 * first comes from the constructor; upDate replaces it together with the grade string and the edit
 * flag, then redraws every row. For each row, onBindViewHolder builds a new
 * SchoolInfoExamGradeAdapter over that exam's grade list. That adapter in turn builds a
 * SchoolInfoExamGradeContentAdapter for each grade, giving three nested levels: exam, grade,
 * class.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo.EditExamInfoActivity;
import alberen.qq.com.fengyong.util.DateUtil;

public class SchoolInfoExamAdapter extends RecyclerView.Adapter<SchoolInfoExamAdapter.SchoolInfoExamAdapterViewHolder> {
    private Context context;
    private List<SchoolExamListData.DataBean> dataBeans;
    /**
     * These two fields are overwritten on every bind and hold only the values of the most recently
     * bound row. Each row's inner RecyclerView keeps its own adapter.
     */
    private List<SchoolExamListData.DataBean.GradeListBean> gradeListBeans;
    private SchoolInfoExamGradeAdapter examGradeAdapter;
    /**
     * Boxed flag that is set only through upDate. onBindViewHolder unboxes it to decide whether
     * the edit button is shown.
     */
    private Boolean canEdit;
    /**
     * Passed unchanged to EditExamInfoActivity when an exam is edited.
     */
    private String grade_str;

    public SchoolInfoExamAdapter(Context context, List<SchoolExamListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Stores the caller's list reference rather than copying its items, so later changes to that
     * list appear on the next bind. notifyDataSetChanged makes every visible row rebind with the
     * new flag and grade string.
     */
    public void upDate(List<SchoolExamListData.DataBean> dataBeans, String grade_str, boolean canEdit) {
        this.dataBeans = dataBeans;
        this.canEdit = canEdit;
        this.grade_str = grade_str;
        notifyDataSetChanged();
    }

    @Override
    public SchoolInfoExamAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_info_exam, parent, false);
        return new SchoolInfoExamAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolInfoExamAdapterViewHolder holder, final int position) {
        // A whetherexam of 0 shows 未考 and 1 shows 已考. Any other value leaves whatever text the
        // recycled view already had.
        switch (dataBeans.get(position).getSchoolexam().getWhetherexam()) {
            case 0:
                holder.itemSchoolInfoExamState.setText("未考");
                break;
            case 1:
                holder.itemSchoolInfoExamState.setText("已考");
                break;

        }

        switch (dataBeans.get(position).getSchoolexam().getExamtype()) {
            case 0:
                holder.itemSchoolInfoExamType.setText(context.getResources().getString(R.string.item_school_info_exam_type, "线下考试"));
                break;
            case 1:
                holder.itemSchoolInfoExamType.setText(context.getResources().getString(R.string.item_school_info_exam_type, "线上考试"));
                break;
        }

        // For examtype 0, the row uses the booking time and the first contact's name. Any other
        // type uses the online start time, converted with Long.valueOf, and the online exam count
        // shown after 考试人数:.
        if (dataBeans.get(position).getSchoolexam().getExamtype() == 0) {
            holder.itemSchoolInfoExamTime.setText(context.getResources().getString(R.string.item_school_info_exam_time, DateUtil.getDateToString(dataBeans.get(position).getSchoolexam().getBookingtime(), "yyyy-MM-dd HH:mm:ss")));
            // Only the first contact is shown. An empty contact list sets the text to empty so
            // that a recycled row does not keep a previous name.
            if (dataBeans.get(position).getContacts().size() > 0) {
                holder.itemSchoolInfoExamContact.setText(context.getResources().getString(R.string.item_school_info_exam_contact, dataBeans.get(position).getContacts().get(0).getContactname()));
            } else {
                holder.itemSchoolInfoExamContact.setText("");
            }
        } else {
            holder.itemSchoolInfoExamTime.setText(context.getResources().getString(R.string.item_school_info_exam_time, DateUtil.getDateToString(Long.valueOf(dataBeans.get(position).getSchoolexam().getOnlinestarttime()), "yyyy-MM-dd HH:mm:ss")));
            holder.itemSchoolInfoExamContact.setText("考试人数:"+dataBeans.get(position).getSchoolexam().getOnlineexamNum());
        }

        // The edit button is visible and gets a listener only when editing is allowed. In the GONE
        // branch any earlier listener stays on the view, but a hidden view cannot be clicked.
        if (canEdit) {
            holder.itemSchoolInfoExamEdit.setVisibility(View.VISIBLE);
            holder.itemSchoolInfoExamEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the editor in "mode_edit", passing the exam's school id, the grade
                    // string and the whole exam entry at the position captured when the row was
                    // bound.
                    EditExamInfoActivity.startToEditExamInfoActivity(context, dataBeans.get(position).getSchoolexam().getSchoolId(), grade_str, dataBeans.get(position), "mode_edit");
                }
            });
        } else {
            holder.itemSchoolInfoExamEdit.setVisibility(View.GONE);
        }

        // A new grade adapter and layout manager are created on every bind, so each row's nested
        // list is rebuilt whenever the row comes into view.
        gradeListBeans = dataBeans.get(position).getGradeList();
        examGradeAdapter = new SchoolInfoExamGradeAdapter(context, gradeListBeans);
        holder.itemSchoolInfoExamRlv.setLayoutManager(new LinearLayoutManager(context));
        holder.itemSchoolInfoExamRlv.setAdapter(examGradeAdapter);


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in the constructor, through
     * the matching _ViewBinding class.
     */
    class SchoolInfoExamAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_info_exam_jiantou)
        ImageView itemSchoolInfoExamJiantou;
        @BindView(R.id.item_school_info_exam_time)
        TextView itemSchoolInfoExamTime;
        @BindView(R.id.item_school_info_exam_rlv)
        RecyclerView itemSchoolInfoExamRlv;
        @BindView(R.id.item_school_info_exam_state)
        TextView itemSchoolInfoExamState;
        @BindView(R.id.item_school_info_exam_type)
        TextView itemSchoolInfoExamType;
        @BindView(R.id.item_school_info_exam_contact)
        TextView itemSchoolInfoExamContact;
        @BindView(R.id.item_school_info_exam_ctl_content)
        ConstraintLayout itemSchoolInfoExamCtlContent;
        @BindView(R.id.item_school_info_exam_edit)
        TextView itemSchoolInfoExamEdit;
        @BindView(R.id.item_school_info_exam_title_click)
        ConstraintLayout itemSchoolInfoExamTitleClick;


        public SchoolInfoExamAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
