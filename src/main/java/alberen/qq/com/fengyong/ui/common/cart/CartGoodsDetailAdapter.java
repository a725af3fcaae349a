/*
 * Shows the products in a cart's detail list, one row per entry of the list given to the
 * constructor. Each row displays an image, title, description and a price converted from
 * hundredths to a decimal amount. Views are inflated once per holder and bound to their fields by
 * ButterKnife. They are refilled on every bind as RecyclerView recycles rows.
 */
package alberen.qq.com.fengyong.ui.common.cart;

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
import alberen.qq.com.fengyong.model.ProductDetailsData;

public class CartGoodsDetailAdapter extends RecyclerView.Adapter<CartGoodsDetailAdapter.CartGoodsDetailAdapterViewHolder> {
    private Context context;
    /**
     * The list is held by reference and not copied. Changes made to it elsewhere reach the adapter
     * only after a notify call.
     */
    private List<ProductDetailsData.DataBean.ProductDetailsBean> detailsBeans;

    public CartGoodsDetailAdapter(Context context, List<ProductDetailsData.DataBean.ProductDetailsBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public CartGoodsDetailAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params without attaching
        // it. RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_baby_cart_goods_detail, parent, false);
        return new CartGoodsDetailAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartGoodsDetailAdapterViewHolder holder, int position) {
        // Glide loads only a non-null, non-empty URL. Otherwise no load is started for this row
        // and any earlier load into the recycled view is cleared.
        if (detailsBeans.get(position).getPic_url() != null && !detailsBeans.get(position).getPic_url().equals("")) {
            Glide.with(context)
                    .load(detailsBeans.get(position).getPic_url())
                    .apply(MyGlideRequestOptions.getDefaultOptions())
                    .into(holder.vImg);
        } else {
            // Clearing the Glide request and the drawable stops a recycled row from showing the
            // image of the product it showed before.
            Glide.with(context).clear(holder.vImg);
            holder.vImg.setImageDrawable(null);
        }

        holder.tvTitle.setText(detailsBeans.get(position).getName());
        holder.tvDescription.setText(detailsBeans.get(position).getDescription());

        // A price of exactly 0 shows no price at all rather than a zero amount.
        if (detailsBeans.get(position).getPrice() != 0) {
            // The price is divided by 100.0 to get a decimal. For example, 1990 becomes 19.9
            // before the RMB_price format string is applied.
            holder.tvPrice.setText(String.format(context.getResources().getString(R.string.RMB_price), detailsBeans.get(position).getPrice() / 100.0));
        } else {
            // Text is reset explicitly so a recycled row does not keep the previous product's
            // price.
            holder.tvPrice.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // This is the size of the shared list, so an empty list shows no rows.
        return detailsBeans.size();
    }

    static class CartGoodsDetailAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_img)
        ImageView vImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        CartGoodsDetailAdapterViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from this row's view, using the row's
            // view-binding class.
            ButterKnife.bind(this, view);
        }
    }
}
