/*
 * Shows the classes of one grade as editable rows of class name and head count, and writes each
 * keystroke straight into the matching bean of the list it was given. That list is shared with
 * EditExamInfoGradeContentAdapter, which reads the edits back through it. Only the last row shows
 * an add icon, and tapping it asks the registered listener to append a row, which then calls
 * upDate.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolExamListData;

public class EditExamInfoGradeContentClassAdapter extends RecyclerView.Adapter<EditExamInfoGradeContentClassAdapter.EditExamInfoGradeContentClassAdapterViewHolder> {

    private Context context;
    /**
     * The grade's class list; beans in it are changed in place as the user types.
     */
    private List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans;
    /**
     * Must be set through setOnItemClickListener before the add icon is tapped, because the click
     * calls it directly.
     */
    private onItemClickListener listener;

    public EditExamInfoGradeContentClassAdapter(Context context, List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans) {
        this.context = context;
        this.examclasesBeans = examclasesBeans;
    }

    public List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> getExamclasesBeanData() {
        return examclasesBeans;
    }

    /**
     * Replaces the list reference and redraws every row, which moves the add icon to the new last
     * row.
     */
    public void upDate(List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans) {
        this.examclasesBeans = examclasesBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditExamInfoGradeContentClassAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_exam_info_grade_content_class,parent,false);
        return new EditExamInfoGradeContentClassAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditExamInfoGradeContentClassAdapterViewHolder holder, final int position) {
        // The watchers from the holder's previous binding still refer to the earlier position;
        // removing them first keeps the setText calls below from writing this row's text into that
        // other bean.
        holder.itemEditExamInfoGradeContentClassEtName.removeTextChangedListener(holder.nameWatcher);
        holder.itemEditExamInfoGradeContentClassEtNum.removeTextChangedListener(holder.numWatcher);
        // A null name or head count clears the field, so a blank placeholder class shows empty fields.
        if (examclasesBeans.get(position).getClassname() != null) {
            holder.itemEditExamInfoGradeContentClassEtName.setText(examclasesBeans.get(position).getClassname());
        } else {
            holder.itemEditExamInfoGradeContentClassEtName.setText("");
        }
        if (examclasesBeans.get(position).getPersonnum() != null) {
            holder.itemEditExamInfoGradeContentClassEtNum.setText(examclasesBeans.get(position).getPersonnum());
        } else {
            holder.itemEditExamInfoGradeContentClassEtNum.setText("");
        }
        // The add icon shows only on the last row; INVISIBLE keeps its space on other rows so the
        // fields stay aligned. With 3 classes, only position 2 shows it.
        if (position == examclasesBeans.size() - 1) {
            holder.itemEditExamInfoGradeContentClassIv.setVisibility(View.VISIBLE);
        } else {
            holder.itemEditExamInfoGradeContentClassIv.setVisibility(View.INVISIBLE);
        }
        // New watchers are added only after the fields are filled, so filling them does not write
        // back into the bean.
        holder.itemEditExamInfoGradeContentClassEtName.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change stores the whole current text, so the bean always matches the
                // field, empty text included.
                examclasesBeans.get(position).setClassname(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.itemEditExamInfoGradeContentClassEtNum.addTextChangedListener(holder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                examclasesBeans.get(position).setPersonnum(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.itemEditExamInfoGradeContentClassIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add action itself belongs to the listener; this adapter only reports the
                // tap.
                listener.onClickAdd();
            }
        });
    }

    @Override
    public int getItemCount() {
        return examclasesBeans.size();
    }


    class EditExamInfoGradeContentClassAdapterViewHolder extends RecyclerView.ViewHolder {
        EditText itemEditExamInfoGradeContentClassEtName;
        EditText itemEditExamInfoGradeContentClassEtNum;
        ImageView itemEditExamInfoGradeContentClassIv;
        /**
         * Kept on the holder so the next bind can remove exactly these watchers before reusing the
         * row.
         */
        TextWatcher nameWatcher;
        TextWatcher numWatcher;

        public EditExamInfoGradeContentClassAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The single callback the add icon triggers.
     */
    interface onItemClickListener {
        void onClickAdd();
    }

}
