/*
 * Shows each product as a row with its Glide-loaded image and its name. Taps go to the activity
 * through OnZuClickListener with the row position and the product id as a string. upData swaps in
 * a whole new list instead of editing rows in place.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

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
import alberen.qq.com.fengyong.model.ProductsData;

public class GroupListProductAdapter extends RecyclerView.Adapter<GroupListProductAdapter.GroupListViewHolder> {

    private Context mContext;
    private List<ProductsData.DataBean> mList;
    private OnZuClickListener mListener;


    GroupListProductAdapter(Context context, List<ProductsData.DataBean> mList, OnZuClickListener listener) {
        this.mContext = context;
        this.mList = mList;
        mListener = listener;
    }

    public void upData(List<ProductsData.DataBean> list) {
        // The activity passes the same list object it stores, so both sides index one list;
        // notifyDataSetChanged redraws every row.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public GroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
        return new GroupListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GroupListViewHolder holder, final int position) {
        Glide.with(mContext).load(mList.get(position).getImgUrl()).apply(MyGlideRequestOptions.getDefaultOptions()).into(holder.ivBg);
        holder.mTextView.setText(mList.get(position).getName());
        // The position is captured at bind time, while the id is read from the list at tap time.
        // The activity looks up its own list with that same position.
        holder.itemView.setOnClickListener(v ->
                mListener.onZuClick(position, String.valueOf(mList.get(position).getId()))
        );

    }

    @Override
    public int getItemCount() {
        // The activity starts with an empty list, so no rows show until upData arrives.
        return mList.size();
    }

    interface OnZuClickListener {
        void onZuClick(int position, String productId);
    }

    class GroupListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_group_list_tv)
        TextView mTextView;
        @BindView(R.id.iv_bg)
        ImageView ivBg;

        GroupListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
