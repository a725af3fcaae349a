/*
 * Shows one row per product: its image loaded by Glide, name, formatted hours, visitors and a
 * nested horizontal list of difficulty stars. A row tap either goes back to the activity through
 * OnIsProductListener for the login and purchase check, or opens GroupListActivity directly.
 * upData swaps the list and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.GroupListActivity;

/**
 * @describe 光视频列表
 */
public class LightVideoAdapter extends RecyclerView.Adapter<LightVideoAdapter.LightVideoViewHolder> {

    private Context context;
    /**
     * The list shown; the activity passes its own list reference both at construction and in
     * upData.
     */
    private List<ProductsData.DataBean> mList;
    private OnIsProductListener listener;

    public LightVideoAdapter(Context context, List<ProductsData.DataBean> mList, OnIsProductListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    public void upData(List<ProductsData.DataBean> mList) {
        this.mList = mList;
        // Redraws everything, because the new list may differ in every row and in size.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LightVideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_light_video, viewGroup, false);
        return new LightVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LightVideoViewHolder lightVideoViewHolder, int i) {
        Glide.with(context).load(mList.get(i).getImgUrl()).into(lightVideoViewHolder.ivBg);
        lightVideoViewHolder.name.setText(mList.get(i).getName());
        lightVideoViewHolder.hours.setText(String.format(context.getResources().getString(R.string.total_periods), mList.get(i).getHours()));
        lightVideoViewHolder.peoples.setText(mList.get(i).getVisitors());
        // The nested star list gets a new horizontal layout manager and adapter on each bind,
        // since holders are reused for products of different difficulty.
        lightVideoViewHolder.rlvStars.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Difficulty becomes the number of stars shown; for example, 3 gives three star items.
        lightVideoViewHolder.rlvStars.setAdapter(new LightVideoStarAdapter(context, Integer.valueOf(mList.get(i).getDifficulty())));
        // The listener keeps the bind position i, and the activity indexes its lists with that
        // same value.
        lightVideoViewHolder.itemView.setOnClickListener(view -> {
            // A priced item with exactly one subset goes through the listener for the login and
            // purchase check. More than one subset opens the group list with name and category.
            // Anything else, including a null or empty subsetnum, opens it by id only. Any other
            // subsetnum must be numeric.
            if (mList.get(i).getPrice() != 0 && mList.get(i).getSubsetnum() != null && !mList.get(i).getSubsetnum().equals("") && Integer.parseInt(mList.get(i).getSubsetnum()) == 1) {
                // Example: price 5 with subsetnum "1" comes here, while price 0 with subsetnum "1"
                // fails this test and the next, so it opens the group list by id only.
                listener.onIsProduct(i);
            } else if (mList.get(i).getSubsetnum() != null && !mList.get(i).getSubsetnum().equals("") && Integer.parseInt(mList.get(i).getSubsetnum()) > 1) {
                GroupListActivity.startToGroupListActivity(context, mList.get(i).getName(), mList.get(i).getCategory(), String.valueOf(mList.get(i).getId()));
            } else {
                GroupListActivity.startToGroupListActivity(context, String.valueOf(mList.get(i).getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class LightVideoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;
        TextView name;
        TextView hours;
        TextView peoples;
        RecyclerView rlvStars;

        LightVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnIsProductListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onIsProduct(int i);
    }
}
