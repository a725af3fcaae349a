/*
 * Renders each product as a grid cell showing its price divided by 100 followed by "元", and its
 * name with the word "蜂蜜" stripped. Selected items get the filled background and white text, and
 * the others the outlined style. The list is held by reference: upDate swaps it and redraws every
 * row, and getData returns that same list. Callers can therefore change select flags on the
 * returned beans and pass the list back to upDate. Row clicks go to the one registered listener
 * with the row position and product id.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductsData;

public class HoneyRechargeAdapter extends RecyclerView.Adapter<HoneyRechargeAdapter.HoneyRechargeAdapterViewHolder> {

    private Context context;
    /**
     * Not copied: the caller's list object is the one displayed and changed.
     */
    private List<ProductsData.DataBean> dataBeans;

    private OnItemClickListener listener;

    public HoneyRechargeAdapter(Context context, List<ProductsData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Redraws every row because the caller may have changed several selection flags at once.
     */
    public void upDate(List<ProductsData.DataBean> dataBeans) {

        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public  List<ProductsData.DataBean> getData(){
        return dataBeans;
    }

    @Override
    public HoneyRechargeAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_honey_recharge, parent, false);
        return new HoneyRechargeAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HoneyRechargeAdapterViewHolder holder, final int position) {
        // For example, a price of 600 displays as "6.0元".
        holder.itemHoneyRechargeTvPrice.setText(dataBeans.get(position).getPrice() / 100.0 + "元");
        // For example, "100蜂蜜" displays as "100".
        holder.itemHoneyRechargeTvNameC.setText(dataBeans.get(position).getName().replace("蜂蜜", ""));

        // Both branches set the background and all three colors, because a reused holder would
        // otherwise keep the previous row's style.
        if (dataBeans.get(position).isSelect()) {
            holder.itemHoneyRechargeCtl.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
            holder.itemHoneyRechargeTvNameC.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemHoneyRechargeTvNameT.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemHoneyRechargeTvPrice.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemHoneyRechargeCtl.setBackground(context.getResources().getDrawable(R.drawable.bg_yellow_round));
            holder.itemHoneyRechargeTvNameC.setTextColor(context.getResources().getColor(R.color.primary_yellow));
            holder.itemHoneyRechargeTvNameT.setTextColor(context.getResources().getColor(R.color.primary_yellow));
            holder.itemHoneyRechargeTvPrice.setTextColor(context.getResources().getColor(R.color.text));
        }

        // Captures the bound position. The listener is replaced on each bind, so a recycled holder
        // reports its current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With no listener set, taps are ignored.
               if(listener!=null){
                   listener.onItemClick(position,dataBeans.get(position).getId());
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class HoneyRechargeAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_honey_recharge_tv_price)
        TextView itemHoneyRechargeTvPrice;
        @BindView(R.id.item_honey_recharge_tv_name_c)
        TextView itemHoneyRechargeTvNameC;
        @BindView(R.id.item_honey_recharge_tv_name_t)
        TextView itemHoneyRechargeTvNameT;
        @BindView(R.id.item_honey_recharge_ctl)
        ConstraintLayout itemHoneyRechargeCtl;

        public HoneyRechargeAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnItemClickListener{
        void onItemClick(int postion,int id);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
