/*
 * Shows a list of grades as toggleable labels and reports each toggle to a listener by grade id.
 * The adapter keeps the list it is given, so binding reads, and a click flips, the isSelect flag
 * on the same SchoolInfoGradeData objects the caller passed in. upDate swaps the list and redraws
 * every row. setonItemClickListener has to be called before the first click, because the click
 * handler calls the listener directly.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;

public class EditExamInfoGradeAdapter extends RecyclerView.Adapter<EditExamInfoGradeAdapter.EditExamInfoGradeAdapterViewHolder> {
    private Context context;
    private List<SchoolInfoGradeData> dataList;

    public EditExamInfoGradeAdapter(Context context, List<SchoolInfoGradeData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    private onItemClickListener listener;

    /**
     * Stores the given list instead of copying it, so the caller and the adapter share the same
     * items and selection flags. notifyDataSetChanged redraws every row.
     */
    public void upDate(List<SchoolInfoGradeData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditExamInfoGradeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so that the row's layout params are resolved.
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.item_school_info_grade, viewGroup, false);
        return new EditExamInfoGradeAdapterViewHolder(viewRoot);
    }

    @Override
    public void onBindViewHolder(@NonNull EditExamInfoGradeAdapterViewHolder holder, int position) {
        // Maps the two-digit grade id to its Chinese label; for example "03" gives 三年级 (third
        // grade) and "12" gives 十二年级. An id outside "01" to "12" leaves the text unchanged.
        switch (dataList.get(position).getGradeId()) {
            case "01":
                holder.itemSchoolInfoGradeTv.setText("一年级");
                break;
            case "02":
                holder.itemSchoolInfoGradeTv.setText("二年级");
                break;
            case "03":
                holder.itemSchoolInfoGradeTv.setText("三年级");
                break;
            case "04":
                holder.itemSchoolInfoGradeTv.setText("四年级");
                break;
            case "05":
                holder.itemSchoolInfoGradeTv.setText("五年级");
                break;
            case "06":
                holder.itemSchoolInfoGradeTv.setText("六年级");
                break;
            case "07":
                holder.itemSchoolInfoGradeTv.setText("七年级");
                break;
            case "08":
                holder.itemSchoolInfoGradeTv.setText("八年级");
                break;
            case "09":
                holder.itemSchoolInfoGradeTv.setText("九年级");
                break;
            case "10":
                holder.itemSchoolInfoGradeTv.setText("十年级");
                break;
            case "11":
                holder.itemSchoolInfoGradeTv.setText("十一年级");
                break;
            case "12":
                holder.itemSchoolInfoGradeTv.setText("十二年级");
                break;
        }
        // One of the two branches sets the background on every bind, because a recycled holder may
        // still show the other state.
        if (dataList.get(position).isSelect()) {
            holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
        } else {
            holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_black));
        }

        // The click flips the flag in the data, restyles this row directly without calling notify,
        // and then tells the listener which id was removed or added.
        holder.itemSchoolInfoGradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataList.get(position).isSelect()) {
                    dataList.get(position).setSelect(false);
                    holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_black));
                    listener.clickDelItem(dataList.get(position).getGradeId());
                } else {
                    dataList.get(position).setSelect(true);
                    holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
                    listener.clickAddItem(dataList.get(position).getGradeId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list shows no rows.
        return dataList.size();
    }

    /**
     * clickAddItem fires when a grade becomes selected and clickDelItem when it becomes
     * unselected. Each receives only the grade id, so callers that need the chosen set must keep
     * it themselves.
     */
    interface onItemClickListener {
        void clickAddItem(String gradeId);

        void clickDelItem(String gradeId);
    }

    public void setonItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The holder binds its label once at creation, and every later bind reuses that reference.
     */
    class EditExamInfoGradeAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_school_info_grade_tv)
        TextView itemSchoolInfoGradeTv;

        public EditExamInfoGradeAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
