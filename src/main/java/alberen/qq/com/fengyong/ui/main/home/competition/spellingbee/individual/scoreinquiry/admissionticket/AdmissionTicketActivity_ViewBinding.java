/*
 * Binds the admission ticket activity's fields to views in its layout, wires its save button, and
 * later releases them. The constructor resolves fifteen views into the activity's fields and
 * throws if any required id is missing or has the wrong type. It attaches a debounced listener to
 * one clickable view, which calls the activity's no-argument onViewClicked. That view is kept in a
 * field only so unbind can remove its listener. unbind may run once, and calling it again throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AdmissionTicketActivity_ViewBinding implements Unbinder {
    private AdmissionTicketActivity target;

    /**
     * Held so unbind can clear the click listener; the view itself is never exposed to the
     * activity.
     */
    private View view7f0801ae;

    public AdmissionTicketActivity_ViewBinding(AdmissionTicketActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public AdmissionTicketActivity_ViewBinding(final AdmissionTicketActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // from the layout or the view has another type.
        target.admissionTicketTitleBar = Utils.findRequiredViewAsType(source, R.id.admission_ticket_title_bar, "field 'admissionTicketTitleBar'", MyTitleBar.class);
        target.admissionTicketRlv = Utils.findRequiredViewAsType(source, R.id.admission_ticket_rlv, "field 'admissionTicketRlv'", RecyclerView.class);
        target.admissionTicketCtlRoom = Utils.findRequiredViewAsType(source, R.id.admission_ticket_ctl_room, "field 'admissionTicketCtlRoom'", ConstraintLayout.class);
        target.picAddmissionTicketTvSeason = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_season, "field 'picAddmissionTicketTvSeason'", TextView.class);
        target.picAddmissionTicketTvAreaname = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_areaname, "field 'picAddmissionTicketTvAreaname'", TextView.class);
        target.picAddmissionTicketTvUsernameC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_username_c, "field 'picAddmissionTicketTvUsernameC'", TextView.class);
        target.picAddmissionTicketTvGradeC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_grade_c, "field 'picAddmissionTicketTvGradeC'", TextView.class);
        target.picAddmissionTicketTvRoomC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_room_c, "field 'picAddmissionTicketTvRoomC'", TextView.class);
        target.picAddmissionTicketTvNumC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_num_c, "field 'picAddmissionTicketTvNumC'", TextView.class);
        target.picAddmissionTicketTvDateC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_date_c, "field 'picAddmissionTicketTvDateC'", TextView.class);
        target.picAddmissionTicketTvTimeC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_time_c, "field 'picAddmissionTicketTvTimeC'", TextView.class);
        target.picAddmissionTicketTvPlaceC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_place_c, "field 'picAddmissionTicketTvPlaceC'", TextView.class);
        target.picAddmissionTicketTvTipsC = Utils.findRequiredViewAsType(source, R.id.pic_addmission_ticket_tv_tips_c, "field 'picAddmissionTicketTvTipsC'", TextView.class);
        // The activity snapshots this content layout when it saves the ticket image.
        target.admissionTicketCtlPicContent = Utils.findRequiredViewAsType(source, R.id.admission_ticket_ctl_pic_content, "field 'admissionTicketCtlPicContent'", ConstraintLayout.class);
        target.admissionTicketCtlPic = Utils.findRequiredViewAsType(source, R.id.admission_ticket_ctl_pic, "field 'admissionTicketCtlPic'", ConstraintLayout.class);
        View view;
        // The quoted description is used only in the error message if the button is missing.
        view = Utils.findRequiredView(source, R.id.admission_ticket_ctl_pic_btn, "method 'onViewClicked'");
        view7f0801ae = view;
        // Debouncing ignores a repeat tap that arrives before the previous click is handled, so
        // one tap starts one permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, since this activity has only this one click
                // target.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AdmissionTicketActivity target = this.target;
        // target is cleared first, so a second unbind is caught and rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that runs later must not use
        // them.
        target.admissionTicketTitleBar = null;
        target.admissionTicketRlv = null;
        target.admissionTicketCtlRoom = null;
        target.picAddmissionTicketTvSeason = null;
        target.picAddmissionTicketTvAreaname = null;
        target.picAddmissionTicketTvUsernameC = null;
        target.picAddmissionTicketTvGradeC = null;
        target.picAddmissionTicketTvRoomC = null;
        target.picAddmissionTicketTvNumC = null;
        target.picAddmissionTicketTvDateC = null;
        target.picAddmissionTicketTvTimeC = null;
        target.picAddmissionTicketTvPlaceC = null;
        target.picAddmissionTicketTvTipsC = null;
        target.admissionTicketCtlPicContent = null;
        target.admissionTicketCtlPic = null;

        // Removing the listener releases the anonymous class, which holds a reference to the
        // activity.
        view7f0801ae.setOnClickListener(null);
        view7f0801ae = null;
    }
}
