/*
 * Shows each player of a per-turn list as one row holding an exam number and a name. The adapter
 * keeps the caller's list reference rather than a copy. onBindViewHolder reads the entry at the
 * row's position, and upDate swaps in a new list and redraws every row. Each row holder binds its
 * two text views through ButterKnife when it is created.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;

public class PromotedListPopupAdapter extends RecyclerView.Adapter<PromotedListPopupAdapter.PromotedListPopupAdapterViewHolder> {

    private Context context;
    private List<PerTurnPlayersData.DataBean> mData;

    public PromotedListPopupAdapter(Context context, List<PerTurnPlayersData.DataBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    /**
     * Replaces the backing list wholesale and refreshes all rows. The new list must not be null,
     * because getItemCount calls size on it.
     */
    public void upDate(List<PerTurnPlayersData.DataBean> list){
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public PromotedListPopupAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row take the parent's
        // layout params while the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_popup_promoted_right,parent,false);
        return new PromotedListPopupAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotedListPopupAdapterViewHolder holder, int position) {
        holder.itemPopupPromotedRightTvNum.setText(mData.get(position).getExamnum());
        holder.itemPopupPromotedRightTvName.setText(mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class PromotedListPopupAdapterViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_popup_promoted_right_tv_num)
        TextView itemPopupPromotedRightTvNum;
        @BindView(R.id.item_popup_promoted_right_tv_name)
        TextView itemPopupPromotedRightTvName;

        public PromotedListPopupAdapterViewHolder(View view) {
            super(view);

            // Fills the two @BindView fields from this row view; they stay null until this line
            // has run.
            ButterKnife.bind(this,view);
        }
    }
}
