/*
 * Lists a team's matches as rows showing a round number, the score of both schools, and each
 * school's logo and name. The list from the constructor or from upDate is kept by reference and
 * indexed by position in onBindViewHolder. upDate replaces the list and redraws all rows. Rows are
 * inflated from item_rank_match, and the holder's views are bound with Butter Knife.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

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
import alberen.qq.com.fengyong.model.TeamMatchesData;

public class RankMatchAdapter extends RecyclerView.Adapter<RankMatchAdapter.RankMatchAdapterViewHolder> {

    private Context context;

    /**
     * Held by reference; getItemCount reads its size, so a null list throws when the RecyclerView
     * asks for the count.
     */
    private List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans;

    public RankMatchAdapter(Context context, List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans) {
        this.context = context;
        this.listMatchBeans = listMatchBeans;
    }

    public void upDate(List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans) {
        this.listMatchBeans = listMatchBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RankMatchAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rank_match, parent, false);
        return new RankMatchAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RankMatchAdapterViewHolder holder, int position) {
        // The round number comes from the row position, not from the match data: position 0 shows
        // 第1轮 and position 2 shows 第3轮. The label therefore follows list order.
        holder.itemRankMatchTvLunci.setText("第" + (position + 1) + "轮");
        // The two scores are joined with a colon, e.g. 3 and 1 give "3:1".
        holder.itemRankMatchTvScore.setText(listMatchBeans.get(position).getSchool1score() + ":" + listMatchBeans.get(position).getSchool2score());
        // Each logo is handled on its own. A non-empty URL loads a circular image. A null or ""
        // URL cancels any pending load on this recycled view and blanks it, so a row without a
        // logo never shows the image of the row bound there before.
        if (listMatchBeans.get(position).getSchool1logo() != null && !listMatchBeans.get(position).getSchool1logo().equals("")) {
            Glide.with(context).load(listMatchBeans.get(position).getSchool1logo()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemRankMatchIvLogo1);
        } else {
            Glide.with(context).clear(holder.itemRankMatchIvLogo1);
            holder.itemRankMatchIvLogo1.setImageDrawable(null);
        }
        holder.itemRankMatchTvSchool1.setText(listMatchBeans.get(position).getSchool1name());

        // The same rule applies to the second school, independent of the first.
        if (listMatchBeans.get(position).getSchool2logo() != null && !listMatchBeans.get(position).getSchool2logo().equals("")) {
            Glide.with(context).load(listMatchBeans.get(position).getSchool2logo()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemRankMatchIvLogo2);
        } else {
            Glide.with(context).clear(holder.itemRankMatchIvLogo2);
            holder.itemRankMatchIvLogo2.setImageDrawable(null);
        }
        holder.itemRankMatchTvSchool2.setText(listMatchBeans.get(position).getSchool2name());

    }

    @Override
    public int getItemCount() {
        return listMatchBeans.size();
    }

    /**
     * Holds the six row views; ButterKnife.bind in the constructor fills them before the first
     * onBindViewHolder.
     */
    class RankMatchAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_rank_match_tv_lunci)
        TextView itemRankMatchTvLunci;
        @BindView(R.id.item_rank_match_tv_score)
        TextView itemRankMatchTvScore;
        @BindView(R.id.item_rank_match_iv_logo1)
        ImageView itemRankMatchIvLogo1;
        @BindView(R.id.item_rank_match_tv_school1)
        TextView itemRankMatchTvSchool1;
        @BindView(R.id.item_rank_match_iv_logo2)
        ImageView itemRankMatchIvLogo2;
        @BindView(R.id.item_rank_match_tv_school2)
        TextView itemRankMatchTvSchool2;

        public RankMatchAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
