/*
 * Connects IndividualRegistrationActivity's view fields to the views in its layout and sends
 * clicks on five ConstraintLayout rows to the activity's onViewClicked. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the activity. For each clickable
 * row it also keeps its own reference, so that unbind can later remove that row's listener. unbind
 * clears everything once, and any later call throws, so the binding has exactly one live period
 * between construction and unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound/unbound flag: non-null while bound, set to null by the first unbind.
   */
  private IndividualRegistrationActivity target;

  /**
   * Holds the person row so unbind can detach its listener; the four fields below do the same for
   * the family, history, hobby and submit rows, in that order.
   */
  private View view2131363291;

  private View view2131363282;

  private View view2131363285;

  private View view2131363288;

  private View view2131363294;

  /**
   * Searches the whole window from the decor view, so the activity's layout must already be set;
   * otherwise the required lookups below fail for missing views.
   */
  public IndividualRegistrationActivity_ViewBinding(IndividualRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividualRegistrationActivity_ViewBinding(final IndividualRegistrationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable row: the row is found once, cast into the activity field, kept in
    // its view field and then given a listener.
    View view;
    target.individualRegistrationTitleBar = Utils.findRequiredViewAsType(source, R.id.individual_registration_title_bar, "field 'individualRegistrationTitleBar'", MyTitleBar.class);
    target.individualRegistrationCtlInfoPersonTv2 = Utils.findRequiredViewAsType(source, R.id.individual_registration_ctl_info_person_tv2, "field 'individualRegistrationCtlInfoPersonTv2'", TextView.class);
    // The description text names both the field and the method, so an error for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.individual_registration_ctl_info_person, "field 'individualRegistrationCtlInfoPerson' and method 'onViewClicked'");
    target.individualRegistrationCtlInfoPerson = Utils.castView(view, R.id.individual_registration_ctl_info_person, "field 'individualRegistrationCtlInfoPerson'", ConstraintLayout.class);
    view2131363291 = view;
    // The debouncing listener drops clicks that arrive in quick succession; all five rows call the
    // same onViewClicked, which must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.individualRegistrationCtlInfoFamilyTv2 = Utils.findRequiredViewAsType(source, R.id.individual_registration_ctl_info_family_tv2, "field 'individualRegistrationCtlInfoFamilyTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.individual_registration_ctl_info_family, "field 'individualRegistrationCtlInfoFamily' and method 'onViewClicked'");
    target.individualRegistrationCtlInfoFamily = Utils.castView(view, R.id.individual_registration_ctl_info_family, "field 'individualRegistrationCtlInfoFamily'", ConstraintLayout.class);
    view2131363282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.individualRegistrationCtlInfoHistoryTv2 = Utils.findRequiredViewAsType(source, R.id.individual_registration_ctl_info_history_tv2, "field 'individualRegistrationCtlInfoHistoryTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.individual_registration_ctl_info_history, "field 'individualRegistrationCtlInfoHistory' and method 'onViewClicked'");
    target.individualRegistrationCtlInfoHistory = Utils.castView(view, R.id.individual_registration_ctl_info_history, "field 'individualRegistrationCtlInfoHistory'", ConstraintLayout.class);
    view2131363285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.individualRegistrationCtlInfoHobbyTv2 = Utils.findRequiredViewAsType(source, R.id.individual_registration_ctl_info_hobby_tv2, "field 'individualRegistrationCtlInfoHobbyTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.individual_registration_ctl_info_hobby, "field 'individualRegistrationCtlInfoHobby' and method 'onViewClicked'");
    target.individualRegistrationCtlInfoHobby = Utils.castView(view, R.id.individual_registration_ctl_info_hobby, "field 'individualRegistrationCtlInfoHobby'", ConstraintLayout.class);
    view2131363288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.individualRegistrationCtlInfoSubmitTv2 = Utils.findRequiredViewAsType(source, R.id.individual_registration_ctl_info_submit_tv2, "field 'individualRegistrationCtlInfoSubmitTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.individual_registration_ctl_info_submit, "field 'individualRegistrationCtlInfoSubmit' and method 'onViewClicked'");
    target.individualRegistrationCtlInfoSubmit = Utils.castView(view, R.id.individual_registration_ctl_info_submit, "field 'individualRegistrationCtlInfoSubmit'", ConstraintLayout.class);
    view2131363294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager gets no click listener, so unbind has nothing to detach for it.
    target.individualRegistrationVp = Utils.findRequiredViewAsType(source, R.id.individual_registration_vp, "field 'individualRegistrationVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndividualRegistrationActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields that may belong to a newly bound
    // layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.individualRegistrationTitleBar = null;
    target.individualRegistrationCtlInfoPersonTv2 = null;
    target.individualRegistrationCtlInfoPerson = null;
    target.individualRegistrationCtlInfoFamilyTv2 = null;
    target.individualRegistrationCtlInfoFamily = null;
    target.individualRegistrationCtlInfoHistoryTv2 = null;
    target.individualRegistrationCtlInfoHistory = null;
    target.individualRegistrationCtlInfoHobbyTv2 = null;
    target.individualRegistrationCtlInfoHobby = null;
    target.individualRegistrationCtlInfoSubmitTv2 = null;
    target.individualRegistrationCtlInfoSubmit = null;
    target.individualRegistrationVp = null;

    // Removing each listener drops the anonymous listener, which captures the activity; nulling
    // the field then releases the row view itself.
    view2131363291.setOnClickListener(null);
    view2131363291 = null;
    view2131363282.setOnClickListener(null);
    view2131363282 = null;
    view2131363285.setOnClickListener(null);
    view2131363285 = null;
    view2131363288.setOnClickListener(null);
    view2131363288 = null;
    view2131363294.setOnClickListener(null);
    view2131363294 = null;
  }
}
