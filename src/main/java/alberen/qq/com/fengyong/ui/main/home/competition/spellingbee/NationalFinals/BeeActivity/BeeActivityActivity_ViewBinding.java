/*
 * Connects BeeActivityActivity to its layout: it looks up the title bar field and ten menu views
 * under one root view, and gives each view a click listener that forwards the click to
 * target.onViewClicked. It keeps its own reference to every listened-to view so that unbind can
 * remove the listeners later. Construction must happen after the activity's content view is set,
 * because each lookup is required. Unbind may run only once, and it clears the activity field,
 * every listener and every held view.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BeeActivityActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the already-unbound marker.
     */
    private BeeActivityActivity target;

    /**
     * These ten views are held only so unbind can detach their listeners. Each is set once in the
     * constructor.
     */
    private View view2131361933;
    private View view2131361931;
    private View view2131361934;
    private View view2131361932;
    private View view2131361929;
    private View view2131361940;
    private View view2131361938;
    private View view2131361941;
    private View view2131361939;
    private View view2131361936;

    @UiThread
    public BeeActivityActivity_ViewBinding(BeeActivityActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BeeActivityActivity_ViewBinding(final BeeActivityActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time if the id is missing or the view is not a
        // MyTitleBar. The quoted text names the field in that error.
        target.activityBeeActivityTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_bee_activity_title_bar, "field 'activityBeeActivityTitleBar'", MyTitleBar.class);
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_individua_schedule, "method 'onViewClicked'");
        view2131361933 = view;
        // The debouncing listener ignores a click that comes in while an earlier one is still
        // pending, so a quick double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, because onViewClicked chooses its action by that
                // view's id.
                target.onViewClicked(p0);
            }
        });
        // The remaining nine entries repeat the same pattern: required lookup, keep the view, then
        // attach a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_individua_mode, "method 'onViewClicked'");
        view2131361931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_individua_stipulation, "method 'onViewClicked'");
        view2131361934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_individua_rule, "method 'onViewClicked'");
        view2131361932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_individua_info, "method 'onViewClicked'");
        view2131361929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_team_schedule, "method 'onViewClicked'");
        view2131361940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_team_mode, "method 'onViewClicked'");
        view2131361938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_team_stipulation, "method 'onViewClicked'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_team_rule, "method 'onViewClicked'");
        view2131361939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_bee_activity_team_info, "method 'onViewClicked'");
        view2131361936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BeeActivityActivity target = this.target;
        // A second unbind call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so even a partly finished unbind counts as done.
        this.target = null;

        // Drops the activity's reference to its title bar so no stale view stays reachable after
        // teardown.
        target.activityBeeActivityTitleBar = null;

        // Each listener holds the activity, so it is removed before the view reference is dropped.
        view2131361933.setOnClickListener(null);
        view2131361933 = null;
        view2131361931.setOnClickListener(null);
        view2131361931 = null;
        view2131361934.setOnClickListener(null);
        view2131361934 = null;
        view2131361932.setOnClickListener(null);
        view2131361932 = null;
        view2131361929.setOnClickListener(null);
        view2131361929 = null;
        view2131361940.setOnClickListener(null);
        view2131361940 = null;
        view2131361938.setOnClickListener(null);
        view2131361938 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131361939.setOnClickListener(null);
        view2131361939 = null;
        view2131361936.setOnClickListener(null);
        view2131361936 = null;
    }
}
