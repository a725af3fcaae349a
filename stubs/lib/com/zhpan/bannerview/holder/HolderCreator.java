// Stand-in for BannerViewPager 2.x (not served by the registry here): gives a new holder for
// each banner page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
