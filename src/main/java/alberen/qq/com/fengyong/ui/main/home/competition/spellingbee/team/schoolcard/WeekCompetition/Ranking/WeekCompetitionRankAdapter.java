/*
 * Turns a list of weekly quiz score entries into ranking rows, one row per entry in list order.
 * The activity builds a new adapter for each successful load. Each row is inflated from the item
 * layout, and its holder binds five text views: rank number, name, grade, score and time.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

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
import alberen.qq.com.fengyong.model.WeekQuizScoreListData;

/**
 * 周末闯关排行榜
 */
public class WeekCompetitionRankAdapter extends RecyclerView.Adapter<WeekCompetitionRankAdapter.WeekCompetitionRankViewHolder> {

    private Context context;
    private List<WeekQuizScoreListData.DataBean.WeekQuizScoreListBean> beanList;

    public WeekCompetitionRankAdapter(Context context, List<WeekQuizScoreListData.DataBean.WeekQuizScoreListBean> beanList) {
        this.context = context;
        // The list is stored as given, not copied, so later changes by the caller show up the next
        // time rows are bound.
        this.beanList = beanList;
    }

    @Override
    public WeekCompetitionRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create view ,加载item 的布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_competition_rank, parent, false);
        return new WeekCompetitionRankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekCompetitionRankViewHolder holder, int position) {
        //bind view
        holder.tvRanking.setText(beanList.get(position).getNo());
        holder.tvName.setText(beanList.get(position).getName());
        holder.tvGrade.setText(beanList.get(position).getGrade());
        holder.tvScore.setText(beanList.get(position).getScore());
        holder.tvTimeCost.setText(beanList.get(position).getTimes());
    }

    @Override
    public int getItemCount() {
        // Row count equals list size, so an empty list shows no rows.
        return beanList.size();
    }

    class WeekCompetitionRankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_grade)
        TextView tvGrade;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_time_cost)
        TextView tvTimeCost;

        public WeekCompetitionRankViewHolder(View itemView) {
            super(itemView);
            // Binds the five text fields once per holder; recycled holders keep them and only get
            // new text.
            ButterKnife.bind(this, itemView);
        }
    }
}
