/*
 * Shows starCount copies of one star layout, as a fixed-size list with nothing bound per position.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alberen.qq.com.fengyong.R;

/**
 * @describe 列表星级
 */
public class LightVideoStarAdapter extends RecyclerView.Adapter<LightVideoStarAdapter.LightVideoStarAdapterViewholder> {

    private Context context;
    /**
     * Set once at construction; the row adapter creates a new instance on each bind rather than
     * changing this value.
     */
    private int starCount;

    public LightVideoStarAdapter(Context context, int starCount) {
        this.context = context;
        this.starCount = starCount;
    }

    @NonNull
    @Override
    public LightVideoStarAdapterViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_light_video_star, viewGroup, false);
        return new LightVideoStarAdapterViewholder(view);
    }

    @Override
    public int getItemCount() {
        // Zero gives an empty list; starCount 4, for example, inflates four star items.
        return starCount;
    }

    /**
     * Empty because every star item looks the same, so the inflated layout needs no data per
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull LightVideoStarAdapterViewholder lightVideoStarAdapterViewholder, int i) {

    }

    class LightVideoStarAdapterViewholder extends RecyclerView.ViewHolder {
        LightVideoStarAdapterViewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
