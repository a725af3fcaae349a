/*
 * Binds the five row views of a QuestionManagerViewHolder from an inflated row and clears them
 * again. The constructor looks up each view by id and casts it into the holder's field, and unbind
 * nulls those fields. unbind must follow construction and may run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class QuestionManagerAdapter$QuestionManagerViewHolder_ViewBinding implements Unbinder {
  private QuestionManagerAdapter.QuestionManagerViewHolder target;

  @UiThread
  public QuestionManagerAdapter$QuestionManagerViewHolder_ViewBinding(
      QuestionManagerAdapter.QuestionManagerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so the row layout must contain all five ids.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.ivGarbage = Utils.findRequiredViewAsType(source, R.id.iv_garbage, "field 'ivGarbage'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionManagerAdapter.QuestionManagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvWord = null;
    target.ivGarbage = null;
    target.ivType = null;
    target.tvType = null;
  }
}
