/*
 * Contract read by StickyHeaderDecoration: adjacent positions with equal ids form a group. Create
 * and bind run once per id, because the decoration caches the holders by id.
 */
package alberen.qq.com.fengyong.widget.stickyheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 给 StickyHeaderDecoration 提供分组头。getHeaderId 相同的相邻条目为一组，返回 -1 表示没有头。
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH viewHolder, int position);
}
