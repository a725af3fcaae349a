/*
 * Binds the definition row's text view from an inflated item_definition row and clears it on
 * unbind. ButterKnife.bind(this, itemView) in the holder constructor reaches this class, so a row
 * layout without item_definition_tv makes binding throw.
 */
package alberen.qq.com.fengyong.ui.common.competition.definition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class DefinitionAdapter$DefinitionViewHolder_ViewBinding implements Unbinder {
  private DefinitionAdapter.DefinitionViewHolder target;

  @UiThread
  public DefinitionAdapter$DefinitionViewHolder_ViewBinding(DefinitionAdapter.DefinitionViewHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_definition_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefinitionAdapter.DefinitionViewHolder target = this.target;
    // A second unbind throws, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
