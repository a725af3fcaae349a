/*
 * Lists the price breakdown lines of a cart, such as charges and discounts, one row per entry.
 * Each row shows a name and an amount parsed from a string in hundredths. The amount is coloured
 * by the entry's type code. Rows are inflated with ButterKnife-bound holders and refilled on each
 * bind.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductDetailsData;

public class CartPriceDetailAdapter extends RecyclerView.Adapter<CartPriceDetailAdapter.CartPriceDetailAdapterViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, and each row reads its entry at bind time.
     */
    private List<ProductDetailsData.DataBean.PayDetailsBean> detailsBeans;

    public CartPriceDetailAdapter(Context context, List<ProductDetailsData.DataBean.PayDetailsBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @NonNull
    @Override
    public CartPriceDetailAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the price-detail layout, which has only a title and a price view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_baby_cart_price_detail, parent, false);
        return new CartPriceDetailAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartPriceDetailAdapterViewHolder holder, int position) {
        holder.tvTitle.setText(detailsBeans.get(position).getName());
        // The value string is parsed as a double and divided by 100. For example, "2500" becomes
        // 25.0. A non-numeric value throws NumberFormatException, and a null value throws
        // NullPointerException.
        holder.tvPrice.setText(String.format(context.getResources().getString(R.string.RMB_price), Double.parseDouble(detailsBeans.get(position).getValue()) / 100));
        // Type "0" uses the normal text colour and "1" uses deep yellow. For any other type only a
        // log entry is written, so the row keeps the colour its recycled view already had.
        if (detailsBeans.get(position).getType().equals("0")) {
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.text));
        } else if (detailsBeans.get(position).getType().equals("1")) {
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.deep_yellow));
        } else {
            Logger.e("未知的type返回值");
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return detailsBeans.size();
    }

    static class CartPriceDetailAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        CartPriceDetailAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
