/*
 * Shows promotion lists as rows of names and opens the edit screen for the row that is tapped. The
 * adapter holds a reference to the list it is given; upDate swaps that reference and redraws every
 * row. Each click hands the row's season match id, group, name, type ids and own id to
 * EditPromotionListActivity in edit mode.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList.EditPromotionListActivity;

public class PromotionListManagerAdapter extends RecyclerView.Adapter<PromotionListManagerAdapter.PromotionListManagerAdapterViewHolder> {
    private Context context;
    private List<TeamMatchTypesData.DataBean> dataBeans;

    public PromotionListManagerAdapter(Context context, List<TeamMatchTypesData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Replaces the list reference rather than copying items, and redraws all rows because
     * notifyDataSetChanged carries no finer detail about what changed.
     */
    public void upDate(List<TeamMatchTypesData.DataBean>dataBeans){
        this.dataBeans=dataBeans;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public PromotionListManagerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_promotion_list_manager,viewGroup,false);
        return new PromotionListManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionListManagerAdapterViewHolder holder, int i) {
        holder.itemPromotionListManagerTv.setText(dataBeans.get(i).getMatchname());
        // typeidstr becomes the activity's matchIds for preselecting types, and the row id becomes
        // matchTypeId, which the save request sends back.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditPromotionListActivity.startToEditPromotionListActivity(context,
                        "编辑晋级名单",
                        dataBeans.get(i).getSeasonmatchid(),
                        dataBeans.get(i).getClubgroup(),
                        dataBeans.get(i).getMatchname(),
                        dataBeans.get(i).getTypeidstr(),
                        String.valueOf(dataBeans.get(i).getId()));

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class PromotionListManagerAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemPromotionListManagerTv;

        public PromotionListManagerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills itemPromotionListManagerTv through the holder's view binding.
            ButterKnife.bind(this, itemView);
        }
    }

}
