/*
 * Looks up the title bar and recycler view by id, stores them in the activity's fields and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LanguageOrginActivity_ViewBinding implements Unbinder {
  private LanguageOrginActivity target;

  @UiThread
  public LanguageOrginActivity_ViewBinding(LanguageOrginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageOrginActivity_ViewBinding(LanguageOrginActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, and names the field in the
    // message.
    target.languageOrginTitleBar = Utils.findRequiredViewAsType(source, R.id.language_orgin_title_bar, "field 'languageOrginTitleBar'", MyTitleBar.class);
    target.languageOrginRlv = Utils.findRequiredViewAsType(source, R.id.language_orgin_rlv, "field 'languageOrginRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageOrginActivity target = this.target;
    // A second unbind throws instead of passing quietly, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageOrginTitleBar = null;
    target.languageOrginRlv = null;
  }
}
