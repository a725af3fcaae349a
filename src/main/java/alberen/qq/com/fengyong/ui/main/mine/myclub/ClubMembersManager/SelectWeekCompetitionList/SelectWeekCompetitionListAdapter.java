/*
 * Shows one row per quiz with its name, question count and a checkbox whose state is stored on the
 * quiz bean itself. Because the check state lives on the beans, it survives row recycling and
 * scrolling. getQuizidStrs reads it back to build the selection. upDate swaps in a whole new list
 * and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TopicQuizListData;

public class SelectWeekCompetitionListAdapter extends RecyclerView.Adapter<SelectWeekCompetitionListAdapter.SelectWeekCompetitionListViewHolder> {
    private Context context;
    private List<TopicQuizListData.DataBean> dataBeans;

    SelectWeekCompetitionListAdapter(Context context, List<TopicQuizListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<TopicQuizListData.DataBean> dataBeans) {
        // Swapping the list discards the check state held on the old beans. Rows are redrawn from
        // the new beans' own values.
        this.dataBeans = dataBeans;
        this.notifyDataSetChanged();
    }

  /**
   * 获取选中的比赛ID
   */
  String getQuizidStrs() {
    StringBuilder sb = new StringBuilder();
    // Example: checked beans with IDs 3, 7 and 8 first build "3,7,8,", and the last comma is then
    // removed.
    for (int i = 0; i < dataBeans.size(); i++) {
      if (dataBeans.get(i).getCustomCheck()) {
        sb.append(dataBeans.get(i).getId());
        sb.append(",");
      }
    }
    // The length check keeps deleteCharAt from running on an empty builder, where it would throw.
    // With nothing checked, the result is "".
    if (sb.length() > 0) {
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }

    @NonNull
    @Override
    public SelectWeekCompetitionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_week_competition_list, parent, false);
        return new SelectWeekCompetitionListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectWeekCompetitionListViewHolder holder, int position) {
        // Each format string comes from resources and receives one value, the quiz name here and
        // the question count below.
        holder.tvName.setText(String.format(context.getResources().getString(R.string.test_paper_name_064), dataBeans.get(position).getQuizname()));
        holder.tvNum.setText(String.format(context.getResources().getString(R.string.number_of_questions_064), dataBeans.get(position).getQuizCount()));
        holder.cb.setTag(position);
        // The listener is set before setChecked, so setChecked writes this position's own value
        // back to its bean. Otherwise the recycled box's old listener would write into the
        // previous row's bean.
        holder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> dataBeans.get(position).setCustomCheck(isChecked));
        holder.cb.setChecked(dataBeans.get(position).getCustomCheck());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class SelectWeekCompetitionListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.cb)
        CheckBox cb;

        SelectWeekCompetitionListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
