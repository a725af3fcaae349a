/*
 * Shows a list of BaseKeyValueData entries as rows, putting each entry's key and value into two
 * TextViews and reporting a tapped row's position to a listener. The adapter keeps a reference to
 * the caller's list, so getItemCount and onBindViewHolder read whatever the list holds when they
 * run. setOnClickItemListener must be called before any row can be tapped, since the click handler
 * calls the listener directly.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.BaseKeyValueData;

public class CompetitionRulesAdapter extends RecyclerView.Adapter<CompetitionRulesAdapter.CompetitionRulesViewHolder> {

    private Context context;
    private List<BaseKeyValueData> list;
    private OnClickItemListener listener;

    CompetitionRulesAdapter(Context context, List<BaseKeyValueData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CompetitionRulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_semifinal_competition_rule, parent, false);
        return new CompetitionRulesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompetitionRulesViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getKey());
        holder.tvNameN.setText(list.get(position).getValue());
        // The lambda captures the position from bind time, so a row that moves without being
        // rebound reports its old index.
        holder.itemView.setOnClickListener(view -> listener.onClickItem(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CompetitionRulesViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvNameN;

        CompetitionRulesViewHolder(View view) {
            super(view);
            // Fills tvName and tvNameN from the row view here, so both are set before
            // onBindViewHolder writes to them.
            ButterKnife.bind(this, view);
        }
    }

    interface OnClickItemListener {
        void onClickItem(int position);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }
}
