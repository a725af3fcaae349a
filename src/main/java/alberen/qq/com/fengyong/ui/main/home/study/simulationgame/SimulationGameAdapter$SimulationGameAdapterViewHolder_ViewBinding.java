/*
 * Looks up the three TextViews of one list row under the given root view and stores them in the
 * holder's fields. unbind nulls those fields and throws if it is called a second time. There is no
 * single-argument constructor, so the caller must pass the row view itself.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SimulationGameAdapter$SimulationGameAdapterViewHolder_ViewBinding implements Unbinder {
    private SimulationGameAdapter.SimulationGameAdapterViewHolder target;

    @UiThread
    public SimulationGameAdapter$SimulationGameAdapterViewHolder_ViewBinding(SimulationGameAdapter.SimulationGameAdapterViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or if the view found is not a
        // TextView.
        target.tvGameNameCn = Utils.findRequiredViewAsType(source, R.id.tv_game_name_cn, "field 'tvGameNameCn'", TextView.class);
        target.tvGameNameEn = Utils.findRequiredViewAsType(source, R.id.tv_game_name_en, "field 'tvGameNameEn'", TextView.class);
        target.tvGameInfo = Utils.findRequiredViewAsType(source, R.id.tv_game_info, "field 'tvGameInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulationGameAdapter.SimulationGameAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGameNameCn = null;
        target.tvGameNameEn = null;
        target.tvGameInfo = null;
    }
}
