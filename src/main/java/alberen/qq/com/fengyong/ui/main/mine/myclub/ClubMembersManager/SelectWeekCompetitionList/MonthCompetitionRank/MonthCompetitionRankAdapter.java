/*
 * Feeds the monthly score rows into a RecyclerView. Each row inflates a rank item layout, and the
 * nested holder gets its text views through ButterKnife. onBindViewHolder then copies rank, name,
 * grade, total score and total time from the bean at that position.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.MonthQuizScoreListData;

public class MonthCompetitionRankAdapter
        extends RecyclerView.Adapter<MonthCompetitionRankAdapter.MonthCompetitionRankViewHolder> {
    private List<MonthQuizScoreListData.DataBean.MonthQuizScoreListBean> beanList;
    private Context context;

    public MonthCompetitionRankAdapter(Context context,
                                      List<MonthQuizScoreListData.DataBean.MonthQuizScoreListBean> beanList) {
        this.context = context;
        // The caller's list reference is kept as is, so getItemCount and binding follow its
        // current contents.
        this.beanList = beanList;
    }

    @Override
    public MonthCompetitionRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the RecyclerView's layout params while
        // leaving it to the RecyclerView to add the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_competition_rank, parent, false);
        return new MonthCompetitionRankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MonthCompetitionRankViewHolder holder, final int position) {
        holder.tvRanking.setText(beanList.get(position).getNo());
        holder.tvName.setText(beanList.get(position).getName());
        holder.tvGrade.setText(beanList.get(position).getGrade());
        // The total score goes through String.valueOf so it is shown as text.
        holder.tvScore.setText(String.valueOf(beanList.get(position).getSumScore()));
        holder.tvTimeCost.setText(beanList.get(position).getSumTime());

    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class MonthCompetitionRankViewHolder extends RecyclerView.ViewHolder {
        TextView tvRanking;
        TextView tvName;
        TextView tvGrade;
        TextView tvScore;
        TextView tvTimeCost;

        MonthCompetitionRankViewHolder(View view) {
            super(view);
            // Binding in the constructor means each holder finds its five views once, and recycled
            // holders reuse them.
            ButterKnife.bind(this, view);
        }
    }


}
