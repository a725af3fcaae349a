/*
 * Connects SchoolCardActivity's view fields to the layout and sends taps on seven views to the
 * activity's single onViewClicked handler, using ButterKnife's binding helpers. The constructor
 * looks up every view by id, casts it to the field's declared type and stores it on the activity.
 * The seven clickable views are also kept in this object's own fields so their listeners can be
 * removed later. unbind may be called at most once; it nulls the activity's fields and the kept
 * views and removes every click listener.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private SchoolCardActivity target;

    /**
     * Clickable views are held here only so unbind can clear their listeners. The last three have
     * no matching field on the activity, so this object is their only holder.
     */
    private View schooleCardBtnJoininView;
    private View schoolCardMemberCtlBtnSeasonView;
    private View schoolCardMemberCtlBtnMatchnameView;
    private View btnWeekCompetitionView;
    private View schoolCardGerensaiView;
    private View schoolCardLearnMoreView;
    private View schoolCardBgView;

    /**
     * Uses the window's decor view as the lookup root, so every id below must already be in the
     * activity's content. Call this only after the content view is set, or the required lookups
     * fail.
     */
    public SchoolCardActivity_ViewBinding(SchoolCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are bound in the order written. A missing id throws partway through, leaving earlier
     * fields set and later ones null.
     */
    public SchoolCardActivity_ViewBinding(final SchoolCardActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error message.
        target.schoolCardTitleBar = Utils.findRequiredViewAsType(source, R.id.school_card_title_bar, "field 'schoolCardTitleBar'", MyTitleBar.class);
        target.schoolCardIv = Utils.findRequiredViewAsType(source, R.id.school_card_iv, "field 'schoolCardIv'", ImageView.class);
        target.schoolCardMode2TvBianhao = Utils.findRequiredViewAsType(source,
                R.id.school_card_mode2_tv_bianhao, "field 'schoolCardMode2TvBianhao'", TextView.class);
        target.schoolCardMode2IvLogo = Utils.findRequiredViewAsType(source,
                R.id.school_card_mode2_iv_logo, "field 'schoolCardMode2IvLogo'", ImageView.class);
        target.schoolCardMode2TvTitle = Utils.findRequiredViewAsType(source,
                R.id.school_card_mode2_tv_title, "field 'schoolCardMode2TvTitle'", TextView.class);
        target.schoolCardSchoolJianjie = Utils.findRequiredViewAsType(source,
                R.id.school_card_school_jianjie, "field 'schoolCardSchoolJianjie'", TextView.class);
        target.schoolCardHistory = Utils.findRequiredViewAsType(source,
                R.id.school_card_history, "field 'schoolCardHistory'", TextView.class);
        target.schoolCardTeacher1Name = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher1_name, "field 'schoolCardTeacher1Name'", TextView.class);
        target.schoolCardTeacher1Phone = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher1_phone, "field 'schoolCardTeacher1Phone'", TextView.class);
        target.schoolCardTeacher1Jieshao = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher1_jieshao, "field 'schoolCardTeacher1Jieshao'", TextView.class);
        target.schoolCardTeacher2Name = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher2_name, "field 'schoolCardTeacher2Name'", TextView.class);
        target.schoolCardTeacher2Phone = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher2_phone, "field 'schoolCardTeacher2Phone'", TextView.class);
        target.schoolCardTeacher2Jieshao = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher2_jieshao, "field 'schoolCardTeacher2Jieshao'", TextView.class);
        target.schoolCardCtlTeacher2 = Utils.findRequiredViewAsType(source,
                R.id.school_card_ctl_teacher2, "field 'schoolCardCtlTeacher2'", ConstraintLayout.class);
        target.schoolCardChusaixuanba = Utils.findRequiredViewAsType(source,
                R.id.school_card_chusaixuanba, "field 'schoolCardChusaixuanba'", TextView.class);
        target.schoolCardCtlLinxuan = Utils.findRequiredViewAsType(source,
                R.id.school_card_ctl_linxuan, "field 'schoolCardCtlLinxuan'", ConstraintLayout.class);
        View view;
        // A clickable view is found once as a plain View and then cast for the field, so the field
        // and the listener share one instance. The description names both uses for error
        // reporting.
        view = Utils.findRequiredView(source, R.id.schoole_card_btn_joinin, "field 'schooleCardBtnJoinin' and method 'onViewClicked'");
        target.schooleCardBtnJoinin = Utils.castView(view, R.id.schoole_card_btn_joinin, "field 'schooleCardBtnJoinin'", Button.class);
        schooleCardBtnJoininView = view;
        // DebouncingOnClickListener ignores taps that arrive before the main thread runs the
        // re-enable step posted by the previous tap, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners forward to the same method, so the activity must tell the
                // source apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.schoolCardTeacher1Touxiang = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher1_touxiang, "field 'schoolCardTeacher1Touxiang'", ImageView.class);
        target.schoolCardTeacher2Touxiang = Utils.findRequiredViewAsType(source,
                R.id.school_card_teacher2_touxiang, "field 'schoolCardTeacher2Touxiang'", ImageView.class);
        target.schoolCardCtlMembersRlv = Utils.findRequiredViewAsType(source,
                R.id.school_card_ctl_members_rlv, "field 'schoolCardCtlMembersRlv'", RecyclerView.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.school_card_member_ctl_btn_season, "field 'schoolCardMemberCtlBtnSeason' and method 'onViewClicked'");
        target.schoolCardMemberCtlBtnSeason = Utils.castView(view2, R.id.school_card_member_ctl_btn_season, "field 'schoolCardMemberCtlBtnSeason'", Button.class);
        schoolCardMemberCtlBtnSeasonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3;
        view3 = Utils.findRequiredView(source, R.id.school_card_member_ctl_btn_matchname, "field 'schoolCardMemberCtlBtnMatchname' and method 'onViewClicked'");
        target.schoolCardMemberCtlBtnMatchname = Utils.castView(view3, R.id.school_card_member_ctl_btn_matchname, "field 'schoolCardMemberCtlBtnMatchname'", Button.class);
        schoolCardMemberCtlBtnMatchnameView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.schoolCardVMemberNoMember = Utils.findRequiredViewAsType(source,
                R.id.school_card_ctl_members_no_member, "field 'schoolCardVMemberNoMember'", TextView.class);
        View view4;
        view4 = Utils.findRequiredView(source, R.id.btn_week_competition, "field 'btnWeekCompetition' and method 'onViewClicked'");
        target.btnWeekCompetition = Utils.castView(view4, R.id.btn_week_competition, "field 'btnWeekCompetition'", Button.class);
        btnWeekCompetitionView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5;
        // From here on, the three lookups bind only a click handler and no field, so the activity
        // keeps no reference to these views.
        view5 = Utils.findRequiredView(source, R.id.school_card_gerensai, "method 'onViewClicked'");
        schoolCardGerensaiView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.school_card_learn_more, "method 'onViewClicked'");
        schoolCardLearnMoreView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.school_card_bg, "method 'onViewClicked'");
        schoolCardBgView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the rest of the method can
        // still null the activity's fields.
        SchoolCardActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds the view tree after unbinding.
        target.schoolCardTitleBar = null;
        target.schoolCardIv = null;
        target.schoolCardMode2TvBianhao = null;
        target.schoolCardMode2IvLogo = null;
        target.schoolCardMode2TvTitle = null;
        target.schoolCardSchoolJianjie = null;
        target.schoolCardHistory = null;
        target.schoolCardTeacher1Name = null;
        target.schoolCardTeacher1Phone = null;
        target.schoolCardTeacher1Jieshao = null;
        target.schoolCardTeacher2Name = null;
        target.schoolCardTeacher2Phone = null;
        target.schoolCardTeacher2Jieshao = null;
        target.schoolCardCtlTeacher2 = null;
        target.schoolCardChusaixuanba = null;
        target.schoolCardCtlLinxuan = null;
        target.schooleCardBtnJoinin = null;
        target.schoolCardTeacher1Touxiang = null;
        target.schoolCardTeacher2Touxiang = null;
        target.schoolCardCtlMembersRlv = null;
        target.schoolCardMemberCtlBtnSeason = null;
        target.schoolCardMemberCtlBtnMatchname = null;
        target.schoolCardVMemberNoMember = null;
        target.btnWeekCompetition = null;

        // Removing each listener drops the anonymous class's reference to the activity; the kept
        // view is then released as well.
        schooleCardBtnJoininView.setOnClickListener(null);
        schooleCardBtnJoininView = null;
        schoolCardMemberCtlBtnSeasonView.setOnClickListener(null);
        schoolCardMemberCtlBtnSeasonView = null;
        schoolCardMemberCtlBtnMatchnameView.setOnClickListener(null);
        schoolCardMemberCtlBtnMatchnameView = null;
        btnWeekCompetitionView.setOnClickListener(null);
        btnWeekCompetitionView = null;
        schoolCardGerensaiView.setOnClickListener(null);
        schoolCardGerensaiView = null;
        schoolCardLearnMoreView.setOnClickListener(null);
        schoolCardLearnMoreView = null;
        schoolCardBgView.setOnClickListener(null);
        schoolCardBgView = null;
    }
}
