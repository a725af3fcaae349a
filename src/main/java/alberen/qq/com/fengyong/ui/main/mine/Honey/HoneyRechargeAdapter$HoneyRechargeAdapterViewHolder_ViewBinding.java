/*
 * Fills the recharge item holder's four view fields from the inflated item view, throwing if an id
 * is absent or has a different type. unbind nulls those fields, and a second call throws because
 * the target reference is cleared first.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class HoneyRechargeAdapter$HoneyRechargeAdapterViewHolder_ViewBinding implements Unbinder {
    private HoneyRechargeAdapter.HoneyRechargeAdapterViewHolder target;

    /**
     * Searches only the item view passed in, not the whole list, so each holder gets its own row's
     * views.
     */
    @UiThread
    public HoneyRechargeAdapter$HoneyRechargeAdapterViewHolder_ViewBinding(HoneyRechargeAdapter.HoneyRechargeAdapterViewHolder target, View source) {
        this.target = target;

        target.itemHoneyRechargeTvPrice = Utils.findRequiredViewAsType(source, R.id.item_honey_recharge_tv_price, "field 'itemHoneyRechargeTvPrice'", TextView.class);
        target.itemHoneyRechargeTvNameC = Utils.findRequiredViewAsType(source, R.id.item_honey_recharge_tv_name_c, "field 'itemHoneyRechargeTvNameC'", TextView.class);
        target.itemHoneyRechargeTvNameT = Utils.findRequiredViewAsType(source, R.id.item_honey_recharge_tv_name_t, "field 'itemHoneyRechargeTvNameT'", TextView.class);
        target.itemHoneyRechargeCtl = Utils.findRequiredViewAsType(source, R.id.item_honey_recharge_ctl, "field 'itemHoneyRechargeCtl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before nulling the fields is what makes a repeated unbind throw.
        HoneyRechargeAdapter.HoneyRechargeAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHoneyRechargeTvPrice = null;
        target.itemHoneyRechargeTvNameC = null;
        target.itemHoneyRechargeTvNameT = null;
        target.itemHoneyRechargeCtl = null;


    }

}
