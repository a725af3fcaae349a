/*
 * Shows every product detail of a purchase as a row built from the item_cart_list layout. Each row
 * shows a title, the names of the detail's sub-items one per line, an optional price, and an
 * optional image loaded with Glide. Rows are reused, so every bind sets or clears each of the four
 * views and no old row's data stays on screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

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
import alberen.qq.com.fengyong.model.PurchaseInfoData;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailAdapterViewHolder> {

    private Context context;
    /**
     * Kept as given; getItemCount and onBindViewHolder both read it, so any change to this list
     * shows only after the adapter is notified.
     */
    private List<PurchaseInfoData.DataBean.ProductDetailsBean> detailsBeans;

    public OrderDetailAdapter(Context context, List<PurchaseInfoData.DataBean.ProductDetailsBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public OrderDetailAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_list, parent, false);
        return new OrderDetailAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderDetailAdapterViewHolder holder, int position) {
        holder.item_title.setText(detailsBeans.get(position).getName());

        // Each sub-item name is followed by a newline, so the names A and B become "A\nB\n",
        // trailing newline included; empty details give empty text.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < detailsBeans.get(position).getDetails().size(); i++) {
            buffer.append(detailsBeans.get(position).getDetails().get(i).getName() + "\n");
        }
        holder.item_content.setText(buffer);
        // With a null price the text is cleared, so a reused row shows no price. 250
        // shows as 2.50 after dividing by 100.0.
        if (detailsBeans.get(position).getPrice() != null) {
            holder.item_price.setText(String.format(context.getResources().getString(R.string.RMB_price),
                    detailsBeans.get(position).getPrice() / 100.0));
        } else {
            holder.item_price.setText("");
        }

        // No load for a null or empty URL; the image view is then cleared.
        if (detailsBeans.get(position).getPic_url() != null && !detailsBeans.get(position).getPic_url().equals("")) {
            Glide.with(context)
                    .applyDefaultRequestOptions(MyGlideRequestOptions.getDefaultOptions())
                    .load(detailsBeans.get(position).getPic_url())
                    .into(holder.item_pic);
        } else {
            Glide.with(context).clear(holder.item_pic);
            holder.item_pic.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // One row per product detail.
        return detailsBeans.size();
    }

    /**
     * An inner, non-static class, so each holder also holds a reference to the adapter.
     */
    class OrderDetailAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_cart_list_iv)
        ImageView item_pic;
        @BindView(R.id.item_cart_list_tv_title)
        TextView item_title;
        @BindView(R.id.item_cart_list_tv_content)
        TextView item_content;
        @BindView(R.id.item_cart_list_tv_price)
        TextView item_price;

        public OrderDetailAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the four view fields from this row's view through the generated binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
