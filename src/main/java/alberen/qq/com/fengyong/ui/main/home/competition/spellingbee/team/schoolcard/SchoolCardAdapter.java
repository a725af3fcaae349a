/*
 * Shows a club's members as rows of avatar, name, grade, school and scholarship text, and opens a
 * member's info screen when a row is tapped. upData replaces the list and the school name together
 * and redraws every row. onBindViewHolder reads the current list on each bind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo.MemberInfoActivity;

public class SchoolCardAdapter extends RecyclerView.Adapter<SchoolCardAdapter.SchoolCardAdapterViewHolder>{

    private Context context;
    private List<AnyClubMembersData.DataBean> mDatas;
    /**
     * Stays null until the first upData call.
     */
    private String schoolName;

    public SchoolCardAdapter(Context context, List<AnyClubMembersData.DataBean> datas){
        this.context = context;
        this.mDatas = datas;
    }

    /**
     * Stores the list reference as given instead of copying it, then calls notifyDataSetChanged,
     * so every visible row is rebound without item-level animation.
     */
    public void upData(List<AnyClubMembersData.DataBean> datas, String schoolName){
        this.mDatas = datas;
        this.schoolName = schoolName;
        notifyDataSetChanged();
    }

    @Override
    public SchoolCardAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_card_member, parent, false);
        return new SchoolCardAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolCardAdapterViewHolder holder, int position) {
        // Glide loads the avatar asynchronously; loading into the same recycled ImageView replaces
        // any earlier request on it.
        Glide.with(context)
                .load(mDatas.get(position).getUserpicurl())
                .apply(MyGlideRequestOptions.getCircleOptions())
                .into(holder.itemSchoolCardMemberIv);
        holder.itemSchoolCardMemberTv.setText(mDatas.get(position).getUsername());
        // Visibility is set in both branches because holders are reused. Without it, a row hidden
        // for a null grade would stay hidden for the next member. A grade of "3" displays as
        // "3年级".
        if(mDatas.get(position).getGrade() == null){
            holder.itemSchoolCardMemberTvGrade.setVisibility(View.GONE);
        }else {
            holder.itemSchoolCardMemberTvGrade.setVisibility(View.VISIBLE);
            holder.itemSchoolCardMemberTvGrade.setText(mDatas.get(position).getGrade()+"年级");
        }

        holder.itemSchoolCardMemberTvSchool.setText(schoolName);
        // An empty scholarship string shows the placeholder 暂无 instead of a blank cell. Any other
        // value is shown as is.
        if(mDatas.get(position).getScholarship().equals("")){
            holder.itemSchoolCardMemberTvHistoryC.setText("暂无");
        }else {
            holder.itemSchoolCardMemberTvHistoryC.setText(mDatas.get(position).getScholarship());
        }

        // The lambda captures the position passed at bind time and converts the member's id with
        // String.valueOf. The trailing 0 is passed through unchanged.
        holder.itemView.setOnClickListener(view -> MemberInfoActivity.startToMemberInfoActivity(context, String.valueOf(mDatas.get(position).getId()), 0));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Non-static inner holder. ButterKnife.bind in its constructor fills the annotated fields
     * through the matching _ViewBinding class.
     */
    class SchoolCardAdapterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_school_card_member_iv_head)
        ImageView itemSchoolCardMemberIv;
        @BindView(R.id.item_school_card_member_tv_name)
        TextView itemSchoolCardMemberTv;
        @BindView(R.id.item_school_card_member_tv_grade)
        TextView itemSchoolCardMemberTvGrade;
        @BindView(R.id.item_school_card_member_tv_school)
        TextView itemSchoolCardMemberTvSchool;
        @BindView(R.id.item_school_card_member_tv_history_c)
        TextView itemSchoolCardMemberTvHistoryC;

        public SchoolCardAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
