/*
 * Feeds the group stage standings into a RecyclerView as one row per school plus a trailing footer
 * row, and supplies sticky section headers keyed by group. The list passed to the constructor or
 * to upDate is the single source for both rows and headers, and the adapter keeps that reference
 * as given. Positions 0 to size-1 map to list entries, and position size is always the footer, so
 * getHeaderId returns -1 there.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderAdapter;

public class GroupStageAdapter extends RecyclerView.Adapter
        implements StickyHeaderAdapter<GroupStageAdapter.GroupStageAdapterHeaderViewHolder> {

    //子条目类型
    private static final int TYPE_ITEM = 0;
    //尾部类型
    private static final int TYPE_FOOTER = 1;
    private Context context;
    /**
     * Shared with the caller; upDate replaces it wholesale and nothing here edits it.
     */
    private List<IntegralSchoolsData.DataBean> dataBeans;

    public GroupStageAdapter(Context context, List<IntegralSchoolsData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Swaps in a new list and redraws every row; the list must not be null, since getItemCount
     * calls size on it.
     */
    public void upDate(List<IntegralSchoolsData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always takes the last slot: with 3 schools the count is 4, so position 3
        // becomes TYPE_FOOTER; with an empty list, position 0 is the footer.
        if ((position + 1) == getItemCount()) {
            return TYPE_FOOTER;//最后一项为尾部view
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_ITEM: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_team_points_group_stage, parent, false);
                return new GroupStageAdapterViewHolder(view);
            }
            case TYPE_FOOTER: {
                View view = LayoutInflater.from(context).inflate(R.layout.footer_team_points_group_stage, parent, false);
                return new GroupStageAdapterFooterViewHolder(view);
            }
            default:
                // Unreachable, since getItemViewType only yields TYPE_ITEM or TYPE_FOOTER.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders fall through with nothing to bind.
        if (holder instanceof GroupStageAdapterViewHolder) {
            GroupStageAdapterViewHolder viewHolder = (GroupStageAdapterViewHolder) holder;
            viewHolder.groupStageTvGroup.setText(dataBeans.get(position).getNationalgroupname());
            viewHolder.groupStageTvSchoolname.setText(dataBeans.get(position).getSchoolName());
            viewHolder.groupStageTvChangci.setText("" + dataBeans.get(position).getAllnum());
            // Shows win, equal and fail counts joined by slashes, so 3, 1 and 2 become "3/1/2";
            // the next field joins gain and loss the same way.
            viewHolder.groupStageTvSpf.setText(dataBeans.get(position).getWinnum() + "/"
                    + dataBeans.get(position).getEqualnum() + "/" + dataBeans.get(position).getFailnum());
            viewHolder.groupStageTvDeshi.setText(dataBeans.get(position).getGainnum() + "/"
                    + dataBeans.get(position).getLossnum());
            viewHolder.groupStageTvPoints.setText("" + dataBeans.get(position).getRank());
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so the count is never below 1.
        return dataBeans.size() + 1;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows share a header id when their group ids start with the same character, and the id is
        // that character's code, so group "A" gives 65. The footer position and an empty list both
        // yield -1.
        if (dataBeans.size() > 0) {
            if (position == dataBeans.size()) {
                return -1;
            }
            return dataBeans.get(position).getGroupId().charAt(0);
        }
        return -1;
    }

    @Override
    public GroupStageAdapterHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_national_finals_player_info_team_header, parent, false);
        return new GroupStageAdapterHeaderViewHolder(view);

    }

    @Override
    public void onBindHeaderViewHolder(GroupStageAdapterHeaderViewHolder holder, int position) {
        // Appends 组 to the group id, so group "B" shows as "B组".
        holder.teamHeaderTvSchoolName.setText(dataBeans.get(position).getGroupId() + "组");
    }

    class GroupStageAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.group_stage_tv_group)
        TextView groupStageTvGroup;
        @BindView(R.id.group_stage_tv_schoolname)
        TextView groupStageTvSchoolname;
        @BindView(R.id.group_stage_tv_changci)
        TextView groupStageTvChangci;
        @BindView(R.id.group_stage_tv_spf)
        TextView groupStageTvSpf;
        @BindView(R.id.group_stage_tv_deshi)
        TextView groupStageTvDeshi;
        @BindView(R.id.group_stage_tv_points)
        TextView groupStageTvPoints;

        public GroupStageAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class GroupStageAdapterHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_header_tv_school_name)
        TextView teamHeaderTvSchoolName;

        public GroupStageAdapterHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class GroupStageAdapterFooterViewHolder extends RecyclerView.ViewHolder {

        public GroupStageAdapterFooterViewHolder(View view) {
            super(view);
        }
    }
}
