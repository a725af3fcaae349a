/*
 * Binds RoundOneActivity's views. The constructor looks up each required id in the source view,
 * casts the view and assigns it to the activity's field. It also attaches a debounced click
 * listener on the apply view that calls onViewClicked. unbind reverses this and may run only once;
 * a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RoundOneActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only while bound; unbind uses it as the "still bound" flag.
     */
    private RoundOneActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View tvApplyView;

    public RoundOneActivity_ViewBinding(RoundOneActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RoundOneActivity_ViewBinding(final RoundOneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = Utils.castView(view, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        // The description names both the field and the method because this one view serves both,
        // and it appears in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        tvApplyView = view;
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ivChuxuan = Utils.findRequiredViewAsType(source, R.id.iv_chuxuan, "field 'ivChuxuan'", ImageView.class);
        target.ivNature = Utils.findRequiredViewAsType(source, R.id.iv_nature, "field 'ivNature'", ImageView.class);
        target.tvAwards1 = Utils.findRequiredViewAsType(source, R.id.tv_awards1, "field 'tvAwards1'", TextView.class);
        target.tvAwards2 = Utils.findRequiredViewAsType(source, R.id.tv_awards2, "field 'tvAwards2'", TextView.class);
        target.tvAwards3 = Utils.findRequiredViewAsType(source, R.id.tv_awards3, "field 'tvAwards3'", TextView.class);
        target.tvAwards4 = Utils.findRequiredViewAsType(source, R.id.tv_awards4, "field 'tvAwards4'", TextView.class);
        target.tvAwards5 = Utils.findRequiredViewAsType(source, R.id.tv_awards5, "field 'tvAwards5'", TextView.class);
        target.tvAwards6 = Utils.findRequiredViewAsType(source, R.id.tv_awards6, "field 'tvAwards6'", TextView.class);


        // At this point view still holds the apply view, because the later lookups assign their
        // results to fields and not to view; DebouncingOnClickListener suppresses rapid repeated
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RoundOneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind throw instead of running twice.
        this.target = null;

        target.titleBar = null;
        target.tvApply = null;
        target.ivBanner = null;
        target.ivChuxuan = null;
        target.ivNature = null;
        target.tvAwards1 = null;
        target.tvAwards2 = null;
        target.tvAwards3 = null;
        target.tvAwards4 = null;
        target.tvAwards5 = null;
        target.tvAwards6 = null;

        // Removing the listener drops its reference to the activity.
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
    }
}
