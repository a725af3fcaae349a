/*
 * Connects the activity's seven view fields to views in its layout. The constructors find each
 * view by id and cast it to the field's type, and unbind sets every field back to null. The
 * one-argument constructor searches the window's decor view, so it only works once the content
 * view is set, as onCreate does before calling ButterKnife.bind. A required view that is missing
 * or of another type makes the lookup throw instead of leaving the field null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionListActivity_ViewBinding implements Unbinder {
    private WeekCompetitionListActivity target;

    @UiThread
    public WeekCompetitionListActivity_ViewBinding(WeekCompetitionListActivity target) {
        // The decor view is the root of the whole window, so each id is searched across the full
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeekCompetitionListActivity_ViewBinding(WeekCompetitionListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
        target.ctlOnGoing = Utils.findRequiredViewAsType(source, R.id.ctl_on_going, "field 'ctlOnGoing'", ConstraintLayout.class);
        target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data1, "field 'tvNoData1'", TextView.class);
        target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tv_no_data2, "field 'tvNoData2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeekCompetitionListActivity target = this.target;
        // A second unbind throws here, because the first call clears target before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvName = null;
        target.tvNum = null;
        target.rlv = null;
        target.ctlOnGoing = null;
        target.tvNoData1 = null;
        target.tvNoData2 = null;
    }
}
