/*
 * Connects IndividualRankActivity's view fields to the views in its layout and sends clicks on
 * seven of them to onViewClicked. The constructor looks up every field by id and assigns it into
 * the activity, keeping an untyped reference to each clickable view. unbind later nulls the fields
 * and detaches those listeners. The binding must be built before the activity touches its fields,
 * and unbind may run only once per instance.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualRankActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private IndividualRankActivity target;

    /**
     * Untyped references to the seven clickable views, kept only so unbind can remove their
     * listeners after the activity's fields are cleared.
     */
    private View viewOnlineRank;
    private View viewGroupRank;
    private View viewNogroupRank;
    private View viewGroupXiaochu;
    private View viewGroupXiaozhong;
    private View viewGroupXiaogao;
    private View viewGroupChuzhong;

    /**
     * Uses the window's decor view as the lookup root, so any view in the activity's content can
     * be found by id.
     */
    public IndividualRankActivity_ViewBinding(IndividualRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from source or the view has another type. A
     * layout that lacks one of these ids therefore fails here, not later with a null field.
     */
    public IndividualRankActivity_ViewBinding(final IndividualRankActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; each value is copied into its own field before
        // the variable is overwritten.
        View view;
        target.activityIndividualRankTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_title_bar, "field 'activityIndividualRankTitleBar'", MyTitleBar.class);
        target.activityIndividualRankTvTime = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_tv_time, "field 'activityIndividualRankTvTime'", TextView.class);
        // Clickable views are first found as a plain View and then cast, so the same object serves
        // both as the typed activity field and as the listener holder. The description string
        // names the field and method for the error message.
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_tv_online_rank, "field 'activityIndividualRankTvOnlineRank' and method 'onViewClicked'");
        target.activityIndividualRankTvOnlineRank = Utils.castView(view, R.id.activity_individual_rank_tv_online_rank, "field 'activityIndividualRankTvOnlineRank'", TextView.class);
        viewOnlineRank = view;
        // ButterKnife's debouncing listener can drop a tap that comes right after another. It
        // passes the clicked view on, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as the first tab; all seven listeners call the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_tv_group_rank, "field 'activityIndividualRankTvGroupRank' and method 'onViewClicked'");
        target.activityIndividualRankTvGroupRank = Utils.castView(view, R.id.activity_individual_rank_tv_group_rank, "field 'activityIndividualRankTvGroupRank'", TextView.class);
        viewGroupRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_tv_nogroup_rank, "field 'activityIndividualRankTvNogroupRank' and method 'onViewClicked'");
        target.activityIndividualRankTvNogroupRank = Utils.castView(view, R.id.activity_individual_rank_tv_nogroup_rank, "field 'activityIndividualRankTvNogroupRank'", TextView.class);
        viewNogroupRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in one step.
        target.activityIndividualRankTvTips = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_tv_tips, "field 'activityIndividualRankTvTips'", TextView.class);
        target.activityIndividualRankCtlTitleTvGroup = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_ctl_title_tv_group, "field 'activityIndividualRankCtlTitleTvGroup'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_ctl_group_xiaochu, "field 'activityIndividualRankCtlGroupXiaochu' and method 'onViewClicked'");
        target.activityIndividualRankCtlGroupXiaochu = Utils.castView(view, R.id.activity_individual_rank_ctl_group_xiaochu, "field 'activityIndividualRankCtlGroupXiaochu'", TextView.class);
        viewGroupXiaochu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_ctl_group_xiaozhong, "field 'activityIndividualRankCtlGroupXiaozhong' and method 'onViewClicked'");
        target.activityIndividualRankCtlGroupXiaozhong = Utils.castView(view, R.id.activity_individual_rank_ctl_group_xiaozhong, "field 'activityIndividualRankCtlGroupXiaozhong'", TextView.class);
        viewGroupXiaozhong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_ctl_group_xiaogao, "field 'activityIndividualRankCtlGroupXiaogao' and method 'onViewClicked'");
        target.activityIndividualRankCtlGroupXiaogao = Utils.castView(view, R.id.activity_individual_rank_ctl_group_xiaogao, "field 'activityIndividualRankCtlGroupXiaogao'", TextView.class);
        viewGroupXiaogao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_individual_rank_ctl_group_chuzhong, "field 'activityIndividualRankCtlGroupChuzhong' and method 'onViewClicked'");
        target.activityIndividualRankCtlGroupChuzhong = Utils.castView(view, R.id.activity_individual_rank_ctl_group_chuzhong, "field 'activityIndividualRankCtlGroupChuzhong'", TextView.class);
        viewGroupChuzhong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The panel holding the level buttons. Its ConstraintLayout type lets searchData hide or
        // show it as a whole.
        target.activityIndividualRankCtlGroup = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_ctl_group, "field 'activityIndividualRankCtlGroup'", ConstraintLayout.class);
        target.activityIndividualRankRlv = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_rlv, "field 'activityIndividualRankRlv'", RecyclerView.class);
        target.activityIndividualRankTvNodata = Utils.findRequiredViewAsType(source, R.id.activity_individual_rank_tv_nodata, "field 'activityIndividualRankTvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        IndividualRankActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a failure partway through still marks
        // the binding as released.
        this.target = null;

        // After this the activity's view fields are null, so code that touches them, such as
        // searchData, must not run past this point.
        target.activityIndividualRankTitleBar = null;
        target.activityIndividualRankTvTime = null;
        target.activityIndividualRankTvOnlineRank = null;
        target.activityIndividualRankTvGroupRank = null;
        target.activityIndividualRankTvNogroupRank = null;
        target.activityIndividualRankTvTips = null;
        target.activityIndividualRankCtlTitleTvGroup = null;
        target.activityIndividualRankCtlGroupXiaochu = null;
        target.activityIndividualRankCtlGroupXiaozhong = null;
        target.activityIndividualRankCtlGroupXiaogao = null;
        target.activityIndividualRankCtlGroupChuzhong = null;
        target.activityIndividualRankCtlGroup = null;
        target.activityIndividualRankRlv = null;
        target.activityIndividualRankTvNodata = null;

        // Each anonymous listener holds the activity, so its listener is removed from the view
        // before the view reference is dropped.
        viewOnlineRank.setOnClickListener(null);
        viewOnlineRank = null;
        viewGroupRank.setOnClickListener(null);
        viewGroupRank = null;
        viewNogroupRank.setOnClickListener(null);
        viewNogroupRank = null;
        viewGroupXiaochu.setOnClickListener(null);
        viewGroupXiaochu = null;
        viewGroupXiaozhong.setOnClickListener(null);
        viewGroupXiaozhong = null;
        viewGroupXiaogao.setOnClickListener(null);
        viewGroupXiaogao = null;
        viewGroupChuzhong.setOnClickListener(null);
        viewGroupChuzhong = null;
    }
}
