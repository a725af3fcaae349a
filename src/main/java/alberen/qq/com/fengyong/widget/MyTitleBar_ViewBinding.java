/*
 * Binds the six title bar views into MyTitleBar's fields. Three of them, the back area, notice
 * icon and right text, also get a click listener that calls onViewClicked; the main title and two
 * subtitles are fields only. unbind clears every field and then removes the three listeners, and
 * it can run only once.
 */
package alberen.qq.com.fengyong.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MyTitleBar_ViewBinding implements Unbinder {
  private MyTitleBar target;

  /**
   * Kept only so unbind can remove the back area's listener; the next two fields do the same for
   * the notice icon and the right text.
   */
  private View view2131364501;

  private View view2131364502;

  private View view2131364505;

  public MyTitleBar_ViewBinding(MyTitleBar target) {
    this(target, target);
  }

  public MyTitleBar_ViewBinding(final MyTitleBar target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field and given a listener. castView throws
    // when the view is not of the field's class, for example if the back area stops being a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.title_bar_iv_back, "field 'titleBarIvBack' and method 'onViewClicked'");
    target.titleBarIvBack = Utils.castView(view, R.id.title_bar_iv_back, "field 'titleBarIvBack'", RelativeLayout.class);
    view2131364501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, so unbind must remove the listener rather than
        // rely on clearing target.
        target.onViewClicked(v);
      }
    });
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarTvTitleS1 = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title_s1, "field 'titleBarTvTitleS1'", TextView.class);
    target.titleBarTvTitleS2 = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title_s2, "field 'titleBarTvTitleS2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_iv_tongzhi, "field 'titleBarIvTongzhi' and method 'onViewClicked'");
    target.titleBarIvTongzhi = Utils.castView(view, R.id.title_bar_iv_tongzhi, "field 'titleBarIvTongzhi'", ImageView.class);
    view2131364502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_tv_title_right, "field 'titleBarTvTitleRight' and method 'onViewClicked'");
    target.titleBarTvTitleRight = Utils.castView(view, R.id.title_bar_tv_title_right, "field 'titleBarTvTitleRight'", TextView.class);
    view2131364505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which marks the
    // binding as released.
    MyTitleBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarIvBack = null;
    target.titleBarTvTitle = null;
    target.titleBarTvTitleS1 = null;
    target.titleBarTvTitleS2 = null;
    target.titleBarIvTongzhi = null;
    target.titleBarTvTitleRight = null;

    view2131364501.setOnClickListener(null);
    view2131364501 = null;
    view2131364502.setOnClickListener(null);
    view2131364502 = null;
    view2131364505.setOnClickListener(null);
    view2131364505 = null;
  }
}
