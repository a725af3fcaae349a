/*
 * Binds each fill-in cell's letter TextView and its background view, which the adapter resizes,
 * and releases both on unbind. A row layout missing item_add_word_tv or item_add_word_bg makes
 * binding throw.
 */
package alberen.qq.com.fengyong.ui.common.competition.filltheblanks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class FillTheBlanksAdapter$FillTheBlanksViewHolder_ViewBinding implements Unbinder {
  private FillTheBlanksAdapter.FillTheBlanksViewHolder target;

  @UiThread
  public FillTheBlanksAdapter$FillTheBlanksViewHolder_ViewBinding(
      FillTheBlanksAdapter.FillTheBlanksViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_add_word_tv, "field 'mTextView'", TextView.class);
    target.mBg = Utils.findRequiredView(source, R.id.item_add_word_bg, "field 'mBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FillTheBlanksAdapter.FillTheBlanksViewHolder target = this.target;
    // Target is nulled by the first call, so a second unbind is caught here rather than writing
    // into a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mBg = null;
  }
}
