/*
 * Binds the school-info edit screen's views and click handlers to its activity, and later detaches
 * them. The constructor looks up each required view by id under a root view and stores it into the
 * activity's fields. Five clickable views get a debouncing listener, and each listener forwards
 * the click to the activity's single onViewClicked method. Those five views are also kept in this
 * object so unbind can remove their listeners. unbind may run once, after construction; a second
 * call throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditSchoolInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private EditSchoolInfoActivity target;

    /**
     * These five fields hold the views that received click listeners, so unbind can detach them.
     * The constructor assigns all five or throws first, so none is null when unbind runs.
     */
    private View view2131362088;
    private View view2131362080;
    private View view2131362082;
    private View view2131362085;
    private View view2131362072;

    public EditSchoolInfoActivity_ViewBinding(EditSchoolInfoActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // before binding; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EditSchoolInfoActivity_ViewBinding(final EditSchoolInfoActivity target, View source) {
        this.target = target;

        View view;
        target.activityEditSchoolInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_title_bar, "field 'activityEditSchoolInfoTitleBar'", MyTitleBar.class);
        target.activityEditSchoolInfoEtSchoolname = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_et_schoolname, "field 'activityEditSchoolInfoEtSchoolname'", EditText.class);
        // This view needs both a field and a click handler. It is found once as a plain View, cast
        // to Button for the field, and the same object gets the listener. castView fails if the
        // view is not a Button.
        view = Utils.findRequiredView(source, R.id.activity_edit_school_info_tv_schooltype_btn, "field 'activityEditSchoolInfoTvSchooltypeBtn' and method 'onViewClicked'");
        target.activityEditSchoolInfoTvSchooltypeBtn = Utils.castView(view, R.id.activity_edit_school_info_tv_schooltype_btn, "field 'activityEditSchoolInfoTvSchooltypeBtn'", Button.class);
        view2131362088 = view;
        // DebouncingOnClickListener ignores a click that comes in while an earlier bound click is
        // still being handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method, so the activity must tell them apart by
                // the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_school_info_tv_area_btn, "field 'activityEditSchoolInfoTvAreaBtn' and method 'onViewClicked'");
        target.activityEditSchoolInfoTvAreaBtn = Utils.castView(view, R.id.activity_edit_school_info_tv_area_btn, "field 'activityEditSchoolInfoTvAreaBtn'", Button.class);
        view2131362082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityEditSchoolInfoEtAddress = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_et_address, "field 'activityEditSchoolInfoEtAddress'", EditText.class);
        target.activityEditSchoolInfoRlvGrade = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_rlv_grade, "field 'activityEditSchoolInfoRlvGrade'", RecyclerView.class);
        target.activityEditSchoolInfoEtUie = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_et_uie, "field 'activityEditSchoolInfoEtUie'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_edit_school_info_tv_join_btn, "field 'activityEditSchoolInfoTvJoinBtn' and method 'onViewClicked'");
        target.activityEditSchoolInfoTvJoinBtn = Utils.castView(view, R.id.activity_edit_school_info_tv_join_btn, "field 'activityEditSchoolInfoTvJoinBtn'", Button.class);
        view2131362085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityEditSchoolInfoRlvContact = Utils.findRequiredViewAsType(source, R.id.activity_edit_school_info_rlv_contact, "field 'activityEditSchoolInfoRlvContact'", RecyclerView.class);
        // The add and save views only take clicks and have no field on the activity. They are kept
        // here only so unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.activity_edit_school_info_tv_add, "method 'onViewClicked'");
        view2131362080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_edit_school_info_btn_save, "method 'onViewClicked'");
        view2131362072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditSchoolInfoActivity target = this.target;
        // A second unbind throws here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means any later unbind call trips the guard above.
        this.target = null;

        target.activityEditSchoolInfoTitleBar = null;
        target.activityEditSchoolInfoEtSchoolname = null;
        target.activityEditSchoolInfoTvSchooltypeBtn = null;
        target.activityEditSchoolInfoTvAreaBtn = null;
        target.activityEditSchoolInfoEtAddress = null;
        target.activityEditSchoolInfoRlvGrade = null;
        target.activityEditSchoolInfoEtUie = null;
        target.activityEditSchoolInfoTvJoinBtn = null;
        target.activityEditSchoolInfoRlvContact = null;

        // Each anonymous listener captured the activity through the final target parameter.
        // Removing the listeners lets the views stop holding the activity.
        view2131362088.setOnClickListener(null);
        view2131362088 = null;
        view2131362082.setOnClickListener(null);
        view2131362082 = null;
        view2131362085.setOnClickListener(null);
        view2131362085 = null;
        view2131362080.setOnClickListener(null);
        view2131362080 = null;
        view2131362072.setOnClickListener(null);
        view2131362072 = null;
    }
}
