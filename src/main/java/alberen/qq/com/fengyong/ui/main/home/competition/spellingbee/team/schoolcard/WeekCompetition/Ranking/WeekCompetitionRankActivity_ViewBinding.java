/*
 * Links the activity's annotated fields to views in its layout and the join button's click to
 * onViewClicked, and undoes both in unbind. The one-argument constructor uses the window's decor
 * view as the root, so it needs setContentView to have run first. Each lookup throws if the id is
 * absent or the view has another type.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionRankActivity_ViewBinding implements Unbinder {
    private WeekCompetitionRankActivity target;

    /**
     * Keeps the join button so unbind can remove its click listener.
     */
    private View view2131362466;

    public WeekCompetitionRankActivity_ViewBinding(WeekCompetitionRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekCompetitionRankActivity_ViewBinding(final WeekCompetitionRankActivity target, View source) {
        this.target = target;

        View view;
        target.ctlJoin = Utils.findRequiredViewAsType(source, R.id.ctl_join, "field 'ctlJoin'", ConstraintLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        // The button is first found as a plain View because it serves both the field and the
        // click; castView then checks that it is a Button.
        view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
        target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
        view2131362466 = view;
        // The debouncing listener drops repeated clicks arriving in quick succession, so a double
        // tap starts the match screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WeekCompetitionRankActivity target = this.target;
        // unbind works once; a second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctlJoin = null;
        target.titleBar = null;
        target.rlv = null;
        target.tvNoData = null;
        target.btnJoin = null;

        view2131362466.setOnClickListener(null);
        view2131362466 = null;
    }
}
