/*
 * Shows the classes of one grade as rows with a class name and a person count.
 * SchoolInfoExamGradeAdapter creates one instance per grade row and passes that grade's class
 * list. Each value is formatted into a string resource.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.content.Context;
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

public class SchoolInfoExamGradeContentAdapter extends RecyclerView.Adapter<SchoolInfoExamGradeContentAdapter.SchoolInfoExamGradeContentAdapterViewHolder> {
    private Context context;
    private List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans;

    /**
     * Keeps the caller's list reference. Row count and contents follow that list as it stands at
     * each bind.
     */
    public SchoolInfoExamGradeContentAdapter(Context context, List<SchoolExamListData.DataBean.GradeListBean.ExamclasesBean> examclasesBeans) {
        this.context = context;
        this.examclasesBeans = examclasesBeans;
    }

    @Override
    public SchoolInfoExamGradeContentAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_info_exam_grade_content, parent, false);
        return new SchoolInfoExamGradeContentAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolInfoExamGradeContentAdapterViewHolder holder, int position) {
        // The class name fills the placeholder of the classname string resource.
        holder.itemSchoolInfoExamGradeContentClassname.setText(context.getResources().getString(R.string.item_school_info_exam_grade_content_classname, examclasesBeans.get(position).getClassname()));
        // Prefixing an empty string turns personnum into a String before it is formatted, so a
        // count of 30 is passed as "30".
        holder.itemSchoolInfoExamGradeContentPersonnum.setText(context.getResources().getString(R.string.item_school_info_exam_grade_content_personnum, "" + examclasesBeans.get(position).getPersonnum()));
    }

    @Override
    public int getItemCount() {
        // An empty class list gives zero rows, so the grade shows no classes under its name.
        return examclasesBeans.size();
    }

    class SchoolInfoExamGradeContentAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_info_exam_grade_content_classname)
        TextView itemSchoolInfoExamGradeContentClassname;
        @BindView(R.id.item_school_info_exam_grade_content_personnum)
        TextView itemSchoolInfoExamGradeContentPersonnum;

        public SchoolInfoExamGradeContentAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
