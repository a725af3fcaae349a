/*
 * Turns a list of ranking entries into rows of a RecyclerView. The activity creates it with a list
 * and later hands over each new result through upDate, which swaps the list and redraws every row.
 * onCreateViewHolder inflates a row and binds its views through the nested holder.
 * onBindViewHolder fills that row from the entry at its position and sets every view in both
 * branches, so reused rows carry nothing over.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AllNationPlayersOrderData;

/**
 * @function 全国决赛个人排行榜RlvAdapter
 */
public class IndividualRankAdapter extends RecyclerView.Adapter<IndividualRankAdapter.IndividualRankAdapterViewHolder> {

    /**
     * Used both to inflate rows and as Glide's context.
     */
    private Context context;
    /**
     * Holds the caller's list itself, not a copy; getItemCount and onBindViewHolder both read it.
     */
    private List<AllNationPlayersOrderData.DataBean> dataList;


    public IndividualRankAdapter(Context context, List<AllNationPlayersOrderData.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Replaces the reference and redraws every row, with no per-item change tracking. An empty
     * list leaves zero rows.
     */
    public void upDate(List<AllNationPlayersOrderData.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public IndividualRankAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while parent still
        // supplies layout params for the row's root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_individual_rank, parent, false);
        IndividualRankAdapterViewHolder holder = new IndividualRankAdapterViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(IndividualRankAdapterViewHolder holder, int position) {
        // The number and avatar are only set when a value is present. A null or empty value clears
        // whatever the holder showed before.
        if (dataList.get(position).getNationalnum() != null && !dataList.get(position).getNationalnum().equals("")) {
            holder.itemInfividualRankCtlPlayerTvNum.setText(dataList.get(position).getNationalnum());
        } else {
            holder.itemInfividualRankCtlPlayerTvNum.setText("");
        }
        if (dataList.get(position).getUserpicurl() != null && !dataList.get(position).getUserpicurl().equals("")) {
            Glide.with(context).load(dataList.get(position).getUserpicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemInfividualRankCtlPlayerIvHead);
        } else {
            // clear also cancels a load still pending for this reused ImageView, so an earlier
            // row's avatar cannot arrive after the blanking.
            Glide.with(context).clear(holder.itemInfividualRankCtlPlayerIvHead);
            holder.itemInfividualRankCtlPlayerIvHead.setImageDrawable(null);
        }
        // Name and school are set without checks, so whatever the entry holds is shown as it is.
        holder.itemInfividualRankCtlPlayerTvName.setText(dataList.get(position).getName());
        holder.itemInfividualRankTvSchoolname.setText(dataList.get(position).getSchoolname());
        // A missing or empty rank shows "-" instead: orders "" gives "-", and orders "3" gives
        // "3".
        if (dataList.get(position).getOrders() != null && !dataList.get(position).getOrders().equals("")) {
            holder.itemInfividualRankTvRank.setText(dataList.get(position).getOrders());
        } else {
            holder.itemInfividualRankTvRank.setText("-");
        }

        // Only the exact string "1" marks a promoted entry and turns all four text views green.
        // Any other value resets all four to the text color, which a reused row needs after
        // showing a promoted one.
        if (dataList.get(position).getPromoted().equals("1")) {//1表示晋级
            holder.itemInfividualRankCtlPlayerTvNum.setTextColor(context.getResources().getColor(R.color.green));
            holder.itemInfividualRankCtlPlayerTvName.setTextColor(context.getResources().getColor(R.color.green));
            holder.itemInfividualRankTvSchoolname.setTextColor(context.getResources().getColor(R.color.green));
            holder.itemInfividualRankTvRank.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.itemInfividualRankCtlPlayerTvNum.setTextColor(context.getResources().getColor(R.color.text));
            holder.itemInfividualRankCtlPlayerTvName.setTextColor(context.getResources().getColor(R.color.text));
            holder.itemInfividualRankTvSchoolname.setTextColor(context.getResources().getColor(R.color.text));
            holder.itemInfividualRankTvRank.setTextColor(context.getResources().getColor(R.color.text));
        }

    }

    @Override
    public int getItemCount() {
        // Counts the list last passed to the constructor or to upDate.
        return dataList.size();
    }

    class IndividualRankAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemInfividualRankCtlPlayerTvNum;
        ImageView itemInfividualRankCtlPlayerIvHead;
        TextView itemInfividualRankCtlPlayerTvName;
        TextView itemInfividualRankTvSchoolname;
        TextView itemInfividualRankTvRank;

        public IndividualRankAdapterViewHolder(View itemView) {
            super(itemView);
            // Binds the five row fields by id from this row's view through ButterKnife.
            ButterKnife.bind(this, itemView);
        }
    }
}
