/*
 * Binds the delivery address list to rows showing name, phone, joined address and a default
 * marker. It gives each row two tap targets. The vClick area opens NewAddressActivity with the
 * row's bean for editing. A tap anywhere else hands a reduced copy back to the activity that
 * opened this list and closes it. The adapter needs an Activity, not just a Context, because it
 * calls setResult and finish on it. The list reference is shared with the caller and swapped whole
 * by updata.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.DefaultDeliveryInfoData;
import alberen.qq.com.fengyong.model.DeliveryInfoListData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress.NewAddressActivity;

public class ShoppingAddressAdapter extends RecyclerView.Adapter<ShoppingAddressAdapter.ShoppingAddressViewHolder> {

    /**
     * An Activity is required because the row tap calls setResult and finish on it.
     */
    private Activity mContext;
    private List<DeliveryInfoListData.DataBean> mList;

    public ShoppingAddressAdapter(Activity context, List<DeliveryInfoListData.DataBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * This stores the caller's list itself, not a copy, and redraws every row. The list must not
     * be null, since getItemCount reads its size.
     */
    public void updata(List<DeliveryInfoListData.DataBean> dataBeanList){
        mList = dataBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShoppingAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopping_address_list, parent, false);
        return new ShoppingAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingAddressViewHolder holder, int position) {
        holder.item_name.setText(mList.get(position).getDelivname());
        holder.item_phone.setText(mList.get(position).getDelivPhone());
        // The parts are joined with no separator, so province "P", city "C", county "D" and street
        // "12 Road" show as "PCD12 Road".
        String address = mList.get(position).getProvinceName() + mList.get(position).getCityName() + mList.get(position).getCountyName() + mList.get(position).getDelivaddress();
        holder.item_address.setText(address);
        // The check is exact and case-sensitive, so only "YES" shows the marker. INVISIBLE keeps
        // the marker's space so text lines up across rows.
        if (mList.get(position).getIsdefault().equals("YES")) {
            holder.item_moren.setVisibility(View.VISIBLE);
        } else holder.item_moren.setVisibility(View.INVISIBLE);
        // Listeners are replaced on every bind, and each captures the position it was bound at.
        holder.vClick.setOnClickListener(v -> {
            NewAddressActivity.startToNewAddressActivity(mContext,mList.get(position));
        });
        // A tap elsewhere on the row copies the id, name, phone, area names and street into a
        // DefaultDeliveryInfoData bean, but not the area ids or the default flag. It returns that
        // bean with CartActivity.RESULT_CODE and closes the list.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            DefaultDeliveryInfoData.DataBean dataBean = new DefaultDeliveryInfoData.DataBean();
            dataBean.setDelivId(mList.get(position).getDelivId());
            dataBean.setDelivname(mList.get(position).getDelivname());
            dataBean.setDelivPhone(mList.get(position).getDelivPhone());
            dataBean.setProvinceName(mList.get(position).getProvinceName());
            dataBean.setCityName(mList.get(position).getCityName());
            dataBean.setCountyName(mList.get(position).getCountyName());
            dataBean.setDelivaddress(mList.get(position).getDelivaddress());
            intent.putExtra("delivery_data", dataBean);
            mContext.setResult(CartActivity.RESULT_CODE, intent);
            mContext.finish();
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list. After updata this is the new list's size.
        return mList.size();
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. Its fields are
     * package-private because the binding class assigns them directly.
     */
    static class ShoppingAddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shopping_address_iv_xiugai)
        ImageView item_xiugai;
        @BindView(R.id.item_shopping_address_tv_name)
        TextView item_name;
        @BindView(R.id.item_shopping_address_tv_address)
        TextView item_address;
        @BindView(R.id.item_shopping_address_tv_phone)
        TextView item_phone;
        @BindView(R.id.item_shopping_address_iv_moren)
        ImageView item_moren;
        @BindView(R.id.v_click)
        View vClick;

        ShoppingAddressViewHolder(View itemView) {
            super(itemView);
            // This binds through ShoppingAddressAdapter$ShoppingAddressViewHolder_ViewBinding,
            // filling the fields below from this row's views.
            ButterKnife.bind(this, itemView);
        }
    }
}
