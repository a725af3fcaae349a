/*
 * Binds one list cell of the add-word list to its view holder. The constructor finds the letter
 * text view and the background view in the inflated cell and stores them on the holder. Unbind
 * clears both fields and throws if it is called a second time.
 */
package alberen.qq.com.fengyong.ui.common.competition.addwords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class AddWordAdapter$AddWordViewHolder_ViewBinding implements Unbinder {
  private AddWordAdapter.AddWordViewHolder target;

  @UiThread
  public AddWordAdapter$AddWordViewHolder_ViewBinding(AddWordAdapter.AddWordViewHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_add_word_tv, "field 'mTextView'", TextView.class);
    target.mBg = Utils.findRequiredView(source, R.id.item_add_word_bg, "field 'mBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWordAdapter.AddWordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mBg = null;
  }
}
