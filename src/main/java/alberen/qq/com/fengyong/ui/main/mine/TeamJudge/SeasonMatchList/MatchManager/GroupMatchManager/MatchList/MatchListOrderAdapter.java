/*
 * Fills a RecyclerView with a school ranking, where each row shows a round club logo, the school
 * name and a placing label. The list is passed in at construction and replaced whole through
 * upDate, which redraws every row. Rows are inflated from item_match_order_list, and the holder
 * binds their three views through ButterKnife.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import android.content.Context;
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

public class MatchListOrderAdapter extends RecyclerView.Adapter<MatchListOrderAdapter.MatchListOrderAdapterViewHolder> {

    private Context context;
    /**
     * Must be non-null, since getItemCount calls size() on it and onBindViewHolder reads it by
     * position.
     */
    private List<SchoolsOrderNationalData.DataBean> dataBeans;

    MatchListOrderAdapter(Context context, List<SchoolsOrderNationalData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;

    }

    /**
     * Swaps in the new list reference without copying it. notifyDataSetChanged then rebinds every
     * visible row, so the view never mixes rows from the old and new lists.
     */
    public void upDate(List<SchoolsOrderNationalData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public MatchListOrderAdapter.MatchListOrderAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_order_list, parent, false);
        return new MatchListOrderAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchListOrderAdapter.MatchListOrderAdapterViewHolder holder, int position) {
        // Glide loads the logo when a URL exists. Otherwise any pending load is cleared and the
        // ImageView is emptied, so a recycled row shows no earlier school's logo.
        if (dataBeans.get(position).getClublogourl() != null)
            Glide.with(context).load(dataBeans.get(position).getClublogourl()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemMatcjOrderListIvLogo);
        else {
            Glide.with(context).clear(holder.itemMatcjOrderListIvLogo);
            holder.itemMatcjOrderListIvLogo.setImageDrawable(null);
        }
        holder.itemMatcjOrderListTvSchoolname.setText(dataBeans.get(position).getSchoolname());
        // Ranks "1", "2" and "3" become the Chinese labels for champion, runner-up and third
        // place. Any other value, e.g. "4", is shown as the raw string. The value must be
        // non-null, because a switch on a null String throws NullPointerException.
        switch (dataBeans.get(position).getNationalgrouppromote()) {
            case "1":
                holder.itemMatcjOrderListTvOrder.setText("冠军");
                break;
            case "2":
                holder.itemMatcjOrderListTvOrder.setText("亚军");
                break;
            case "3":
                holder.itemMatcjOrderListTvOrder.setText("季军");
                break;
            default:
                holder.itemMatcjOrderListTvOrder.setText(dataBeans.get(position).getNationalgrouppromote());
        }


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    /**
     * Holds one row's logo, name and rank views. ButterKnife.bind fills the three annotated fields
     * from the inflated view, so they can be used once the constructor returns.
     */
    class MatchListOrderAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_matcj_order_list_iv_logo)
        ImageView itemMatcjOrderListIvLogo;
        @BindView(R.id.item_matcj_order_list_tv_schoolname)
        TextView itemMatcjOrderListTvSchoolname;
        @BindView(R.id.item_matcj_order_list_tv_order)
        TextView itemMatcjOrderListTvOrder;

        MatchListOrderAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
