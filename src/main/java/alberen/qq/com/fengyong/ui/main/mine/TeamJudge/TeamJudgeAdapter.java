/*
 * Shows one row per season with its name, plus a star when the season is flagged as matching. Row
 * taps are reported by position to a listener the activity sets. The adapter reads whatever list
 * it holds at bind time; upDate swaps in a list and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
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
import alberen.qq.com.fengyong.model.SeasonListItemData;

/**
 * 球队评判RecyclerView适配器
 */
public class TeamJudgeAdapter extends RecyclerView.Adapter<TeamJudgeAdapter.TeamJudgeAdapterViewHolder> {
    private Context context;
    /**
     * TeamJudgeActivity passes the same list to the constructor and to upDate, so items it appends
     * appear once notifyDataSetChanged runs.
     */
    private List<SeasonListItemData> dataBeans;
    private OnItemClickListener listener;

    TeamJudgeAdapter(Context context, List<SeasonListItemData> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * 更新适配器
     *
     * @param dataBeans：数据
     */
    public void upDate(List<SeasonListItemData> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeamJudgeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_judge, parent, false);
        return new TeamJudgeAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamJudgeAdapterViewHolder holder, int position) {
        holder.itemTeamJudgeTvTitle.setText(dataBeans.get(position).getSeasonName());
        if (dataBeans.get(position).isMatching()) {//这个赛季是比赛中
            holder.ivStar.setVisibility(View.VISIBLE);
        } else {
            holder.ivStar.setVisibility(View.GONE);
        }
        // Each bind sets a fresh listener holding that bind's position; with no listener set, a
        // tap does nothing.
        holder.itemView.setOnClickListener(v -> {//设置手动点击回调
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list held right now, so appended items appear only after upDate triggers a
        // redraw.
        return dataBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 手动点击设置回调
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }

    class TeamJudgeAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_team_judge_tv_title)
        TextView itemTeamJudgeTvTitle;
        @BindView(R.id.item_team_judge_ctl)
        ConstraintLayout itemTeamJudgeCtl;
        @BindView(R.id.iv_star)
        ImageView ivStar;

        TeamJudgeAdapterViewHolder(View view) {
            super(view);
            // Fills the annotated fields from this row view through the matching _ViewBinding
            // class.
            ButterKnife.bind(this, view);
        }
    }
}
