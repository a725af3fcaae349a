// Stand-in for BannerViewPager 2.x (not served by the registry here): a support ViewPager whose
// pages the holders make, turning to the next page every few seconds while auto play is on.
package com.zhpan.bannerview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final Runnable nextPage = this::turnPage;
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private List<T> data = new ArrayList<>();

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** With loop on, auto play goes from the last page back to the first. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        // Here looping only sends auto play back to page 0; swiping by hand still stops at either
        // end, unlike the real library's endless loop.
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** 0 turns pages flat; any other style shrinks the pages that slide out. */
    public BannerViewPager<T, VH> setPageTransformerStyle(int style) {
        // Every non-zero style gets this same shrink here, while the real library has several
        // distinct transformer styles.
        viewPager.setPageTransformer(false, style == 0 ? null : (page, position) -> {
            float scale = 1 - Math.min(1, Math.abs(position)) * 0.15f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
        return this;
    }

    /**
     * Unlike the real banner, no page indicator is drawn here.
     */
    public void create(List<T> list) {
        data = list;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                VH holder = holderCreator.createViewHolder();
                View page = holder.createView(container, getContext(), position);
                holder.onBind(getContext(), data.get(position), position, data.size());
                if (onPageClickListener != null) {
                    page.setOnClickListener(v -> onPageClickListener.onPageClick(position));
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        schedule();
    }

    private void schedule() {
        removeCallbacks(nextPage);
        if (autoPlay && data.size() > 1) {
            postDelayed(nextPage, INTERVAL);
        }
    }

    private void turnPage() {
        int next = viewPager.getCurrentItem() + 1;
        if (next >= data.size()) {
            if (!canLoop) {
                return;
            }
            next = 0;
        }
        viewPager.setCurrentItem(next);
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
