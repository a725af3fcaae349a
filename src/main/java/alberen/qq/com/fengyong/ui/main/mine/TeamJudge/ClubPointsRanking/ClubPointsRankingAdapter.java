/*
 * Shows each club's rank, logo, school name, points and rank change as rows of a list, and opens a
 * detail screen when a row is tapped. The activity passes the list in the constructor and later
 * swaps it through upDate, which redraws all rows. Each view holder looks up its row views once,
 * and onBindViewHolder fills them from the item at that position.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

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
import alberen.qq.com.fengyong.model.TeamMatchClubsRanksData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo.ClubPointsChangeInfoActivity;

public class ClubPointsRankingAdapter extends RecyclerView.Adapter<ClubPointsRankingAdapter.ClubPointsRankingAdapterViewHolder> {
    private Context context;
    private List<TeamMatchClubsRanksData.DataBean> mDatas;

    public ClubPointsRankingAdapter(Context context, List<TeamMatchClubsRanksData.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Replaces the list reference rather than copying into it, then makes the list rebind every
     * visible row.
     */
    public void upDate(List<TeamMatchClubsRanksData.DataBean> mDatas){
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public ClubPointsRankingAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_points_ranking,parent,false);
        return new ClubPointsRankingAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClubPointsRankingAdapterViewHolder holder, final int position) {
        holder.itemPointsRankingTvRankNum.setText(""+mDatas.get(position).getOrders());
        // Glide ties the image load to the context and fills the logo view from the club's logo
        // URL, using the options from getCircleOptions.
        Glide.with(context)
                .load(mDatas.get(position).getClublogourl())
                .apply(MyGlideRequestOptions.getCircleOptions())
                .into(holder.itemPointsRankingIvSchoolLogo);
        holder.itemPointsRankingTvSchoolName.setText(mDatas.get(position).getSchoolname());
        // Shows current round points followed by the change in brackets; for example, 120 and 5
        // give "120(5)".
        holder.itemPointsRankingTvPoints.setText(mDatas.get(position).getRoundcurpoint()+"("+mDatas.get(position).getChangepoint()+")");
        // Concatenating with an empty string turns the numeric change into text, so setText shows
        // the digits and does not treat the number as a resource id.
        holder.itemPointsRankingTvRankStatus.setText(""+mDatas.get(position).getChangeorders());
        // Every branch sets an image, so a reused row never keeps the previous club's arrow. For
        // example, a change of 3 shows up_shang, -2 shows out_xia and 0 shows flat_ping.
        if(mDatas.get(position).getChangeorders()>0){
            holder.itemPointsRankingIvRankStatus.setImageResource(R.drawable.up_shang);
        }else if(mDatas.get(position).getChangeorders()<0){
            holder.itemPointsRankingIvRankStatus.setImageResource(R.drawable.out_xia);
        }else{
            holder.itemPointsRankingIvRankStatus.setImageResource(R.drawable.flat_ping);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and reads the list at click time. The
                // school name and club id go to the change-info screen.
                ClubPointsChangeInfoActivity.startToClubPointsChangeInfoActivity(context,mDatas.get(position).getSchoolname(),mDatas.get(position).getClubid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ClubPointsRankingAdapterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_points_ranking_tv_rank_num)
        TextView itemPointsRankingTvRankNum;
        @BindView(R.id.item_points_ranking_iv_school_logo)
        ImageView itemPointsRankingIvSchoolLogo;
        @BindView(R.id.item_points_ranking_tv_school_name)
        TextView itemPointsRankingTvSchoolName;
        @BindView(R.id.item_points_ranking_tv_points)
        TextView itemPointsRankingTvPoints;
        @BindView(R.id.item_points_ranking_tv_rank_status)
        TextView itemPointsRankingTvRankStatus;
        @BindView(R.id.item_points_ranking_iv_rank_status)
        ImageView itemPointsRankingIvRankStatus;

        public ClubPointsRankingAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
