/*
 * Connects the recharge layout to the activity's annotated fields and sends clicks on the "show
 * all" text and the pay button to onViewClicked. The two clickable views are kept in fields so
 * that unbind can remove their listeners and drop every reference it handed out.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class HoneyRechargeActivity_ViewBinding implements Unbinder {
    private HoneyRechargeActivity target;

    /**
     * Named after the numeric view ids. They are kept only so unbind can detach the click
     * listeners.
     */
    private View view2131362115;
    private View view2131362108;

    /**
     * Uses the window's decor view as the search root, so every id is looked up in the whole
     * activity layout.
     */
    @UiThread
    public HoneyRechargeActivity_ViewBinding(HoneyRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HoneyRechargeActivity_ViewBinding(final HoneyRechargeActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing from the layout or the view has a
        // different type, so a layout change fails here instead of later.
        target.activityHoneyRechargeTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_honey_recharge_title_bar, "field 'activityHoneyRechargeTitleBar'", MyTitleBar.class);
        target.activityHoneyRechargeTvYue = Utils.findRequiredViewAsType(source, R.id.activity_honey_recharge_tv_yue, "field 'activityHoneyRechargeTvYue'", TextView.class);
        target.activityHoneyRechargeTvTips = Utils.findRequiredViewAsType(source, R.id.activity_honey_recharge_tv_tips, "field 'activityHoneyRechargeTvTips'", TextView.class);
        target.activityHoneyRechargeRlv = Utils.findRequiredViewAsType(source, R.id.activity_honey_recharge_rlv, "field 'activityHoneyRechargeRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_honey_recharge_tv4, "field 'activityHoneyRechargeTv4' and method 'onViewClicked'");
        target.activityHoneyRechargeTv4 = Utils.castView(view, R.id.activity_honey_recharge_tv4, "field 'activityHoneyRechargeTv4'", TextView.class);
        view2131362115 = view;
        // Butter Knife's debouncing listener drops a rapid repeat click before forwarding it. Both
        // views share onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_honey_recharge_btn, "field 'activityHoneyRechargeBtn' and method 'onViewClicked'");
        target.activityHoneyRechargeBtn = Utils.castView(view, R.id.activity_honey_recharge_btn, "field 'activityHoneyRechargeBtn'", Button.class);
        view2131362108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityHoneyRechargeTvInfo = Utils.findRequiredViewAsType(source, R.id.activity_honey_recharge_tv_info, "field 'activityHoneyRechargeTvInfo'", TextView.class);
    }

    /**
     * Can run only once: target is cleared first, so a second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        HoneyRechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityHoneyRechargeTitleBar = null;
        target.activityHoneyRechargeTvYue = null;
        target.activityHoneyRechargeTvTips = null;
        target.activityHoneyRechargeRlv = null;
        target.activityHoneyRechargeTv4 = null;
        target.activityHoneyRechargeBtn = null;
        target.activityHoneyRechargeTvInfo = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity.
        view2131362115.setOnClickListener(null);
        view2131362115 = null;
        view2131362108.setOnClickListener(null);
        view2131362108 = null;


    }

}
