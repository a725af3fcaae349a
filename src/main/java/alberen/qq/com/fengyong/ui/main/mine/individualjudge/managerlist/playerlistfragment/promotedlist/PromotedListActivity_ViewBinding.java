/*
 * Binds the promoted-list screen's views to its fields and routes the promote button to
 * onViewClicked. The one-argument constructor uses the window's decor view as the search root;
 * unbind releases every reference and the button's listener, and may run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PromotedListActivity_ViewBinding implements Unbinder {
  private PromotedListActivity target;

  private View promotedListBtnUpView;

  @UiThread
  public PromotedListActivity_ViewBinding(PromotedListActivity target) {
    // The decor view contains the whole window, so every id bound below can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotedListActivity_ViewBinding(final PromotedListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or belongs to a
    // different view type, so layout mismatches surface at bind time.
    target.promotedListTitleBar = Utils.findRequiredViewAsType(source, R.id.promoted_list_title_bar, "field 'promotedListTitleBar'", MyTitleBar.class);
    target.promotedListTvTitle = Utils.findRequiredViewAsType(source, R.id.promoted_list_tv_title, "field 'promotedListTvTitle'", TextView.class);
    target.promotedListTvNownumC = Utils.findRequiredViewAsType(source, R.id.promoted_list_tv_nownum_c, "field 'promotedListTvNownumC'", TextView.class);
    target.promotedListTvUpC = Utils.findRequiredViewAsType(source, R.id.promoted_list_tv_up_c, "field 'promotedListTvUpC'", TextView.class);
    target.promotedListTvOutC = Utils.findRequiredViewAsType(source, R.id.promoted_list_tv_out_c, "field 'promotedListTvOutC'", TextView.class);
    target.promotedListTvWaitC = Utils.findRequiredViewAsType(source, R.id.promoted_list_tv_wait_c, "field 'promotedListTvWaitC'", TextView.class);
    target.promotedListRlv = Utils.findRequiredViewAsType(source, R.id.promoted_list_rlv, "field 'promotedListRlv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.promoted_list_btn_up, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener later.
    promotedListBtnUpView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
    // handled the previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotedListActivity target = this.target;
    // A second unbind throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promotedListTitleBar = null;
    target.promotedListTvTitle = null;
    target.promotedListTvNownumC = null;
    target.promotedListTvUpC = null;
    target.promotedListTvOutC = null;
    target.promotedListTvWaitC = null;
    target.promotedListRlv = null;

    promotedListBtnUpView.setOnClickListener(null);
    promotedListBtnUpView = null;
  }
}
