/*
 * Binds the score inquiry activity's views and click handling to its inflated layout, then
 * releases them again. The constructor looks up ten views into the activity's fields and stops
 * with an error if a required one is absent or has the wrong type. It also attaches debounced
 * listeners to four clickable views, and all four route to the activity's single
 * onViewClicked(View). Those four views are kept in fields so that unbind can detach their
 * listeners. unbind may run once after construction, and a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ScoreInquiryActivity_ViewBinding implements Unbinder {
    private ScoreInquiryActivity target;

    /**
     * These views are held only so unbind can clear their click listeners, one per clickable id.
     */
    private View view7f0801a5;
    private View view7f08015e;
    private View view7f080159;
    private View view7f08015a;

    public ScoreInquiryActivity_ViewBinding(ScoreInquiryActivity target) {
        // This form binds against the activity window's decor view, so the content view must
        // already be set before it runs.
        this(target, target.getWindow().getDecorView());
    }

    public ScoreInquiryActivity_ViewBinding(final ScoreInquiryActivity target, View source) {
        this.target = target;

        // A scratch reference reused for each clickable view found below.
        View view;
        target.scoreSearchPassRightTv = Utils.findRequiredViewAsType(source, R.id.score_search_pass_btn_right_tv, "field 'scoreSearchPassRightTv'", TextView.class);
        target.scoreSearchPassBtnLeftTv = Utils.findRequiredViewAsType(source, R.id.score_search_pass_btn_left_tv, "field 'scoreSearchPassBtnLeftTv'", TextView.class);
        target.scoreSearchNotPassLeftTv = Utils.findRequiredViewAsType(source, R.id.score_search_not_pass_left_tv, "field 'scoreSearchNotPassLeftTv'", TextView.class);
        target.scoreSearchTv2 = Utils.findRequiredViewAsType(source, R.id.score_search_tv2, "field 'scoreSearchTv2'", TextView.class);
        // The quoted description only feeds the error message thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.score_search_pass_btn_right, "field 'scoreSearchPassBtnRight' and method 'onViewClicked'");
        // This clickable view is also handed to the activity as a ConstraintLayout field, so
        // binding fails at once if the layout declares it as another type.
        target.scoreSearchPassBtnRight = Utils.castView(view, R.id.score_search_pass_btn_right, "field 'scoreSearchPassBtnRight'", ConstraintLayout.class);
        view7f0801a5 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so the activity can tell the four buttons
                // apart by id.
                target.onViewClicked(p0);
            }
        });
        target.scoreSearchCtlPass = Utils.findRequiredViewAsType(source, R.id.score_search_ctl_pass, "field 'scoreSearchCtlPass'", ConstraintLayout.class);
        target.scoreSearchCtlNoPass = Utils.findRequiredViewAsType(source, R.id.score_search_ctl_no_pass, "field 'scoreSearchCtlNoPass'", ConstraintLayout.class);
        target.scoreSearchTitleBar = Utils.findRequiredViewAsType(source, R.id.score_search_title_bar, "field 'scoreSearchTitleBar'", MyTitleBar.class);
        target.scoreSearchViewName = Utils.findRequiredViewAsType(source, R.id.score_search_view_name, "field 'scoreSearchViewName'", TextView.class);
        target.scoreSearchViewName2 = Utils.findRequiredViewAsType(source, R.id.score_search_view_name2, "field 'scoreSearchViewName2'", TextView.class);
        // This view is clickable only, and no field on the activity receives it.
        view = Utils.findRequiredView(source, R.id.score_search_pass_btn_left, "method 'onViewClicked'");
        view7f08015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.score_search_not_pass_left, "method 'onViewClicked'");
        view7f080159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.score_search_not_pass_right, "method 'onViewClicked'");
        view7f08015a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreInquiryActivity target = this.target;
        // target is cleared first, so a second unbind fails here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so any later access from the activity
        // sees null.
        target.scoreSearchPassRightTv = null;
        target.scoreSearchPassBtnLeftTv = null;
        target.scoreSearchNotPassLeftTv = null;
        target.scoreSearchTv2 = null;
        target.scoreSearchPassBtnRight = null;
        target.scoreSearchCtlPass = null;
        target.scoreSearchCtlNoPass = null;
        target.scoreSearchTitleBar = null;
        target.scoreSearchViewName = null;
        target.scoreSearchViewName2 = null;

        // Removing the listeners stops the views from holding the anonymous classes, which capture
        // the activity.
        view7f0801a5.setOnClickListener(null);
        view7f0801a5 = null;
        view7f08015e.setOnClickListener(null);
        view7f08015e = null;
        view7f080159.setOnClickListener(null);
        view7f080159 = null;
        view7f08015a.setOnClickListener(null);
        view7f08015a = null;
    }
}
