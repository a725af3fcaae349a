/*
 * Leaves space above the first item of each group in getItemOffsets and draws the headers over the
 * list in onDrawOver. Both get headers through getHeader, which creates, binds and caches one
 * header per id and measures it to the list's content width, so the space and the drawn header
 * have the same height. The first visible child's header stays pinned at the top until the next
 * group's header pushes it up. Because headers are bound once per id, the content of a cached id
 * is not refreshed.
 */
package alberen.qq.com.fengyong.widget.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 分组头：每组第一条上方留出并画出组头，第一个可见条目所在组的组头吸在顶部，
 * 下一组的组头到达时把它推上去。组头按 header id 缓存。
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter<RecyclerView.ViewHolder> mAdapter;
    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children without an adapter position, such as views being removed, get no space.
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible child is drawn even in the middle of a group, because its group's
            // header is the pinned one; other children are drawn only where a group starts.
            if (position == RecyclerView.NO_POSITION || mAdapter.getHeaderId(position) == NO_HEADER_ID
                    || (i > 0 && !isGroupStart(position))) {
                continue;
            }
            View header = getHeader(parent, position);
            int top = (int) child.getY() - header.getHeight();
            if (i == 0) {
                // Once a group start scrolls off, its header stays at 0 instead of following the
                // item up.
                top = Math.max(0, top);
                // 下一组的组头顶上来时把当前吸顶的组头推上去
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && isGroupStart(nextPosition)) {
                        int nextTop = (int) next.getY() - getHeader(parent, nextPosition).getHeight();
                        // With headers 50 tall and the next group's first item at y 80, nextTop is
                        // 30, so the pinned header's top becomes -20 and it is pushed up by 20
                        // pixels.
                        top = Math.min(top, nextTop - header.getHeight());
                        break;
                    }
                }
            }
            c.save();
            // Shifting by the left padding lines the header up with the content width it was
            // measured to.
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    private boolean isGroupStart(int position) {
        long id = mAdapter.getHeaderId(position);
        // With ids A, A, B, positions 0 and 2 start groups and position 1 does not; an id of -1
        // never starts a group.
        return id != NO_HEADER_ID && (position == 0 || mAdapter.getHeaderId(position - 1) != id);
    }

    /**
     * 取（必要时创建并绑定）该条目所在组的组头，并按 RecyclerView 当前宽度量好。
     */
    private View getHeader(RecyclerView parent, int position) {
        long id = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(id);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mAdapter.onBindHeaderViewHolder(holder, position);
            mHeaderCache.put(id, holder);
        }
        View header = holder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Before the list is laid out its width is 0, so the header is measured without a width
        // limit instead of at zero width.
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, 0, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width),
                ViewGroup.getChildMeasureSpec(heightSpec, 0, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
        // The header is laid out at the origin, because its place on screen comes from the canvas
        // translation in onDrawOver.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
