/*
 * Fills the holder's text view from the row view and clears it on unbind. Unbinding twice throws
 * IllegalStateException, because the target reference is dropped the first time.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class LanguageOrginAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LanguageOrginAdapter.MyViewHolder target;

  @UiThread
  public LanguageOrginAdapter$MyViewHolder_ViewBinding(LanguageOrginAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Searched inside the row view given as source, so each holder finds its own text view.
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_language_orgin_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageOrginAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
