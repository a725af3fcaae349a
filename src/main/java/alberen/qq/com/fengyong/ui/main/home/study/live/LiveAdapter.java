/*
 * Fills the live list with exactly three rows inflated from home_list_item and binds no data to
 * them. Each row gets a click listener that does nothing.
 */
package alberen.qq.com.fengyong.ui.main.home.study.live;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alberen.qq.com.fengyong.R;

public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.LiveViewHolder> {
    private Activity mActivity;
    public LiveAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so the row gets its layout params, but does not attach it, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_list_item, parent, false);
        return new LiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        // Sets a new, empty listener on every bind, so tapping a row has no effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at three rows, independent of any data source.
        return 3;
    }

    class LiveViewHolder extends RecyclerView.ViewHolder{
        public LiveViewHolder(View itemView) {
            super(itemView);
        }
    }
}
