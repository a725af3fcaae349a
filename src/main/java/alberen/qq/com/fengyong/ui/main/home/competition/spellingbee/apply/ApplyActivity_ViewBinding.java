/*
 * Connects ApplyActivity's thirteen view fields to its layout and routes four buttons to
 * onViewClicked. Each button gets a DebouncingOnClickListener, which drops rapid repeat clicks
 * before they reach the activity. The clicked view is passed on, and onViewClicked switches on its
 * id. The listener-bearing views are kept in private fields so that unbind can remove their
 * listeners as well as null the activity's fields.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ApplyActivity_ViewBinding implements Unbinder {
    private ApplyActivity target;

    public ApplyActivity_ViewBinding(ApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it.
     */
    public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
        this.target = target;

        target.applyTvSai = Utils.findRequiredViewAsType(source, R.id.apply_tv_sai, "field 'applyTvSai'", TextView.class);
        target.applyTvTiao1 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao1, "field 'applyTvTiao1'", TextView.class);
        target.applyTvTiao2 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao2, "field 'applyTvTiao2'", TextView.class);
        target.applyTvTiao3 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao3, "field 'applyTvTiao3'", TextView.class);
        target.applyTvTiao4 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao4, "field 'applyTvTiao4'", TextView.class);
        target.applyTvTiao5 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao5, "field 'applyTvTiao5'", TextView.class);
        target.applyTvTiao6 = Utils.findRequiredViewAsType(source, R.id.apply_tv_tiao6, "field 'applyTvTiao6'", TextView.class);
        View view;
        // Found as a plain View and then cast separately, so the same view can be stored, assigned
        // to the field and given a listener.
        view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'onViewClicked'");
        target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", Button.class);
        // Kept so unbind can detach this listener later.
        applyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.applyCtlGeren = Utils.findRequiredViewAsType(source, R.id.apply_ctl_geren, "field 'applyCtlGeren'", ConstraintLayout.class);
        target.applyCtlTuanti = Utils.findRequiredViewAsType(source, R.id.apply_ctl_tuanti, "field 'applyCtlTuanti'", ConstraintLayout.class);
        target.applyTitleBar = Utils.findRequiredViewAsType(source, R.id.apply_title_bar, "field 'applyTitleBar'", MyTitleBar.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.apply_btn_liaojie, "field 'applyBtnLiaojie' and method 'onViewClicked'");
        target.applyBtnLiaojie = Utils.castView(view1, R.id.apply_btn_liaojie, "field 'applyBtnLiaojie'", Button.class);
        applyBtnLiaojieView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.applyGpTeam = Utils.findRequiredViewAsType(source, R.id.apply_gp_team, "field 'applyGpTeam'", Group.class);
        // The spell-star and score-sort buttons have no field in the activity, only a click route,
        // so only the view is kept.
        view = Utils.findRequiredView(source, R.id.apply_btn_spell_star, "method 'onViewClicked'");
        applySpellStarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_btn_score_sort, "method 'onViewClicked'");
        applyScoreSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Assigned in the constructor and read in unbind; they are never null between the two.
     */
    private View applyBtnView;
    private View applyBtnLiaojieView;
    private View applySpellStarView;
    private View applyScoreSortView;

    @Override
    public void unbind() {
        ApplyActivity target = this.target;
        // A second unbind throws, because target was cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyTvSai = null;
        target.applyTvTiao1 = null;
        target.applyTvTiao2 = null;
        target.applyTvTiao3 = null;
        target.applyTvTiao4 = null;
        target.applyTvTiao5 = null;
        target.applyTvTiao6 = null;
        target.applyBtn = null;
        target.applyCtlGeren = null;
        target.applyCtlTuanti = null;
        target.applyTitleBar = null;
        target.applyBtnLiaojie = null;
        target.applyGpTeam = null;

        // Removing the listeners stops clicks on views that are still alive from reaching an
        // activity whose fields are now null.
        applyBtnView.setOnClickListener(null);
        applyBtnView = null;
        applyBtnLiaojieView.setOnClickListener(null);
        applyBtnLiaojieView = null;
        applySpellStarView.setOnClickListener(null);
        applySpellStarView = null;
        applyScoreSortView.setOnClickListener(null);
        applyScoreSortView = null;
    }
}
