/*
 * Shows national-finals players as team rows with number, circular avatar, name, grade and age,
 * grouped under sticky headers that show a school name, and opens the detail screen on tap. Row
 * views come from onCreateViewHolder and onBindViewHolder. Header views come from the
 * StickyHeaderAdapter methods. Both read the same list by position. getHeaderId gives each row its
 * school id, so rows from the same school share a header id. upDate replaces the list reference
 * and redraws all rows.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.content.Context;
import android.support.annotation.NonNull;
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
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail.PlayerInfoDetailActivity;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderAdapter;

public class NationalFinalsPlayerInfoTeamAdapter extends RecyclerView.Adapter<NationalFinalsPlayerInfoTeamAdapter.NationalFinalsInfoTeamAdapterViewHolder>
        implements StickyHeaderAdapter<NationalFinalsPlayerInfoTeamAdapter.NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder> {
    /**
     * Used to inflate rows and headers, run Glide loads and start the detail screen.
     */
    private Context context;
    /**
     * Shared by the item and header callbacks. It must be non-null, because getItemCount,
     * getHeaderId and both bind methods index it directly.
     */
    private List<AllInNationPlayersData.DataBean> dataList;

    public NationalFinalsPlayerInfoTeamAdapter(Context context, List<AllInNationPlayersData.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    /**
     * Keeps the given list itself rather than a copy and asks for a full rebind, since no finer
     * change is reported.
     */
    public void upDate(List<AllInNationPlayersData.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public NationalFinalsInfoTeamAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With attachToRoot false, the parent only supplies layout params and the RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_national_finals_player_info_team, viewGroup, false);
        return new NationalFinalsInfoTeamAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NationalFinalsInfoTeamAdapterViewHolder viewHolder, int i) {
        // A null or empty number or avatar clears what the recycled row showed.
        if (dataList.get(i).getNationalnum() != null && !dataList.get(i).getNationalnum().equals("")) {
            viewHolder.itemPlayerInfoTeamRankCtlPlayerTvNum.setText(dataList.get(i).getNationalnum());

        } else {
            viewHolder.itemPlayerInfoTeamRankCtlPlayerTvNum.setText("");
        }
        //头像
        if (dataList.get(i).getUserpicurl() != null && !dataList.get(i).getUserpicurl().equals("")) {
            Glide.with(context).load(dataList.get(i).getUserpicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(viewHolder.itemPlayerInfoTeamRankCtlPlayerIvHead);
        } else {
            // Cancels any Glide load still aimed at this recycled view before blanking it, so an
            // earlier row's avatar does not appear here later.
            Glide.with(context).clear(viewHolder.itemPlayerInfoTeamRankCtlPlayerIvHead);
            viewHolder.itemPlayerInfoTeamRankCtlPlayerIvHead.setImageDrawable(null);
        }
        viewHolder.itemPlayerInfoTeamRankCtlPlayerTvName.setText(dataList.get(i).getName());
        // Concatenating "" yields a String, which selects the CharSequence overload of setText
        // whatever the grade's type; the age below is passed as returned.
        viewHolder.itemPlayerInfoTeamRankTvGrade.setText(dataList.get(i).getGrade() + "");
        viewHolder.itemPlayerInfoTeamRankTvAge.setText(dataList.get(i).getAge());

        // The tap handler reads dataList when clicked, at the position from this bind, and passes
        // an empty district instead of the row's district name.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerInfoDetailActivity.startToPlayerInfoDetailActivity(context, dataList.get(i).getPhone(), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getHeaderId(int i) {
        // Two rows whose players have the same school id return the same header id.
        return dataList.get(i).getSchool_id();
    }

    @Override
    public NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // Headers use their own layout, inflated without attaching for the same reason as rows.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_national_finals_player_info_team_header, viewGroup, false);
        return new NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder headerViewHolder, int i) {
        // The text comes from the row at position i, so the header shows the school name of
        // whichever row it is requested for.
        headerViewHolder.teamHeaderTvSchoolName.setText(dataList.get(i).getSchoolname());
    }

    class NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_header_tv_school_name)
        TextView teamHeaderTvSchoolName;

        public NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder(View itemView) {
            super(itemView);
            // Binds teamHeaderTvSchoolName through the header's _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    class NationalFinalsInfoTeamAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_player_info_team_rank_ctl_player_tv_num)
        TextView itemPlayerInfoTeamRankCtlPlayerTvNum;
        @BindView(R.id.item_player_info_team_rank_ctl_player_iv_head)
        ImageView itemPlayerInfoTeamRankCtlPlayerIvHead;
        @BindView(R.id.item_player_info_team_rank_ctl_player_tv_name)
        TextView itemPlayerInfoTeamRankCtlPlayerTvName;
        @BindView(R.id.item_player_info_team_rank_tv_grade)
        TextView itemPlayerInfoTeamRankTvGrade;
        @BindView(R.id.item_player_info_team_rank_tv_age)
        TextView itemPlayerInfoTeamRankTvAge;


        public NationalFinalsInfoTeamAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the five row fields through the matching _ViewBinding class; the returned
            // unbinder is discarded.
            ButterKnife.bind(this, itemView);
        }
    }

}
