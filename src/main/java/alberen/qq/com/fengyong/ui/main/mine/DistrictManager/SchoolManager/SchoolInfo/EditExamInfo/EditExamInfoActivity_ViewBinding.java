/*
 * Connects the views of the exam-info editing screen to fields of EditExamInfoActivity and sends
 * clicks on eight of those views to the activity's single onViewClicked handler. The constructor
 * searches the source tree for each view, checks its type and stores it on the activity. For each
 * clickable view it also keeps the view in a private field, so that unbind can detach the listener
 * later. unbind undoes all of this once: it nulls every activity field, clears each listener, and
 * throws if it is called again. Binding has to happen after the activity's layout is in place,
 * because every lookup is required and fails when the view is absent.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditExamInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and that null is also how a
     * second unbind call is detected.
     */
    private EditExamInfoActivity target;

    /**
     * Each of these eight fields holds one clickable view, so that unbind can remove the listener
     * that view received. The save button's view is kept only here, because the activity has no
     * field for it.
     */
    private View view2131362036;
    private View view2131362059;
    private View view2131362058;
    private View view2131362057;
    private View view2131362056;
    private View view2131362051;
    private View view2131362050;
    private View view2131362035;

    @UiThread
    public EditExamInfoActivity_ViewBinding(EditExamInfoActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout rather than a single subtree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditExamInfoActivity_ViewBinding(final EditExamInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable element: the view is first found untyped, then cast and stored
        // on the activity, and finally given a listener.
        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.activityEditExamInfoCtlWayRg = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_ctl_way_rg, "field 'activityEditExamInfoCtlWayRg'", RadioGroup.class);
        target.activityEditExamInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_title_bar, "field 'activityEditExamInfoTitleBar'", MyTitleBar.class);
        target.activityEditExamInfoIv1 = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_iv1, "field 'activityEditExamInfoIv1'", ImageView.class);
        // The description names both the field and the handler, so an error for a missing view
        // reports both.
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_ctl_examed, "field 'activityEditExamInfoCtlExamed' and method 'onViewClicked'");
        // The cast is a separate step because the untyped view is still needed afterwards for the
        // listener and for the private field.
        target.activityEditExamInfoCtlExamed = Utils.castView(view, R.id.activity_edit_exam_info_ctl_examed, "field 'activityEditExamInfoCtlExamed'", ConstraintLayout.class);
        view2131362036 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself
        // on the main thread. Every element calls the same onViewClicked, so the handler must tell
        // elements apart by the view p0 it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The number field of the online section. It only gets a reference and no listener.
        target.activityEditExamInfoOnlineEtNumber = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_online_et_number, "field 'activityEditExamInfoOnlineEtNumber'", EditText.class);
        // The four online buttons (start time, start date, end time, end date) are bound in the
        // same way. Each keeps its own private field so that its listener can be cleared
        // separately.
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_online_btn_starttime, "field 'activityEditExamInfoOnlineBtnStarttime' and method 'onViewClicked'");
        target.activityEditExamInfoOnlineBtnStarttime = Utils.castView(view, R.id.activity_edit_exam_info_online_btn_starttime, "field 'activityEditExamInfoOnlineBtnStarttime'", Button.class);
        view2131362059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_online_btn_startdate, "field 'activityEditExamInfoOnlineBtnStartdate' and method 'onViewClicked'");
        target.activityEditExamInfoOnlineBtnStartdate = Utils.castView(view, R.id.activity_edit_exam_info_online_btn_startdate, "field 'activityEditExamInfoOnlineBtnStartdate'", Button.class);
        view2131362058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_online_btn_endtime, "field 'activityEditExamInfoOnlineBtnEndtime' and method 'onViewClicked'");
        target.activityEditExamInfoOnlineBtnEndtime = Utils.castView(view, R.id.activity_edit_exam_info_online_btn_endtime, "field 'activityEditExamInfoOnlineBtnEndtime'", Button.class);
        view2131362057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_online_btn_enddate, "field 'activityEditExamInfoOnlineBtnEnddate' and method 'onViewClicked'");
        target.activityEditExamInfoOnlineBtnEnddate = Utils.castView(view, R.id.activity_edit_exam_info_online_btn_enddate, "field 'activityEditExamInfoOnlineBtnEnddate'", Button.class);
        view2131362056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The online and offline containers are bound without listeners, so the activity can only
        // show, hide or read them.
        target.activityEditExamInfoCtlOnline = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_ctl_online, "field 'activityEditExamInfoCtlOnline'", ConstraintLayout.class);
        // The offline time and date buttons follow the same find, cast, store and listen steps as
        // the online ones.
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_offline_btn_time, "field 'activityEditExamInfoOfflineBtnTime' and method 'onViewClicked'");
        target.activityEditExamInfoOfflineBtnTime = Utils.castView(view, R.id.activity_edit_exam_info_offline_btn_time, "field 'activityEditExamInfoOfflineBtnTime'", Button.class);
        view2131362051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_offline_btn_date, "field 'activityEditExamInfoOfflineBtnDate' and method 'onViewClicked'");
        target.activityEditExamInfoOfflineBtnDate = Utils.castView(view, R.id.activity_edit_exam_info_offline_btn_date, "field 'activityEditExamInfoOfflineBtnDate'", Button.class);
        view2131362050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three offline lists get only references here. Their adapters and layout managers
        // have to be attached by the activity before they display anything.
        target.activityEditExamInfoOfflineRlvGrade = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_offline_rlv_grade, "field 'activityEditExamInfoOfflineRlvGrade'", RecyclerView.class);
        target.activityEditExamInfoOfflineRlvGradeContent = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_offline_rlv_grade_content, "field 'activityEditExamInfoOfflineRlvGradeContent'", RecyclerView.class);
        target.activityEditExamInfoOfflineRlvManager = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_offline_rlv_manager, "field 'activityEditExamInfoOfflineRlvManager'", RecyclerView.class);
        target.activityEditExamInfoCtlOffline = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_ctl_offline, "field 'activityEditExamInfoCtlOffline'", ConstraintLayout.class);
        // These two offline radio groups, like the way group bound first, are bound for reading
        // checked state only and get no click listener.
        target.activityEditExamInfoCtlOfflineRgHuizhi = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_ctl_offline_rg_huizhi, "field 'activityEditExamInfoCtlOfflineRgHuizhi'", RadioGroup.class);
        target.activityEditExamInfoCtlOfflineRgTime = Utils.findRequiredViewAsType(source, R.id.activity_edit_exam_info_ctl_offline_rg_time, "field 'activityEditExamInfoCtlOfflineRgTime'", RadioGroup.class);
        // The save button is connected only to the handler. No activity field receives it, so
        // after binding it is reachable only through view2131362035.
        view = Utils.findRequiredView(source, R.id.activity_edit_exam_info_btn_save, "method 'onViewClicked'");
        view2131362035 = view;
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
        EditExamInfoActivity target = this.target;
        // A null target marks a completed unbind, so a second call throws instead of repeating the
        // work silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding no longer holds the activity
        // even if a later step throws.
        this.target = null;

        // Nulling these fields drops the activity's references to its views, so the view tree does
        // not stay reachable through the activity.
        target.activityEditExamInfoCtlWayRg = null;
        target.activityEditExamInfoTitleBar = null;
        target.activityEditExamInfoIv1 = null;
        target.activityEditExamInfoCtlExamed = null;
        target.activityEditExamInfoOnlineEtNumber = null;
        target.activityEditExamInfoOnlineBtnStarttime = null;
        target.activityEditExamInfoOnlineBtnStartdate = null;
        target.activityEditExamInfoOnlineBtnEndtime = null;
        target.activityEditExamInfoOnlineBtnEnddate = null;
        target.activityEditExamInfoCtlOnline = null;
        target.activityEditExamInfoOfflineBtnTime = null;
        target.activityEditExamInfoOfflineBtnDate = null;
        target.activityEditExamInfoOfflineRlvGrade = null;
        target.activityEditExamInfoOfflineRlvGradeContent = null;
        target.activityEditExamInfoOfflineRlvManager = null;
        target.activityEditExamInfoCtlOffline = null;
        target.activityEditExamInfoCtlOfflineRgHuizhi = null;
        target.activityEditExamInfoCtlOfflineRgTime = null;

        // Each listener is an anonymous class that captures target. Removing the listeners stops
        // any view that outlives this binding from keeping the activity reachable or calling
        // onViewClicked.
        view2131362036.setOnClickListener(null);
        view2131362036 = null;
        view2131362059.setOnClickListener(null);
        view2131362059 = null;
        view2131362058.setOnClickListener(null);
        view2131362058 = null;
        view2131362057.setOnClickListener(null);
        view2131362057 = null;
        view2131362056.setOnClickListener(null);
        view2131362056 = null;
        view2131362051.setOnClickListener(null);
        view2131362051 = null;
        view2131362050.setOnClickListener(null);
        view2131362050 = null;
        view2131362035.setOnClickListener(null);
        view2131362035 = null;
    }
}
