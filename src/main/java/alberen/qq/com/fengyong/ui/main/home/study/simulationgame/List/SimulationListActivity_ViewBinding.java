/*
 * Fills the activity's title bar and RecyclerView fields from views found by id, and clears both
 * fields again on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SimulationListActivity_ViewBinding implements Unbinder {
    private SimulationListActivity target;

    @UiThread
    public SimulationListActivity_ViewBinding(SimulationListActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimulationListActivity_ViewBinding(SimulationListActivity target, View source) {
        this.target = target;

        // The lookup fails when the id is absent or the view has another type, so a layout change
        // shows up at bind time.
        target.simulationListTitleBar = Utils.findRequiredViewAsType(source, R.id.simulation_list_title_bar, "field 'simulationListTitleBar'", MyTitleBar.class);
        target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulationListActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simulationListTitleBar = null;
        target.rlv = null;
    }
}
