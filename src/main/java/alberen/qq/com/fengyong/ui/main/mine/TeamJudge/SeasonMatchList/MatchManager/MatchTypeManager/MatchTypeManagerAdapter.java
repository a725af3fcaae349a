/*
 * Shows each match type as one tappable text row. The row text is built from a string resource
 * using the match name, a group label mapped from the group code, and a count. Tapping a row opens
 * the info screen with that row's season match id, group code and bean. The activity replaces the
 * data through upDate after each load.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo.MatchTypeInfoActivity;

public class MatchTypeManagerAdapter extends RecyclerView.Adapter<MatchTypeManagerAdapter.MatchTypeManagerAdapterViewHolder> {
    private Context context;
    /**
     * Holds the list passed in by the activity; upDate swaps in another list reference.
     */
    private List<TeamMatchTypesData.DataBean> dataBeans;
    public MatchTypeManagerAdapter(Context context, List<TeamMatchTypesData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Keeps the given list as it is and redraws every row.
     */
    public void upDate(List<TeamMatchTypesData.DataBean> data) {
        dataBeans = data;
        notifyDataSetChanged();
    }

    @Override
    public MatchTypeManagerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_type_manager, parent, false);
        return new MatchTypeManagerAdapterViewHolder(view);
    }

    /**
     * Group codes map to labels: "0" gives the first label, "1" the second, and any other value
     * the third, so "2" shows the senior high label.
     */
    @Override
    public void onBindViewHolder(MatchTypeManagerAdapterViewHolder holder, final int position) {
        String clubGroupName;
        if (dataBeans.get(position).getClubgroup().equals("0")) {
            clubGroupName = "小学组";
        } else {
            if (dataBeans.get(position).getClubgroup().equals("1")) {
                clubGroupName = "初中组";
            } else {
                clubGroupName = "高中组";
            }
        }
        // The arguments go in this order: match name, group label, count. The placeholders in
        // item_match_type_manager_tv must follow the same order.
        holder.itemMatchTypeManagerTv.setText(String.format(context.getString(R.string.item_match_type_manager_tv), dataBeans.get(position).getMatchname(), clubGroupName, dataBeans.get(position).getNum()));
        // The listener is set again on every bind, and it reads the row at the position this
        // holder was bound for.
        holder.itemMatchTypeManagerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchTypeInfoActivity.startToMatchTypeInfoActivity(context, dataBeans.get(position).getSeasonmatchid(),dataBeans.get(position).getClubgroup(), dataBeans.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count always follows whichever list upDate last stored.
        return dataBeans.size();
    }

    class MatchTypeManagerAdapterViewHolder extends RecyclerView.ViewHolder{
        TextView itemMatchTypeManagerTv;

        public MatchTypeManagerAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills itemMatchTypeManagerTv through the holder's binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
