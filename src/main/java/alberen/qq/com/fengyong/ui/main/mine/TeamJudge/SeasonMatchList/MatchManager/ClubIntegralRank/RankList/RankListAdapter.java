/*
 * Feeds one RecyclerView row layout with one of three data sets, chosen by a mode string fixed at
 * construction: group standings, match results or qualified schools. Item count and row binding
 * both read only the list that belongs to the mode. The list for the mode must therefore be
 * non-null, while the other two may be null. The update methods swap in a new list and refresh the
 * whole view. The sticky-header methods group rows by a group id taken from the group or match
 * list and label each header with the group's name or id.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderAdapter;

@SuppressWarnings("ALL")
public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.RankListAdapterViewHolder>
        implements StickyHeaderAdapter<RankListAdapter.RankListAdapterHeaderViewHolder> {
    /**
     * Used both to inflate rows and as the Glide context for logo loading.
     */
    private Context context;
    //显示的类型
    public static final String SHOWMODE_GROUP = "show_mode_group";
    public static final String SHOWMODE_MATCH = "show_mode_match";
    public static final String SHOWMODE_SCHOOL = "show_mode_school";
    /**
     * Compared with equals in every callback, so it must not be null; a value matching none of the
     * three constants yields an empty list.
     */
    private String showMode;
    private List<IntegralSchoolsData.DataBean> groupDatas;
    private List<TeamMatchesData.DataBean.ListMatchBean> matchDatas;
    private List<WinnerSchoolsData.DataBean> schoolDatas;
    /**
     * Only read in match mode, where it decides whether rows show a group name and whether rows
     * get group headers.
     */
    private boolean isHaveGroup;

    /**
     * The fragment passes null for the two lists its mode does not use, so only the mode's list
     * can be relied on.
     */
    public RankListAdapter(Context context, String showMode, List<IntegralSchoolsData.DataBean> groupDatas, List<TeamMatchesData.DataBean.ListMatchBean> matchDatas, boolean isHaveGroup, List<WinnerSchoolsData.DataBean> schoolDatas) {
        this.context = context;
        this.showMode = showMode;
        this.groupDatas = groupDatas;
        this.matchDatas = matchDatas;
        this.isHaveGroup = isHaveGroup;
        this.schoolDatas = schoolDatas;
    }

    /**
     * Replaces the list reference instead of copying into it, then redraws every row; no per-item
     * change animation happens.
     */
    public void upDateGroupDatas(List<IntegralSchoolsData.DataBean> groupDatas) {
        this.groupDatas = groupDatas;
        notifyDataSetChanged();
    }

    /**
     * The group flag is updated together with the matches because both row binding and header ids
     * depend on it.
     */
    public void upDatematchDatas(List<TeamMatchesData.DataBean.ListMatchBean> matchDatas, boolean isHaveGroup) {
        this.matchDatas = matchDatas;
        this.isHaveGroup = isHaveGroup;
        notifyDataSetChanged();
    }

    public void upDateSchoolDatas(List<WinnerSchoolsData.DataBean> schoolDatas) {
        this.schoolDatas = schoolDatas;
        notifyDataSetChanged();
    }

    @Override
    public RankListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three modes share this one layout; the mode only decides which container becomes
        // visible.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rank_list, parent, false);
        return new RankListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RankListAdapterViewHolder holder, int position) {
        // The three mode checks are separate ifs, but only one can match since showMode is a
        // single value.
        if (showMode.equals(SHOWMODE_GROUP)) {
            holder.itemRankListCtlMatchGroup.setVisibility(View.VISIBLE);
            // group id and school name go straight to setText, so they must already be text
            // values.
            holder.itemRankListTv1.setText(groupDatas.get(position).getGroupId());
            holder.itemRankListTv2.setText(groupDatas.get(position).getSchoolName());
            // Concatenating with an empty string turns the value into text; a bare int passed to
            // setText would be read as a string resource id.
            holder.itemRankListTv3.setText("" + groupDatas.get(position).getPoint());
            holder.itemRankListTv4.setText("" + groupDatas.get(position).getRank());
        }

        if (showMode.equals(SHOWMODE_MATCH)) {
            holder.itemRankListCtlMatchScore.setVisibility(View.VISIBLE);
            // With groups present the group-name column is shown; otherwise it is removed from
            // layout with GONE rather than left as blank space.
            if (isHaveGroup) {
                holder.itemRankListTv5.setVisibility(View.VISIBLE);
                holder.itemRankListTv5.setText(matchDatas.get(position).getGroupname());
            } else {
                holder.itemRankListTv5.setVisibility(View.GONE);
            }
            holder.itemRankListTv6.setText(matchDatas.get(position).getSchool1name());
            // A score of -1 for the first school marks a match not yet played and shows the
            // not-started label instead of a score. Otherwise both scores are joined, e.g. 3 and 1
            // give "3:1".
            if (matchDatas.get(position).getSchool1score() == -1) {
                holder.itemRankListTv7.setText("未开赛");
            } else {
                holder.itemRankListTv7.setText(matchDatas.get(position).getSchool1score() + ":" + matchDatas.get(position).getSchool2score());
            }
            holder.itemRankListTv8.setText(matchDatas.get(position).getSchool2name());
        }

        if (showMode.equals(SHOWMODE_SCHOOL)) {
            holder.itemRankListCtlWinnerList.setVisibility(View.VISIBLE);
            holder.itemRankListTv9.setText(schoolDatas.get(position).getGroupid());
            // The logo is loaded asynchronously with the app's default request options.
            Glide.with(context).load(schoolDatas.get(position).getClublogourl()).apply(MyGlideRequestOptions.getDefaultOptions()).into(holder.itemRankListIvLogo);
            holder.itemRankListTv10.setText(schoolDatas.get(position).getSchoolname());
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of the mode's list; the list is created empty by the fragment, so a
        // freshly built adapter shows zero rows until the first update.
        if (showMode.equals(SHOWMODE_GROUP)) {
            return groupDatas.size();
        }
        if (showMode.equals(SHOWMODE_MATCH)) {
            return matchDatas.size();
        }
        if (showMode.equals(SHOWMODE_SCHOOL)) {
            return schoolDatas.size();
        }
        return 0;
    }

    @Override
    public long getHeaderId(int position) {
        if (groupDatas != null && groupDatas.get(position).getGroupidint() != null) {
            return Long.valueOf(groupDatas.get(position).getGroupidint());
        } else if (matchDatas != null && matchDatas.get(position).getGroupname() != null && isHaveGroup) {
            return Long.valueOf(matchDatas.get(position).getGroup_id());
        } else {
            return -1;
        }
    }

    @Override
    public RankListAdapterHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Header rows use their own layout holding only the header text view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rank_list_header, parent, false);
        return new RankListAdapterHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RankListAdapterHeaderViewHolder holder, int position) {
        // In group mode the header shows the group id, in match mode the group name; school mode
        // sets no text, and the fragment adds no header decoration there.
        if (showMode.equals(SHOWMODE_GROUP)) {
            holder.itemRankListHeaderTv.setText(groupDatas.get(position).getGroupId());
        }
        if (showMode.equals(SHOWMODE_MATCH)) {
            holder.itemRankListHeaderTv.setText(matchDatas.get(position).getGroupname());
        }
    }

    /**
     * Source-retention marker with no members; it is gone after compilation and has no effect at
     * runtime.
     */
    @Documented
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RankListAdapterDef {
    }

    /**
     * One holder type serves every mode; all fields are filled by the binding class during
     * construction.
     */
    class RankListAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView itemRankListTv1;
        TextView itemRankListTv2;
        TextView itemRankListTv3;
        TextView itemRankListTv4;
        ConstraintLayout itemRankListCtlMatchGroup;
        TextView itemRankListTv5;
        TextView itemRankListTv6;
        TextView itemRankListTv7;
        TextView itemRankListTv8;
        ConstraintLayout itemRankListCtlMatchScore;
        TextView itemRankListTv9;
        ImageView itemRankListIvLogo;
        TextView itemRankListTv10;
        ConstraintLayout itemRankListCtlWinnerList;

        public RankListAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for sticky header rows, binding only the header label.
     */
    class RankListAdapterHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView itemRankListHeaderTv;

        public RankListAdapterHeaderViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
