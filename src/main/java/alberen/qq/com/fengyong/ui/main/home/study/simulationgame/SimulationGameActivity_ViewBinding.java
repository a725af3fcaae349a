/*
 * Connects SimulationGameActivity's annotated fields to views in its window and routes clicks on
 * five views to its onViewClicked. The constructor looks up each view by id and casts it where a
 * field needs a specific type. It also keeps a reference to every clickable view, so that unbind
 * can later remove that view's listener. unbind clears the activity's fields and these references,
 * and it may run only once per instance.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SimulationGameActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value marks this binding as already
     * released.
     */
    private SimulationGameActivity target;

    /**
     * These exist only so unbind can detach the click listeners. The three geren views have no
     * field on the activity, so these are the only references to them here.
     */
    private View tvGerenView;
    private View tvTuantiView;
    private View gerenView1;
    private View gerenView2;
    private View gerenView3;

    @UiThread
    public SimulationGameActivity_ViewBinding(SimulationGameActivity target) {
        // Uses the activity's decor view as the root, so each id is searched for anywhere in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimulationGameActivity_ViewBinding(final SimulationGameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.simulationGameTitleBar = Utils.findRequiredViewAsType(source, R.id.simulation_game_title_bar, "field 'simulationGameTitleBar'", MyTitleBar.class);
        view = Utils.findRequiredView(source, R.id.simulation_game_tv_geren, "field 'simulationGameTvGeren' and method 'onViewClicked'");
        target.simulationGameTvGeren = Utils.castView(view, R.id.simulation_game_tv_geren, "field 'simulationGameTvGeren'", TextView.class);
        tvGerenView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished posting, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.simulation_game_tv_tuanti, "field 'simulationGameTvTuanti' and method 'onViewClicked'");
        target.simulationGameTvTuanti = Utils.castView(view, R.id.simulation_game_tv_tuanti, "field 'simulationGameTvTuanti'", TextView.class);
        tvTuantiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.simulationGameGerenCtl = Utils.findRequiredViewAsType(source, R.id.simulation_game_geren_ctl, "field 'simulationGameGerenCtl'", ConstraintLayout.class);
        target.teamCompetitionRlv = Utils.findRequiredViewAsType(source, R.id.team_competition_rlv, "field 'teamCompetitionRlv'", RecyclerView.class);
        // These three views are looked up but not cast, because only their clicks are bound and no
        // activity field receives them.
        view = Utils.findRequiredView(source, R.id.simulation_game_geren_view1, "method 'onViewClicked'");
        gerenView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.simulation_game_geren_view2, "method 'onViewClicked'");
        gerenView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.simulation_game_geren_view3, "method 'onViewClicked'");
        gerenView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulationGameActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simulationGameTitleBar = null;
        target.simulationGameTvGeren = null;
        target.simulationGameTvTuanti = null;
        target.simulationGameGerenCtl = null;
        target.teamCompetitionRlv = null;

        // Each listener is removed before its reference is dropped, so the view can no longer call
        // back into the activity.
        tvGerenView.setOnClickListener(null);
        tvGerenView = null;
        tvTuantiView.setOnClickListener(null);
        tvTuantiView = null;
        gerenView1.setOnClickListener(null);
        gerenView1 = null;
        gerenView2.setOnClickListener(null);
        gerenView2 = null;
        gerenView3.setOnClickListener(null);
        gerenView3 = null;
    }
}
