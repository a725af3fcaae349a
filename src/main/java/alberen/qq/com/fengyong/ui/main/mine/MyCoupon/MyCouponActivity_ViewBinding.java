/*
 * Finds the coupon screen's title bar, list and empty-state text by id and assigns them to the
 * activity's fields; unbind sets them to null. Each lookup throws if the id is missing or the view
 * has another type.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyCouponActivity_ViewBinding implements Unbinder {
    private MyCouponActivity target;

    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCouponActivity_ViewBinding(MyCouponActivity target, View view) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        target.rlv = Utils.findRequiredViewAsType(view, R.id.rlv, "field 'rlv'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCouponActivity target = this.target;
        // Calling unbind twice is rejected: target is set to null on the first call, so this check
        // throws on the second.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rlv = null;
        target.tvNoData = null;
    }
}
