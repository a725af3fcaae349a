/*
 * Supplies a fixed number of identical star items for a video row's difficulty list. The
 * constructor's count is the item count, and binding does nothing because each star is defined
 * entirely by its layout.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alberen.qq.com.fengyong.R;

public class GroupListVideoStarAdapter extends RecyclerView.Adapter<GroupListVideoStarAdapter.GroupListVideoStarAdapterVideoHolder> {

    private Context context;
    private int starCount;

    GroupListVideoStarAdapter(Context context, int starCount) {
        this.context = context;
        this.starCount = starCount;
    }

    @Override
    public GroupListVideoStarAdapterVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_light_video_video_star, parent, false);
        return new GroupListVideoStarAdapterVideoHolder(view);
    }

    @Override
    public int getItemCount() {
        // A count of 0 shows no stars.
        return starCount;
    }

    @Override
    public void onBindViewHolder(GroupListVideoStarAdapterVideoHolder holder, int position) {

    }

    /**
     * Holds only the inflated star view, since there is nothing to bind.
     */
    static class GroupListVideoStarAdapterVideoHolder extends RecyclerView.ViewHolder {
        GroupListVideoStarAdapterVideoHolder(View view) {
            super(view);
        }
    }
}
