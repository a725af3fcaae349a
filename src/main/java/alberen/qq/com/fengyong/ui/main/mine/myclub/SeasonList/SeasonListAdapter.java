/*
 * Renders seasons as groups and their matches as children of an ExpandableListView, reading
 * straight from a list of SeasonListItemData. A group row shows the season name, a star when
 * isMatching is set, and an arrow that follows the expansion state. A child row shows the match
 * name and its own star. Rows are recycled through holder objects stored as each view's tag.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.SeasonList;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SeasonListItemData;

public class SeasonListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<SeasonListItemData> dataList;

    SeasonListAdapter(Context context, List<SeasonListItemData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Replaces the backing list and asks the list view to redraw; the activity passes the same
     * list it gave to the constructor.
     */
    public void upDate(List<SeasonListItemData> dataList) {
        this.dataList = dataList;
        SeasonListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Expects the season's match list to be set already; the activity keeps a group from
        // expanding until it has been filled.
        return dataList.get(groupPosition).getDataBeans().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(groupPosition).getDataBeans().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are simply their positions, so a row gets a different id if items
        // are inserted before it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder vh;
        // convertView is null only for a fresh row. The layout is then inflated once and its
        // subviews are cached in a GroupViewHolder tag, so recycled rows skip the findViewById
        // calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_season_list_season, parent, false);
            vh = new GroupViewHolder();
            vh.tvSeason = convertView.findViewById(R.id.tv_season);
            vh.ivStar = convertView.findViewById(R.id.iv_star);
            vh.ivArrow = convertView.findViewById(R.id.iv_arrow);
            convertView.setTag(vh);
        } else {
            vh = (GroupViewHolder) convertView.getTag();
        }
        vh.tvSeason.setText(dataList.get(groupPosition).getSeasonName());
        if(dataList.get(groupPosition).isMatching()){
            vh.ivStar.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the star's space, so names line up whether or not a
            // row is starred.
            vh.ivStar.setVisibility(View.INVISIBLE);
        }
        // A down arrow is shown when the group is expanded and a right arrow when it is collapsed;
        // both drawables come from the adapter's context.
        if (isExpanded) {
            vh.ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black_24dp));
        } else {
            vh.ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_white_24dp));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder vh;
        // Uses the same recycling pattern as the group rows, with a ChildViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_season_list_match, parent, false);
            vh = new ChildViewHolder();
            vh.tvMatch = convertView.findViewById(R.id.tv_match);
            vh.ivStar = convertView.findViewById(R.id.iv_star);
            convertView.setTag(vh);
        } else {
            vh = (ChildViewHolder) convertView.getTag();
        }
        vh.tvMatch.setText(dataList.get(groupPosition).getDataBeans().get(childPosition).getMatchName());
        if(dataList.get(groupPosition).getDataBeans().get(childPosition).isMatching()){
            vh.ivStar.setVisibility(View.VISIBLE);
        }else{
            vh.ivStar.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable, otherwise the activity's child click listener is not
        // called.
        return true;
    }

    static class GroupViewHolder {
        TextView tvSeason;
        ImageView ivStar;
        ImageView ivArrow;
    }

    static class ChildViewHolder {
        TextView tvMatch;
        ImageView ivStar;
    }

}
