/*
 * Feeds a list of team competition entries into a RecyclerView, inflating one row per entry, and
 * opens WebAngleActivity for the tapped entry. The list is held by reference, and getItemCount
 * reads its current size.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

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
import alberen.qq.com.fengyong.model.SimulationGameTeamData;

public class SimulationGameAdapter extends RecyclerView.Adapter<SimulationGameAdapter.SimulationGameAdapterViewHolder> {

    private Context context;
    private List<SimulationGameTeamData> dataList;

    SimulationGameAdapter(Context context, List<SimulationGameTeamData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public SimulationGameAdapterViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating against the parent with attachToRoot set to false gives the row the parent's
        // layout params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simulation_game_team_rlv, parent, false);
        return new SimulationGameAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimulationGameAdapterViewHolder holder, final int position) {
        holder.tvGameNameCn.setText(dataList.get(position).getGamaNameCN());
        // The English name fills the vertical_line_and_content format string. The rule text is
        // wrapped in parentheses, so a rule x appears as (x).
        holder.tvGameNameEn.setText(String.format(context.getResources().getString(
                R.string.vertical_line_and_content), dataList.get(position).getGamaNameEN()));
        holder.tvGameInfo.setText(String.format("(%s)", dataList.get(position).getGamaInfo()));

        // The English name is passed unchanged. WebAngleActivity selects a page only if it exactly
        // equals one of its name constants.
        holder.itemView.setOnClickListener(v -> {
            WebAngleActivity.startToWebAngleActivity(context, dataList.get(position).getGamaNameEN());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class SimulationGameAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_game_name_cn)
        TextView tvGameNameCn;
        @BindView(R.id.tv_game_name_en)
        TextView tvGameNameEn;
        @BindView(R.id.tv_game_info)
        TextView tvGameInfo;

        /**
         * Binds the three TextView fields from the inflated row view through the holder's
         * ViewBinding.
         */
        private SimulationGameAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
