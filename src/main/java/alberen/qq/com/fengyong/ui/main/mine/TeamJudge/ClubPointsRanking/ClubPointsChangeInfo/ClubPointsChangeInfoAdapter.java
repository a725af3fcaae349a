/*
 * Turns the club's rank records into list rows. Each row shows the two schools of a match, the
 * points after the round with the change in brackets, and a rank-change number with a flat, up or
 * down icon. The adapter holds whatever list it was last given and redraws every row when upDate
 * swaps a new one in.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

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

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamMatchClubsRankRecordsData;

public class ClubPointsChangeInfoAdapter extends RecyclerView.Adapter<ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder>{
    private Context context;
    private List<TeamMatchClubsRankRecordsData.DataBean> mDatas;

    public ClubPointsChangeInfoAdapter(Context context, List<TeamMatchClubsRankRecordsData.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Keeps the caller's list reference rather than copying it, then asks for a full refresh,
     * since no per-item change information is available.
     */
    public void upDate(List<TeamMatchClubsRankRecordsData.DataBean> dataBeans){
        mDatas = dataBeans;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the RecyclerView adds the row
        // itself and the parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_club_points_change_info,parent,false);
        return new ClubPointsChangeInfoAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder holder, int position) {
        // The string resource is used as a format, filled with the first and second school names
        // in that order.
        holder.itemClubPointsChangeInfoTvMatch.setText(String.format(context.getString(R.string.item_club_points_change_info_tv),mDatas.get(position).getSchool1name(),mDatas.get(position).getSchool2name()));
        // Plain concatenation, so a current point of 120 and a change of 5 show as "120(5)".
        holder.itemClubPointsChangeInfoTvPoints.setText(mDatas.get(position).getRoundcurpoint()+"("+mDatas.get(position).getChangepoint()+")");
        // An empty rank change counts as zero; otherwise the text is parsed as an integer. For
        // example, "3" shows "3" with the up icon, "-2" shows "-2" with the down icon, and "0" or
        // "" shows "0" with the flat icon.
        if (mDatas.get(position).getChangeorders().equals("")||Integer.valueOf(mDatas.get(position).getChangeorders())==0) {
            holder.itemClubPointsChangeInfoTvRankStatus.setText("0");
            holder.itemClubPointsChangeInfoIvRankStatus.setImageResource(R.drawable.flat_ping);
        }else if (Integer.valueOf(mDatas.get(position).getChangeorders())>0){
            holder.itemClubPointsChangeInfoTvRankStatus.setText(mDatas.get(position).getChangeorders());
            holder.itemClubPointsChangeInfoIvRankStatus.setImageResource(R.drawable.up_shang);
        }else {
            holder.itemClubPointsChangeInfoTvRankStatus.setText(mDatas.get(position).getChangeorders());
            holder.itemClubPointsChangeInfoIvRankStatus.setImageResource(R.drawable.out_xia);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ClubPointsChangeInfoAdapterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_club_points_change_info_tv_match)
        TextView itemClubPointsChangeInfoTvMatch;
        @BindView(R.id.item_club_points_change_info_tv_points)
        TextView itemClubPointsChangeInfoTvPoints;
        @BindView(R.id.item_club_points_change_info_tv_rank_status)
        TextView itemClubPointsChangeInfoTvRankStatus;
        @BindView(R.id.item_club_points_change_info_iv_rank_status)
        ImageView itemClubPointsChangeInfoIvRankStatus;
        /**
         * Binding here fills the four annotated fields once per holder, so onBindViewHolder only
         * has to set their contents.
         */
        public ClubPointsChangeInfoAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
