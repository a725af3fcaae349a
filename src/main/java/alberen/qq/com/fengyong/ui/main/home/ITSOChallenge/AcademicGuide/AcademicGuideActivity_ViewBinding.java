/*
 * Connects views in the activity's layout to its package-visible fields and routes taps on the
 * seven item images to onViewClicked. The constructor looks up each id in the source view, which
 * is the window decor view by default, and checks the type before assigning it. The clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after it
 * has cleared the activity's fields. The instance holds the activity until unbind, and any later
 * unbind throws.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AcademicGuideActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null value is also the guard that rejects a second unbind.
     */
    private AcademicGuideActivity target;

    /**
     * These copies let unbind remove click listeners after the matching target fields have already
     * been set to null.
     */
    private View viewProductA1;
    private View viewProductA2;
    private View viewProductA3;
    private View viewCombo1;
    private View viewCombo2;
    private View viewCombo3;
    private View viewCombo4;

    public AcademicGuideActivity_ViewBinding(AcademicGuideActivity target) {
        // The content view must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public AcademicGuideActivity_ViewBinding(final AcademicGuideActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each clickable view, so the uncast view can be stored and
        // given a listener.
        View view;
        // Throws if the id is absent or the view is not a MyTitleBar. The description string only
        // labels the error message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        // Lookup and cast are separate here, unlike for the plain fields, because the same view
        // also receives a click listener.
        view = Utils.findRequiredView(source, R.id.iv_product_a1, "field 'ivProductA1' and method 'onViewClicked'");
        target.ivProductA1 = Utils.castView(view, R.id.iv_product_a1, "field 'ivProductA1'", ImageView.class);
        viewProductA1 = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // does not start two payment queries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, and onViewClicked picks the product id from
                // its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_a2, "field 'ivProductA2' and method 'onViewClicked'");
        target.ivProductA2 = Utils.castView(view, R.id.iv_product_a2, "field 'ivProductA2'", ImageView.class);
        viewProductA2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product_a3, "field 'ivProductA3' and method 'onViewClicked'");
        target.ivProductA3 = Utils.castView(view, R.id.iv_product_a3, "field 'ivProductA3'", ImageView.class);
        viewProductA3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_combo1, "field 'ivCombo1' and method 'onViewClicked'");
        target.ivCombo1 = Utils.castView(view, R.id.iv_combo1, "field 'ivCombo1'", ImageView.class);
        viewCombo1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_combo2, "field 'ivCombo2' and method 'onViewClicked'");
        target.ivCombo2 = Utils.castView(view, R.id.iv_combo2, "field 'ivCombo2'", ImageView.class);
        viewCombo2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_combo3, "field 'ivCombo3' and method 'onViewClicked'");
        target.ivCombo3 = Utils.castView(view, R.id.iv_combo3, "field 'ivCombo3'", ImageView.class);
        viewCombo3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_combo4, "field 'ivCombo4' and method 'onViewClicked'");
        target.ivCombo4 = Utils.castView(view, R.id.iv_combo4, "field 'ivCombo4'", ImageView.class);
        viewCombo4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The seven TextViews are found by type only and get no listener, since they are only
        // shown or hidden by isPay.
        target.tvProductA1Bought = Utils.findRequiredViewAsType(source, R.id.tv_product_a1_bought, "field 'tvProductA1Bought'", TextView.class);
        target.tvProductA2Bought = Utils.findRequiredViewAsType(source, R.id.tv_product_a2_bought, "field 'tvProductA2Bought'", TextView.class);
        target.tvProductA3Bought = Utils.findRequiredViewAsType(source, R.id.tv_product_a3_bought, "field 'tvProductA3Bought'", TextView.class);
        target.tvCombo1Bought = Utils.findRequiredViewAsType(source, R.id.tv_combo1_bought, "field 'tvCombo1Bought'", TextView.class);
        target.tvCombo2Bought = Utils.findRequiredViewAsType(source, R.id.tv_combo2_bought, "field 'tvCombo2Bought'", TextView.class);
        target.tvCombo3Bought = Utils.findRequiredViewAsType(source, R.id.tv_combo3_bought, "field 'tvCombo3Bought'", TextView.class);
        target.tvCombo4Bought = Utils.findRequiredViewAsType(source, R.id.tv_combo4_bought, "field 'tvCombo4Bought'", TextView.class);
    }

    @Override
    public void unbind() {
        AcademicGuideActivity target = this.target;
        // Reads the field first, so a second call sees null and fails instead of dereferencing the
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard holds even if a later step throws.
        this.target = null;

        target.titleBar = null;
        target.ivBanner = null;
        target.ivProductA1 = null;
        target.ivProductA2 = null;
        target.ivProductA3 = null;
        target.ivCombo1 = null;
        target.ivCombo2 = null;
        target.ivCombo3 = null;
        target.ivCombo4 = null;
        target.tvProductA1Bought = null;
        target.tvProductA2Bought = null;
        target.tvProductA3Bought = null;
        target.tvCombo1Bought = null;
        target.tvCombo2Bought = null;
        target.tvCombo3Bought = null;
        target.tvCombo4Bought = null;

        // Removing the listeners drops the anonymous objects that still reference the activity
        // through the final target parameter.
        viewProductA1.setOnClickListener(null);
        viewProductA1 = null;
        viewProductA2.setOnClickListener(null);
        viewProductA2 = null;
        viewProductA3.setOnClickListener(null);
        viewProductA3 = null;
        viewCombo1.setOnClickListener(null);
        viewCombo1 = null;
        viewCombo2.setOnClickListener(null);
        viewCombo2 = null;
        viewCombo3.setOnClickListener(null);
        viewCombo3 = null;
        viewCombo4.setOnClickListener(null);
        viewCombo4 = null;
    }
}
