/*
 * Shows match rows in a RecyclerView and lets the host react to a row's edit button. The host
 * builds it with a context and a list. It may later replace both the list and the group-visibility
 * flag through upData. It can also register an OnClickListener that receives the tapped row's
 * position. onBindViewHolder fills each row from the match at that position: classroom, question
 * set, time, pairing, both school names, the score or a not-started status, a point marker, and a
 * header colour chosen from the group name.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamMatchesData;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchListAdapterViewHolder> {
    /**
     * Shared by reference with the caller. upData swaps the reference, and getItemCount reads its
     * size, so it must not be null.
     */
    private List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans;
    private Context context;
    /**
     * When false, row group labels are hidden. Only upData sets it, so rows bound before the first
     * upData show no group label.
     */
    private boolean isHaveGroup;

    public void upData(List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans, boolean isHaveGroup) {
        this.listMatchBeans = listMatchBeans;
        this.isHaveGroup = isHaveGroup;
        // Redraws every row, which is needed because a changed flag alters rows already on screen,
        // not just new ones.
        notifyDataSetChanged();
    }

    class MatchListAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_match_list_classroom)
        TextView itemMatchListClassroom;
        @BindView(R.id.item_match_list_question)
        TextView itemMatchListQuestion;
        @BindView(R.id.item_match_list_time)
        TextView itemMatchListTime;
        @BindView(R.id.item_match_list_tv_group)
        TextView itemMatchListTvGroup;
        @BindView(R.id.item_match_list_tv_school1)
        TextView itemMatchListTvSchool1;
        @BindView(R.id.item_match_list_tv_status)
        TextView itemMatchListTvStatus;
        @BindView(R.id.item_match_list_tv_school2)
        TextView itemMatchListTvSchool2;
        @BindView(R.id.item_match_list_btn_edit)
        Button itemMatchListBtnEdit;
        @BindView(R.id.item_match_list_tv_ispoint)
        TextView itemMatchListTvIspoint;
        @BindView(R.id.item_match_list_match)
        TextView itemMatchListMatch;
        @BindView(R.id.item_match_list_ctl_top)
        ConstraintLayout itemMatchListCtlTop;

        MatchListAdapterViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. They stay null until this call.
            ButterKnife.bind(this, view);
        }
    }

    MatchListAdapter(Context context, List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans) {
        this.context = context;
        this.listMatchBeans = listMatchBeans;
    }

    /**
     * Optional. While it is null, edit-button taps do nothing.
     */
    private OnClickListener listener;

    @NonNull
    @Override
    public MatchListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_list, parent, false);
        return new MatchListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchListAdapterViewHolder holder, int position) {
        holder.itemMatchListClassroom.setText(String.format(context.getString(R.string.match_classroom), listMatchBeans.get(position).getRoomname()));
        // A quiz set of 0 means none has been chosen and shows the fixed not-set text. Any other
        // value is prefixed, e.g. 2 becomes "Set2".
        if (listMatchBeans.get(position).getQuiz_set() == 0) {
            holder.itemMatchListQuestion.setText(String.format(context.getString(R.string.match_question), "未设置"));
        } else {
            holder.itemMatchListQuestion.setText(String.format(context.getString(R.string.match_question), "Set" + listMatchBeans.get(position).getQuiz_set()));
        }
        holder.itemMatchListTime.setText(String.format(context.getString(R.string.match_time), listMatchBeans.get(position).getTimestr()));
        holder.itemMatchListMatch.setText(String.format(context.getString(R.string.match_who), listMatchBeans.get(position).getSchool1groupname(), listMatchBeans.get(position).getSchool2groupname()));
        if (isHaveGroup) {
            holder.itemMatchListTvGroup.setVisibility(View.VISIBLE);
            holder.itemMatchListTvGroup.setText(listMatchBeans.get(position).getGroupname());
        } else {
            holder.itemMatchListTvGroup.setVisibility(View.GONE);
        }
        holder.itemMatchListTvSchool1.setText(listMatchBeans.get(position).getSchool1name());
        // A school1 score of -1 marks an unplayed match. Any other value shows both scores joined
        // by a colon, e.g. 3 and 1 become "3:1".
        if (listMatchBeans.get(position).getSchool1score() == -1) {
            holder.itemMatchListTvStatus.setText("未开赛");
        } else {
            holder.itemMatchListTvStatus.setText(listMatchBeans.get(position).getSchool1score() + ":" + listMatchBeans.get(position).getSchool2score());
        }
        // The point marker shows only when ispoint is exactly 1.
        if (listMatchBeans.get(position).getIspoint() == 1) {
            holder.itemMatchListTvIspoint.setVisibility(View.VISIBLE);
        } else {
            holder.itemMatchListTvIspoint.setVisibility(View.GONE);
        }
        holder.itemMatchListTvSchool2.setText(listMatchBeans.get(position).getSchool2name());
        // The listener field is read at tap time, so a listener registered after binding still
        // gets the click. The position passed is the one this row was bound with.
        holder.itemMatchListBtnEdit.setOnClickListener(view -> {
            if (null != listener) {
                listener.onClick(position);
            }
        });

        //填充布局的颜色
        switch (listMatchBeans.get(position).getGroupname()) {
            // Groups A to D each get their own header colour. Any other group name falls back to
            // the D colour.
            case "A":
                holder.itemMatchListCtlTop.setBackgroundColor(context.getResources().getColor(R.color.group_match_item_color_a));
                break;
            case "B":
                holder.itemMatchListCtlTop.setBackgroundColor(context.getResources().getColor(R.color.group_match_item_color_b));
                break;
            case "C":
                holder.itemMatchListCtlTop.setBackgroundColor(context.getResources().getColor(R.color.group_match_item_color_c));
                break;
            case "D":
                holder.itemMatchListCtlTop.setBackgroundColor(context.getResources().getColor(R.color.group_match_item_color_d));
                break;
            default:
                holder.itemMatchListCtlTop.setBackgroundColor(context.getResources().getColor(R.color.group_match_item_color_d));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the current list reference, so the count follows whatever upData last passed in.
        return listMatchBeans.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for edit-button taps, given the adapter position of the tapped row.
     */
    interface OnClickListener {
        /**
         * click event
         *
         * @param position position
         */
        void onClick(int position);
    }
}
