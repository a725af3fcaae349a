/*
 * Turns a list of account record beans into RecyclerView rows, one row per bean in list order.
 * Each row shows the product name, the balance after the trade, the trade time and the signed
 * change amount. Both money values are divided by 100 before display. upDate swaps in a new list
 * and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.UserAcountRecordDate;

public class HoneyDetailAdapter extends RecyclerView.Adapter<HoneyDetailAdapter.HoneyDetailAdapterViewHolder> {
    private Context context;
    private List<UserAcountRecordDate.DataBean> dataBeans;
    public HoneyDetailAdapter(Context context, List<UserAcountRecordDate.DataBean> dataBeans) {
        this.context=context;
        this.dataBeans=dataBeans;
    }
    /**
     * Replaces the list reference rather than copying into it, then redraws all rows, so
     * getItemCount follows the new list's size.
     */
    public void upDate(List<UserAcountRecordDate.DataBean> dataBeans) {
        this.dataBeans=dataBeans;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public HoneyDetailAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_honey_detail,viewGroup,false);
        return new HoneyDetailAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HoneyDetailAdapterViewHolder holder, int position) {
        holder.itemHoneyDetailTvName.setText(dataBeans.get(position).getProductName());
        // The double divisor makes the division floating point, so a stored 1250 prints as 12.5
        // after the fixed label.
        holder.itemHoneyDetailTvYue.setText("蜂蜜余额："+(dataBeans.get(position).getAft_balances()/100.00));
        holder.itemHoneyDetailTvTime.setText(dataBeans.get(position).getTradingtime());
        // A flag of 1 paints the change green and adds a leading plus. Any other flag paints it
        // red and prints the amount as is, so a minus sign appears only if the value itself is
        // negative. Both branches set a colour, so a recycled holder never keeps the previous
        // row's colour.
        if(dataBeans.get(position).getTrading_flag()==1){
            holder.itemHoneyDetailTvChange.setTextColor(context.getResources().getColor(R.color.green));
            holder.itemHoneyDetailTvChange.setText("+"+(dataBeans.get(position).getAmount()/100.00));
        }else {
            holder.itemHoneyDetailTvChange.setTextColor(context.getResources().getColor(R.color.red));
            holder.itemHoneyDetailTvChange.setText(""+(dataBeans.get(position).getAmount()/100.00));
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
    class HoneyDetailAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_honey_detail_tv_name)
        TextView itemHoneyDetailTvName;
        @BindView(R.id.item_honey_detail_tv_yue)
        TextView itemHoneyDetailTvYue;
        @BindView(R.id.item_honey_detail_tv_time)
        TextView itemHoneyDetailTvTime;
        @BindView(R.id.item_honey_detail_tv_change)
        TextView itemHoneyDetailTvChange;

        public HoneyDetailAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
