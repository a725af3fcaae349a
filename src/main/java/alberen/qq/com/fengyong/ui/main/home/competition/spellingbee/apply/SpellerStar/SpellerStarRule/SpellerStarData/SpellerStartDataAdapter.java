/*
 * Backs the ranked list with both a school list and a student list, and uses the mode in show_what
 * to choose which one supplies the rows. upSchoolData and upStudentData replace a list and the
 * mode together, then redraw every row. Each row shows a rank taken from its position, the names
 * and the vote count. Tapping a row opens the school card page or the member info page for that
 * entry's id.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.AllScotedPlayersData;
import alberen.qq.com.fengyong.model.SchoolClubsData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolCardActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo.MemberInfoActivity;

public class SpellerStartDataAdapter extends RecyclerView.Adapter<SpellerStartDataAdapter.SpellerStartDataAdapterViewHolder>{
    private Context context;
    private List<SchoolClubsData.DataBean> schoolDatas;
    private List<AllScotedPlayersData.DataBean> studentDatas;

    public static final String SHOW_SCHOOL = "show_school";
    public static final String SHOW_STUDENT = "show_student";
    /**
     * Binding, item count and click handling all treat any value other than SHOW_SCHOOL as student
     * mode.
     */
    private String show_what;

    /**
     * Keeps the given list references as they are, so the activity's initial lists are shared with
     * this adapter until a callback replaces them.
     */
    public SpellerStartDataAdapter(Context context,List<SchoolClubsData.DataBean> schoolDatas,List<AllScotedPlayersData.DataBean> studentDatas,String what){
        this.context = context;
        this.schoolDatas = schoolDatas;
        this.studentDatas = studentDatas;
        this.show_what = what;
    }

    /**
     * notifyDataSetChanged redraws all rows because the new list can differ from the old one in
     * both length and content.
     */
    public void upSchoolData(List<SchoolClubsData.DataBean> schooldatas,String show_what){
        this.schoolDatas = schooldatas;
        this.show_what = show_what;
        notifyDataSetChanged();
    }

    public void upStudentData(List<AllScotedPlayersData.DataBean> studentdatas,String show_what){
        this.studentDatas = studentdatas;
        this.show_what = show_what;
        notifyDataSetChanged();
    }

    @Override
    public SpellerStartDataAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_speller_star_data,parent,false);
        return new SpellerStartDataAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpellerStartDataAdapterViewHolder holder, final int position) {
        // Example: position 0 shows rank "1". The rank is only the index, so the order of the
        // server's list decides the ranking shown.
        if (show_what.equals(SHOW_SCHOOL)){
            // The student name view is hidden for schools and made visible again for students,
            // because a recycled row may arrive in either state.
            holder.itemSpellerStarDataStudentname.setVisibility(View.GONE);
            holder.itemSpellerStarDataRank.setText((position + 1) + "");
            holder.itemSpellerStarDataSchoolname.setText(schoolDatas.get(position).getSchoolname());
            holder.itemSpellerStarDataPoll.setText(schoolDatas.get(position).getVotenum() + "");
        }else{
            holder.itemSpellerStarDataStudentname.setVisibility(View.VISIBLE);
            holder.itemSpellerStarDataRank.setText((position + 1) + "");
            holder.itemSpellerStarDataStudentname.setText(studentDatas.get(position).getUserName());
            holder.itemSpellerStarDataSchoolname.setText(studentDatas.get(position).getSchoolname());
            holder.itemSpellerStarDataPoll.setText(studentDatas.get(position).getVotenum() + "");
        }
        // A new listener is set on each bind. It reads show_what when the row is clicked and uses
        // the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(show_what.equals(SHOW_SCHOOL)){
                    //打开学校个人页面
                    SchoolCardActivity.startToSchoolCardActivity(context,String.valueOf(schoolDatas.get(position).getId()));
                }else{
                    //打开个人名片页面
                    MemberInfoActivity.startToMemberInfoActivity(context,String.valueOf(studentDatas.get(position).getId()),1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must follow the same mode as onBindViewHolder, so that get(position) there stays within
        // the list being counted.
        if (show_what.equals(SHOW_SCHOOL)){
            return schoolDatas.size();
        }
        return studentDatas.size();
    }

    /**
     * The fields are package-visible so that the row binding class can assign them.
     */
    class SpellerStartDataAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_speller_star_data_rank)
        TextView itemSpellerStarDataRank;
        @BindView(R.id.item_speller_star_data_studentname)
        TextView itemSpellerStarDataStudentname;
        @BindView(R.id.item_speller_star_data_schoolname)
        TextView itemSpellerStarDataSchoolname;
        @BindView(R.id.item_speller_star_data_poll)
        TextView itemSpellerStarDataPoll;

        public SpellerStartDataAdapterViewHolder(View view) {
            super(view);
            // Runs after super(view), and fills the annotated fields from this row's view.
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Kept only in source by its retention policy, so it is absent at runtime; it declares no
     * members.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @ interface SpellerStartDataAdapterDef{
    }
}
