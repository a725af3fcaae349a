/*
 * Shows one row per quiz with its name, progress, start and end times, and an on/off switch. A
 * click on the switch area passes the row position to the OnSelectClickListener and leaves the
 * actual change to the activity. A click anywhere else on the row opens the question manager for
 * that quiz. The list reference is swapped through upDate after each fetch.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.QuestionManagerActivity;
import alberen.qq.com.fengyong.util.DateUtil;

public class WeekCompetitionAdapter extends RecyclerView.Adapter<WeekCompetitionAdapter.WeekCompetitionViewHolder> {
    private List<TopicQuizListData.DataBean> dataBeans;
    private Context context;
    private OnSelectClickListener listener;

    /**
     * Reports only the position; the receiver looks the quiz up in its own list.
     */
    interface OnSelectClickListener {
        void onSelectClick(int position);
    }

    WeekCompetitionAdapter(List<TopicQuizListData.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    public void upDate(List<TopicQuizListData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public WeekCompetitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_week_competition, parent, false);
        return new WeekCompetitionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WeekCompetitionViewHolder holder, int position) {
        holder.tvQuizName.setText(dataBeans.get(position).getQuizname());
        // Progress fills the edit_progress_064 format with the current and total question counts.
        // Start and end times are turned into "yyyy-MM-dd HH:mm:ss" strings by DateUtil before
        // being formatted.
        holder.tvProgress.setText(String.format(context.getResources().getString(R.string.edit_progress_064), dataBeans.get(position).getCurCount(), dataBeans.get(position).getQuizCount()));
        holder.tvStartTime.setText(String.format(context.getResources().getString(R.string.start_time_064), DateUtil.getDateToString(dataBeans.get(position).getStart(), "yyyy-MM-dd HH:mm:ss")));
        holder.tvEndTime.setText(String.format(context.getResources().getString(R.string.end_time_064), DateUtil.getDateToString(dataBeans.get(position).getEnd(), "yyyy-MM-dd HH:mm:ss")));
        // State 1 draws the switch as on, with the "on" label yellow, the "off" label white and
        // the linxuan_on background. Any other state draws it off, with the colours swapped.
        if (dataBeans.get(position).getState() == 1) {
            holder.myclubSelectOff.setTextColor(context.getResources().getColor(R.color.text_white));
            holder.myclubSelectViewKaiguan.setBackground(context.getResources().getDrawable(R.drawable.linxuan_on));
            holder.myclubSelectOn.setTextColor(context.getResources().getColor(R.color.primary_yellow));
        } else {
            holder.myclubSelectOff.setTextColor(context.getResources().getColor(R.color.primary_yellow));
            holder.myclubSelectViewKaiguan.setBackground(context.getResources().getDrawable(R.drawable.linxuan_off));
            holder.myclubSelectOn.setTextColor(context.getResources().getColor(R.color.text_white));
        }
        // Both listeners are set on every bind, replacing those of a recycled holder, and they
        // capture the position at bind time.
        holder.ctlSelect.setOnClickListener(v -> {
            // With no listener set, taps on the switch do nothing.
            if (listener != null) {
                listener.onSelectClick(position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            QuestionManagerActivity.startToQuestionManagerActivity(context,dataBeans.get(position).getClub_id(),String.valueOf(dataBeans.get(position).getId()));
        });

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are ready before
     * onBindViewHolder runs.
     */
    class WeekCompetitionViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuizName;
        TextView tvProgress;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView myclubSelectOff;
        View myclubSelectViewKaiguan;
        TextView myclubSelectOn;
        ConstraintLayout ctlSelect;

        WeekCompetitionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
