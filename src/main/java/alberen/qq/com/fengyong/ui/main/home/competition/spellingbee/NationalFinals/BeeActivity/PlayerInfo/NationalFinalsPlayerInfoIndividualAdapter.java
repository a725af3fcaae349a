/*
 * Shows national-finals players as rows with number, circular avatar, name, school and grade, and
 * opens the player's detail screen when a row is tapped. The adapter keeps the caller's list by
 * reference. upDate swaps in a new list and redraws every row, while onBindViewHolder reads the
 * list on each bind and on each tap. Row views are found once per holder through Butter Knife, so
 * binding only sets content.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail.PlayerInfoDetailActivity;

public class NationalFinalsPlayerInfoIndividualAdapter extends RecyclerView.Adapter<NationalFinalsPlayerInfoIndividualAdapter.NationalFinalsPlayerInfoIndividualAdapterViewHolder> {

    /**
     * Context used to inflate rows, run Glide loads and start the detail screen.
     */
    private Context context;
    /**
     * Must be non-null, because getItemCount and every bind call methods on it; an empty list, not
     * null, is how to show no rows.
     */
    private List<AllInNationPlayersData.DataBean> dataList;

    public NationalFinalsPlayerInfoIndividualAdapter(Context context, List<AllInNationPlayersData.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    /**
     * Keeps the new list itself, not a copy, and notifyDataSetChanged rebinds all visible rows
     * because no item-level change is reported.
     */
    public void upDate(List<AllInNationPlayersData.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public NationalFinalsPlayerInfoIndividualAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_national_finals_player_info_individual, viewGroup, false);
        return new NationalFinalsPlayerInfoIndividualAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NationalFinalsPlayerInfoIndividualAdapterViewHolder viewHolder, int i) {


        // The number is set only when it is present and non-blank. A null or "" value clears the text.
        if (dataList.get(i).getNationalnum() != null && !dataList.get(i).getNationalnum().equals("")) {
            viewHolder.itemPlayerInfoInfividualRankCtlPlayerTvNum.setText(dataList.get(i).getNationalnum());
        } else {
            viewHolder.itemPlayerInfoInfividualRankCtlPlayerTvNum.setText("");
        }

        //头像
        if (dataList.get(i).getUserpicurl() != null && !dataList.get(i).getUserpicurl().equals("")) {
            Glide.with(context).load(dataList.get(i).getUserpicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(viewHolder.itemPlayerInfoInfividualRankCtlPlayerIvHead);
        } else {
            // Clearing Glide's request for this recycled view before emptying it stops a load
            // started for the view's previous row from landing afterwards.
            Glide.with(context).clear(viewHolder.itemPlayerInfoInfividualRankCtlPlayerIvHead);
            viewHolder.itemPlayerInfoInfividualRankCtlPlayerIvHead.setImageDrawable(null);
        }
        viewHolder.itemPlayerInfoInfividualRankCtlPlayerTvName.setText(dataList.get(i).getName());
        viewHolder.itemPlayerInfoInfividualRankTvSchoolname.setText(dataList.get(i).getSchoolname());
        // Appending "" turns the grade into a String, so the CharSequence form of setText is
        // called whatever type the grade has.
        viewHolder.itemPlayerInfoInfividualRankTvGrade.setText(dataList.get(i).getGrade() + "");

        // A new listener replaces the old one on every bind. It looks up dataList at click time
        // with the position from this bind and sends the player's phone and district name.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerInfoDetailActivity.startToPlayerInfoDetailActivity(context, dataList.get(i).getPhone(), dataList.get(i).getDistrictname());
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class NationalFinalsPlayerInfoIndividualAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_player_info_infividual_rank_ctl_player_tv_num)
        TextView itemPlayerInfoInfividualRankCtlPlayerTvNum;
        @BindView(R.id.item_player_info_infividual_rank_ctl_player_iv_head)
        ImageView itemPlayerInfoInfividualRankCtlPlayerIvHead;
        @BindView(R.id.item_player_info_infividual_rank_ctl_player_tv_name)
        TextView itemPlayerInfoInfividualRankCtlPlayerTvName;
        @BindView(R.id.item_player_info_infividual_rank_tv_schoolname)
        TextView itemPlayerInfoInfividualRankTvSchoolname;
        @BindView(R.id.item_player_info_infividual_rank_tv_grade)
        TextView itemPlayerInfoInfividualRankTvGrade;

        public NationalFinalsPlayerInfoIndividualAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the five @BindView fields through the matching _ViewBinding class; the
            // returned unbinder is not kept, so the fields stay set for the holder's life.
            ButterKnife.bind(this, itemView);
        }
    }
}
