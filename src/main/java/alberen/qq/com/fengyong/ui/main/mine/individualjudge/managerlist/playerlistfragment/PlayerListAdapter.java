/*
 * Renders each player of one round as a row with exam number, name, grade and school, plus a
 * status cell whose content depends on the mode set through upDate. In normal mode the status
 * comes from the promoted flag and shows as a dash or an up or down icon. In promoted-list mode
 * the cell shows the player's ranking text instead.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;

//player列表展示的RecylerView
public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerListAdapterViewHolder> {

    private Context context;
    private List<PerTurnPlayersData.DataBean> mData;
    private boolean isPromotedList ;//区分普通和晋级名单的标志
    /**
     * data becomes the live backing list and must not be null, because getItemCount reads its
     * size.
     */
    public PlayerListAdapter(Context context, List<PerTurnPlayersData.DataBean> data) {
        this.context = context;
        mData = data;
    }

    /**
     * The list and the mode are replaced together, then every row is redrawn, so rows drawn
     * earlier pick up the new mode.
     */
    public void upDate(List<PerTurnPlayersData.DataBean> data, boolean isFinalList) {
        mData = data;
        isPromotedList = isFinalList;
        notifyDataSetChanged();
    }

    @Override
    public PlayerListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fragment_player_list_rlv, parent, false);
        return new PlayerListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerListAdapterViewHolder holder, int position) {
        holder.itemFragmentPlayerListRlvTvNum.setText(mData.get(position).getExamnum());
        holder.itemFragmentPlayerListRlvTvName.setText(mData.get(position).getName());
        // The grade becomes text by concatenation, because setText with an int would be read as a
        // resource id.
        holder.itemFragmentPlayerListRlvTvGrade.setText(mData.get(position).getGrade()+"");
        holder.itemFragmentPlayerListRlvTvSchool.setText(mData.get(position).getSchoolname());
        // In normal mode each case sets both the text and the background, because a recycled row
        // keeps whatever the previous row set.
        if (!isPromotedList){
            //设置has_promoted
            if (mData.get(position).getPromoted().equals("0")){//未晋级
                holder.itemFragmentPlayerListRlvTvStatus.setText("-");
                holder.itemFragmentPlayerListRlvTvStatus.setBackground(null);
            }else if (mData.get(position).getPromoted().equals("-1")){//淘汰
                holder.itemFragmentPlayerListRlvTvStatus.setText("");
                holder.itemFragmentPlayerListRlvTvStatus.setBackground(context.getResources().getDrawable(R.drawable.out_xia));
            }else {//晋级
                holder.itemFragmentPlayerListRlvTvStatus.setText("");
                holder.itemFragmentPlayerListRlvTvStatus.setBackground(context.getResources().getDrawable(R.drawable.up_shang));
            }
        }else {
            //显示晋级名次
            holder.itemFragmentPlayerListRlvTvStatus.setText(mData.get(position).getOrders());
        }


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class PlayerListAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView itemFragmentPlayerListRlvTvNum;
        TextView itemFragmentPlayerListRlvTvName;
        TextView itemFragmentPlayerListRlvTvGrade;
        TextView itemFragmentPlayerListRlvTvSchool;
        TextView itemFragmentPlayerListRlvTvStatus;

        public PlayerListAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
