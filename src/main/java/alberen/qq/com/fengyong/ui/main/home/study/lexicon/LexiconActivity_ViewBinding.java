/*
 * Connects LexiconActivity to its views. It finds the title bar and the list, checking that each
 * has the expected type, and sends clicks on the search icon to onViewClicked. It keeps that icon
 * so unbind can detach its listener. unbind clears everything and can run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LexiconActivity_ViewBinding implements Unbinder {
  private LexiconActivity target;

  private View view2131363692;

  @UiThread
  public LexiconActivity_ViewBinding(LexiconActivity target) {
    // The activity's decor view is the lookup root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LexiconActivity_ViewBinding(final LexiconActivity target, View source) {
    this.target = target;

    View view;
    target.lexiconTitleBar = Utils.findRequiredViewAsType(source, R.id.lexicon_title_bar, "field 'lexiconTitleBar'", MyTitleBar.class);
    target.lexiconRlv = Utils.findRequiredViewAsType(source, R.id.lexicon_rlv, "field 'lexiconRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131363692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is not passed on because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LexiconActivity target = this.target;
    // Because target is cleared first, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lexiconTitleBar = null;
    target.lexiconRlv = null;

    view2131363692.setOnClickListener(null);
    view2131363692 = null;
  }
}
