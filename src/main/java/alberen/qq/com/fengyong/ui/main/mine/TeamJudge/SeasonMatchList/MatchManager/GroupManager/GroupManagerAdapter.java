/*
 * Shows a season's groups in a RecyclerView, one row per group with its team group and club group
 * name. The activity creates it with an empty list, swaps in each server list through upDate, and
 * sets the row-click listener that receives the tapped position.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamGroupsData;

public class GroupManagerAdapter extends RecyclerView.Adapter<GroupManagerAdapter.GroupManagerAdapterViewHolder> {

    private Context context;
    private List<TeamGroupsData.DataBean.GroupListBean> mDatas;

    public GroupManagerAdapter(Context context, List<TeamGroupsData.DataBean.GroupListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Stores the given list reference itself and redraws every row; later changes to that list
     * show up on the next redraw.
     */
    public void upDate(List<TeamGroupsData.DataBean.GroupListBean> mDatas){
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public GroupManagerAdapter.GroupManagerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_manager, parent, false);
        return new GroupManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupManagerAdapterViewHolder holder, final int position) {
        // Fills the group_num_and_name format string with the team group first and the club group
        // name second.
        holder.itemGroupManagerTvGroupNumAndName.setText(String.format(context.getString(R.string.group_num_and_name), mDatas.get(position).getTeamGroup(), mDatas.get(position).getClubGroupName()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound to the activity's listener.
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list upDate was last given.
        return mDatas.size();
    }



    class GroupManagerAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView itemGroupManagerTvGroupNumAndName;

        public GroupManagerAdapterViewHolder(View itemView) {
            super(itemView);
            // Binding here runs the ViewHolder_ViewBinding lookup that sets the row's TextView.
            ButterKnife.bind(this, itemView);
        }
    }



    //声明点击事件监听
    private OnitemClickListener listener;

    //通过set方法传入监听
    public void setOnitemClickListener(OnitemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private, so only code in this package, such as GroupManagerActivity, can supply a
     * listener.
     */
    interface OnitemClickListener {
        void onItemClick(int position);
    }



}
