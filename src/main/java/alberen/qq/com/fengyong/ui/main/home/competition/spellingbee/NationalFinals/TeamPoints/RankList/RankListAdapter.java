/*
 * Shows one row per school in a ranked list: a circular logo loaded with Glide, the school name
 * and a placing label. The list given to the constructor, or later to upDate, is held by reference
 * and indexed directly in onBindViewHolder and getItemCount, so it must not be null. upDate swaps
 * in a new list and redraws every row. Rows are inflated from item_match_order_list, and their
 * views are bound through Butter Knife in the holder.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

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
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.RankListAdapterViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so the adapter always reads the list it was last given.
     */
    private List<SchoolsOrderNationalData.DataBean> dataBeans;

    public RankListAdapter(Context context, List<SchoolsOrderNationalData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<SchoolsOrderNationalData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        // notifyDataSetChanged rebinds all rows, because no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RankListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_order_list, parent, false);
        return new RankListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RankListAdapterViewHolder holder, int position) {
        // A null or empty logo URL skips the load and clears the view, so no Glide request is made for that row.
        if (dataBeans.get(position).getClublogourl() != null && !dataBeans.get(position).getClublogourl().equals("")) {
            // The request targets the holder's ImageView, so on a recycled row it replaces
            // whatever load was started there for an earlier position.
            Glide.with(context).load(dataBeans.get(position).getClublogourl()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemMatcjOrderListIvLogo);
        } else {
            // Clearing cancels a load still pending for this recycled view, so a late response for
            // the previous row cannot fill a logo that should stay blank.
            Glide.with(context).clear(holder.itemMatcjOrderListIvLogo);
            holder.itemMatcjOrderListIvLogo.setImageDrawable(null);
        }
        holder.itemMatcjOrderListTvSchoolname.setText(dataBeans.get(position).getSchoolname());
        // The promote value is compared as text. "1", "2" and "3" become the labels for first,
        // second and third place; any other value, e.g. "5", is shown unchanged. A null value
        // throws here because equals is called on it.
        if (dataBeans.get(position).getNationalgrouppromote().equals("1")) {
            holder.itemMatcjOrderListTvOrder.setText("冠军");
        } else if (dataBeans.get(position).getNationalgrouppromote().equals("2")) {
            holder.itemMatcjOrderListTvOrder.setText("亚军");
        } else if (dataBeans.get(position).getNationalgrouppromote().equals("3")) {
            holder.itemMatcjOrderListTvOrder.setText("季军");
        } else {
            holder.itemMatcjOrderListTvOrder.setText(dataBeans.get(position).getNationalgrouppromote());
        }


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind in
     * the constructor fills the three fields before the first bind.
     */
    class RankListAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_matcj_order_list_iv_logo)
        ImageView itemMatcjOrderListIvLogo;
        @BindView(R.id.item_matcj_order_list_tv_schoolname)
        TextView itemMatcjOrderListTvSchoolname;
        @BindView(R.id.item_matcj_order_list_tv_order)
        TextView itemMatcjOrderListTvOrder;

        public RankListAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
