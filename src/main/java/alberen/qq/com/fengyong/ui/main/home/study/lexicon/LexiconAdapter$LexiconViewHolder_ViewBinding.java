/*
 * Fills a LexiconViewHolder's image and text fields from one inflated row and fails if either id
 * is missing or has another type. unbind sets both fields back to null.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class LexiconAdapter$LexiconViewHolder_ViewBinding implements Unbinder {
  private LexiconAdapter.LexiconViewHolder target;

  /**
   * The row view itself is passed as source, so the ids are searched only inside that row.
   */
  @UiThread
  public LexiconAdapter$LexiconViewHolder_ViewBinding(LexiconAdapter.LexiconViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_lexicon_iv, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_lexicon_content, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LexiconAdapter.LexiconViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
