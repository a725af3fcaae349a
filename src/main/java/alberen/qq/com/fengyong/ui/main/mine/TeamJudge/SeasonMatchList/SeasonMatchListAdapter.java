/*
 * Shows each match of a season as a row and launches the two per-match screens. It reads the match
 * list once from the SeasonListItemData handed over by SeasonMatchListActivity. It keeps the whole
 * object for the season id and name passed on in edit mode. Row taps open MatchManagerActivity;
 * the edit button opens MatchInfoActivity in MODE_EDIT.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SeasonListItemData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo.MatchInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchManagerActivity;

public class SeasonMatchListAdapter extends RecyclerView.Adapter<SeasonMatchListAdapter.SeasonMatchListAdapterViewHolder> {

    private Context context;
    private SeasonListItemData data;
    /**
     * The same list object that getDataBeans returned at construction; its size is the item count.
     */
    private List<SeasonListItemData.DataBean> dataBeans;

    SeasonMatchListAdapter(Context context, SeasonListItemData data) {
        this.context = context;
        this.data = data;
        dataBeans = data.getDataBeans();
    }

    @NonNull
    @Override
    public SeasonMatchListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_season_match_list, parent, false);
        return new SeasonMatchListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonMatchListAdapterViewHolder holder, int position) {
        // Joins name and location with a dash when the location is neither null nor empty. For
        // example, name A with location B reads "A-B"; otherwise only the name is shown.
        if (dataBeans.get(position).getMatchLocation()!=null&&!dataBeans.get(position).getMatchLocation().equals("")){
            String name=dataBeans.get(position).getMatchName()+"-"+dataBeans.get(position).getMatchLocation();
            holder.itemSeasonMatchListTvMatchName.setText(name);
        }else holder.itemSeasonMatchListTvMatchName.setText(dataBeans.get(position).getMatchName());
        // The star marks matches whose isMatching is true. It is set both ways because holders are
        // recycled.
        if (dataBeans.get(position).isMatching()){
            holder.ivStar.setVisibility(View.VISIBLE);
        }else holder.ivStar.setVisibility(View.GONE);


        // Listeners capture the position of this bind and are replaced the next time the holder is
        // bound. The manager screen gets the id as a string plus the row's displayed text,
        // location included.
        holder.itemSeasonMatchListCtl.setOnClickListener(v -> {
            Log.e("SeasonMatchListAdapter", "seasonMatchId = " + dataBeans.get(position).getMatchId());
            MatchManagerActivity.startToMatchManagerActivity(context, String.valueOf(dataBeans.get(position).getMatchId()),holder.itemSeasonMatchListTvMatchName.getText().toString());
        });

        holder.itemSeasonMatchListBtnEdit.setOnClickListener(v -> {
            MatchInfoActivity.startToMatchInfoActivity(context, String.valueOf(dataBeans.get(position).getMatchId()),data.getSeason(),data.getSeasonName(), MatchInfoActivity.MODE_EDIT);
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class SeasonMatchListAdapterViewHolder extends RecyclerView.ViewHolder {


        // Bound in SeasonMatchListAdapter$SeasonMatchListAdapterViewHolder_ViewBinding
        TextView itemSeasonMatchListTvMatchName;
        ConstraintLayout itemSeasonMatchListCtl;
        Button itemSeasonMatchListBtnEdit;
        ImageView ivStar;

        SeasonMatchListAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the view fields through the matching binding class; they are null before this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
