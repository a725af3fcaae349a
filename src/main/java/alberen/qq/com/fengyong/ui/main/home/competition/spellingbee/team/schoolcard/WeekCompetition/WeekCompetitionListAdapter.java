/*
 * RecyclerView adapter that shows each quiz entry as a row with its formatted name and question
 * count, using the same format strings as the activity's top card. It keeps the list it is given
 * rather than a copy, so the activity's removal of the in-progress entry decides which rows
 * appear. Tapping a row opens the ranking screen with the entry's id, whether its state equals 1,
 * and the role "student".
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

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
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.WeekCompetitionRankActivity;

/**
 * 班牌->拼字大赛->本周排行->排行列表Adapter
 */
public class WeekCompetitionListAdapter extends RecyclerView.Adapter<WeekCompetitionListAdapter.WeekCompetitionListViewHolder> {

    private Context context;
    private List<UserTopicQuizListData.DataBean> dataBeans;

    public WeekCompetitionListAdapter(Context context, List<UserTopicQuizListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public WeekCompetitionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and false leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_activity_week_competition_list, parent, false);
        return new WeekCompetitionListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekCompetitionListViewHolder holder, int position) {
        holder.tvName.setText(String.format(context.getResources().getString(R.string.test_paper_name_064),dataBeans.get(position).getQuizname()));
        holder.tvNum.setText(String.format(context.getResources().getString(R.string.number_of_questions_064), dataBeans.get(position).getQuizCount()));
        // The list normally lacks the first state-1 entry but can still hold later ones, which
        // then open the ranking screen with the in-progress flag set to true.
        holder.itemView.setOnClickListener(view -> WeekCompetitionRankActivity.startToWeekCompetitionRankActivity(context,
                String.valueOf(dataBeans.get(position).getId()),dataBeans.get(position).getState() == 1, "student"));
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list, so a change made to it elsewhere shows up here.
        return dataBeans.size();
    }

    class WeekCompetitionListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        WeekCompetitionListViewHolder(View itemView) {
            super(itemView);
            // Binds the holder's fields to views inside this row rather than the activity.
            ButterKnife.bind(this,itemView);
        }
    }
}
