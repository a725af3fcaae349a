/*
 * Gives a RecyclerView one row for each string in the given list. Each row is inflated from the
 * item layout, and its holder binds three text views through Butter Knife when it is created.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;

public class IndividualAdapter extends RecyclerView.Adapter<IndividualAdapter.IndividualViewHolder> {

    private Context mContext;
    private List<String> mData;

    public IndividualAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.mData = data;
    }


    @Override
    public IndividualViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.individual_list_item, parent, false);

        return new IndividualViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so the list passed in must not be null.
        return mData.size();
    }

    @Override
    public void onBindViewHolder(IndividualViewHolder holder, int position) {

    }


    class IndividualViewHolder extends RecyclerView.ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;

        public IndividualViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the holder's fields once per inflated row, not on
            // every bind of a position.
            ButterKnife.bind(this, itemView);
        }
    }

}
