/*
 * Fills the fragment's required RecyclerView from definition_rlv when ButterKnife.bind(this, view)
 * runs in onCreateView, and nulls it on unbind.
 */
package alberen.qq.com.fengyong.ui.common.competition.definition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class DefinitionFragment_ViewBinding implements Unbinder {
  private DefinitionFragment target;

  @UiThread
  public DefinitionFragment_ViewBinding(DefinitionFragment target, View source) {
    this.target = target;

    target.definitionRlv = Utils.findRequiredViewAsType(source, R.id.definition_rlv, "field 'definitionRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefinitionFragment target = this.target;
    // Unbinding twice throws, since the first call clears target; the fragment unbinds once, from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.definitionRlv = null;
  }
}
