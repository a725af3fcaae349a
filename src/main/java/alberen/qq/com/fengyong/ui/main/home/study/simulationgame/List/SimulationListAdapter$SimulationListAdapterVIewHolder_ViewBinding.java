/*
 * Fills the row holder's two text fields from an inflated item view, and nulls them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SimulationListAdapter$SimulationListAdapterVIewHolder_ViewBinding implements Unbinder {
  private SimulationListAdapter.SimulationListAdapterVIewHolder target;

  @UiThread
  public SimulationListAdapter$SimulationListAdapterVIewHolder_ViewBinding(
      SimulationListAdapter.SimulationListAdapterVIewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the item layout and resolve to TextView, otherwise binding fails when
    // the holder is created.
    target.tvCn = Utils.findRequiredViewAsType(source, R.id.tv_cn, "field 'tvCn'", TextView.class);
    target.tvEn = Utils.findRequiredViewAsType(source, R.id.tv_en, "field 'tvEn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimulationListAdapter.SimulationListAdapterVIewHolder target = this.target;
    // Unbinding may happen only once; target is cleared on the first call, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCn = null;
    target.tvEn = null;
  }
}
