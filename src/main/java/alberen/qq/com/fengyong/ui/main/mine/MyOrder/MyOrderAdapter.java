/*
 * Shows order summaries in a RecyclerView. Each row gets a label chosen by delivery kind, the item
 * name, the price in currency units and a payment status badge; a tap opens that order's detail
 * screen. The activity hands in its list at construction and replaces it through upDate.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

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
import alberen.qq.com.fengyong.model.PurchaseListData;
import alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail.OrderDetailActivity;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyOrderAdapterViewHolder> {
    /**
     * Used both to inflate rows and to read the string and drawable resources.
     */
    private Context context;
    private List<PurchaseListData.DataBean> mDatas;

    public MyOrderAdapter(Context context, List<PurchaseListData.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * 更新数据
     *
     * @param data 数据
     */
    public void upDate(List<PurchaseListData.DataBean> data) {
        // Swaps the list reference rather than copying it, then redraws every row, since no
        // per-item change information is available.
        mDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public MyOrderAdapter.MyOrderAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_order_rlv, parent, false);
        return new MyOrderAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrderAdapterViewHolder holder, int position) {
        // Receive-by 0 with a pick code gives the pick-up label and 1 gives the mail label.
        // Anything else, including 0 without a pick code, gives the ordinary label; each label is
        // formatted with the local id.
        if (mDatas.get(position).getReceiveBy() == 0 && mDatas.get(position).getPickcode() != null) {
            holder.itemMayOrderTvOrdernum.setText(String.format(context.getResources().getString(R.string.pick_up_order_058), mDatas.get(position).getLocalId()));
        } else if (mDatas.get(position).getReceiveBy() == 1) {
            holder.itemMayOrderTvOrdernum.setText(String.format(context.getResources().getString(R.string.mail_order_058), mDatas.get(position).getLocalId()));
        } else {
            holder.itemMayOrderTvOrdernum.setText(String.format(context.getResources().getString(R.string.ordinary_order_058), mDatas.get(position).getLocalId()));
        }
        holder.itemMayOrderTvContent.setText(mDatas.get(position).getName());
        // Price is held in hundredths: 1250 becomes 12.5 before the all_price format is applied.
        holder.itemMayOrderTvPrice.setText(String.format(context.getResources().getString(R.string.all_price), mDatas.get(position).getPrice() / 100.0));
        // Only a payed value of 2 shows the red expired badge; every other value shows the yellow
        // success badge.
        if (mDatas.get(position).getPayed() == 2) {
            holder.itemMayOrderTvPaystatus.setBackground(context.getResources().getDrawable(R.drawable.shape_view_red));
            holder.itemMayOrderTvPaystatus.setText("已过期");
        } else {
            holder.itemMayOrderTvPaystatus.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
            holder.itemMayOrderTvPaystatus.setText("交易成功");
        }
        // The order id is turned into a string and passed to the detail screen.
        holder.itemView.setOnClickListener(view ->
                OrderDetailActivity.startToOrderDetailActivity(context, mDatas.get(position).getId() + ""));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyOrderAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_may_order_tv_ordernum)
        TextView itemMayOrderTvOrdernum;
        @BindView(R.id.item_may_order_tv_paystatus)
        TextView itemMayOrderTvPaystatus;
        @BindView(R.id.item_may_order_tv_content)
        TextView itemMayOrderTvContent;
        @BindView(R.id.item_may_order_tv_price)
        TextView itemMayOrderTvPrice;

        public MyOrderAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
