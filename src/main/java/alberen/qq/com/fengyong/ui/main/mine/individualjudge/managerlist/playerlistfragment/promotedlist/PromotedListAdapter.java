/*
 * Feeds the round's players to a RecyclerView, one row each showing exam number, name, grade and
 * school, coloured by promoted state: yellow for 0, green for 1, red otherwise. Each row has an up
 * area and an out area; tapping either reports the player's cpid and a target state to the
 * listener set by the activity, which submits it. upDate swaps in a new list and redraws all rows.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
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
import alberen.qq.com.fengyong.model.PerTurnPlayersData;

public class PromotedListAdapter extends RecyclerView.Adapter<PromotedListAdapter.PromotedListAdapterViewHolder> {
    private Context context;
    private List<PerTurnPlayersData.DataBean> mData;

    /**
     * Stores the given list as is; the activity passes its initially empty list and later replaces
     * it through upDate.
     */
    public PromotedListAdapter(Context context, List<PerTurnPlayersData.DataBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * appear on the next redraw.
     */
    public void upDate(List<PerTurnPlayersData.DataBean> dataBean) {
        this.mData = dataBean;
        notifyDataSetChanged();
    }

    @Override
    public PromotedListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_promoted_list_rlv, parent, false);
        return new PromotedListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotedListAdapterViewHolder holder, final int position) {
        // The format string resource receives four arguments in this order; grade is turned into
        // text first.
        holder.itemPromotedListRlvTvData.setText(String.format(context.getString(R.string.item_promoted_list_rlv_tv_data),
                mData.get(position).getExamnum(),
                mData.get(position).getName(),
                mData.get(position).getGrade() + "",
                mData.get(position).getSchoolname()));
        // States are compared as strings: any state other than "0" or "1" falls into the red,
        // out-selected branch.
        if (mData.get(position).getPromoted().equals("0")) {
            holder.itemPromotedListRlvCtlData.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
            holder.itemPromotedListRlvIvUp.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            holder.itemPromotedListRlvIvOut.setImageResource(R.drawable.icon_item_promoted_list_rlv_out_default);
        } else if (mData.get(position).getPromoted().equals("1")) {
            holder.itemPromotedListRlvCtlData.setBackground(context.getResources().getDrawable(R.drawable.shape_view_green));
            holder.itemPromotedListRlvIvUp.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_select);
            holder.itemPromotedListRlvIvOut.setImageResource(R.drawable.icon_item_promoted_list_rlv_out_default);
        } else {
            holder.itemPromotedListRlvCtlData.setBackground(context.getResources().getDrawable(R.drawable.shape_view_red));
            holder.itemPromotedListRlvIvUp.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            holder.itemPromotedListRlvIvOut.setImageResource(R.drawable.icon_item_promoted_list_rlv_out_select);
        }

        // The up area toggles: a player already at 1 goes back to 0 through onWaitClick, and
        // anyone else goes to 1. Example: tapping here on state -1 sends 1.
        holder.itemPromotedListRlvCtlUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).getPromoted().equals("1")) {
                    listener.onWaitClick(mData.get(position).getCpid(), "0");
                } else {
                    listener.onUpClick(mData.get(position).getCpid(), "1");
                }
            }
        });
        // The out area mirrors it: -1 returns to 0, and any other state becomes -1.
        holder.itemPromotedListRlvCtlOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.get(position).getPromoted().equals("-1")) {
                    listener.onWaitClick(mData.get(position).getCpid(), "0");
                } else {
                    listener.onOutClick(mData.get(position).getCpid(), "-1");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Uses the current list, so the count follows upDate.
        return mData.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are ready before
     * onBindViewHolder runs.
     */
    class PromotedListAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_promoted_list_rlv_ctl_data)
        ConstraintLayout itemPromotedListRlvCtlData;
        @BindView(R.id.item_promoted_list_rlv_tv_data)
        TextView itemPromotedListRlvTvData;
        @BindView(R.id.item_promoted_list_rlv_iv_up)
        ImageView itemPromotedListRlvIvUp;
        @BindView(R.id.item_promoted_list_rlv_ctl_up)
        ConstraintLayout itemPromotedListRlvCtlUp;
        @BindView(R.id.item_promoted_list_rlv_iv_out)
        ImageView itemPromotedListRlvIvOut;
        @BindView(R.id.item_promoted_list_rlv_ctl_out)
        ConstraintLayout itemPromotedListRlvCtlOut;

        public PromotedListAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set by the activity before the list loads; clicks call it directly.
     */
    private OnClickListener listener;

    /**
     * Each method gets the player's cpid and the promoted value to send: 1, -1 or 0.
     */
    interface OnClickListener {
        void onUpClick(int cpid, String promoted);

        void onOutClick(int cpid, String promoted);

        void onWaitClick(int cpid, String promoted);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
