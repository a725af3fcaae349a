/*
 * Wires RegistActivity's annotated fields and its click handler to the views under a given root,
 * and undoes that wiring on unbind. The constructor looks up each id and casts it to the field's
 * declared type. For the six clickable ids it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked. Those six views are kept in fields so unbind can detach their
 * listeners. unbind nulls the activity's view fields and listeners, and it works once only,
 * because it clears the target reference on the first call.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private RegistActivity target;

  /**
   * The six clickable views are kept here only to remove their listeners in unbind. The save
   * button has no field on the activity, so this is its only stored reference.
   */
  private View view2131362829;
  private View view2131362830;
  private View view2131362886;
  private View view2131362888;
  private View view2131362887;
  private View view2131362484;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // The one-argument form searches from the activity window's decor view, so every bound id must
    // be inside that window.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has the wrong type.
    target.improveInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.improve_info_title_bar, "field 'improveInfoTitleBar'", MyTitleBar.class);
    target.etChildTitleName = Utils.findRequiredViewAsType(source, R.id.et_child_title_name, "field 'etChildTitleName'", EditText.class);
    // Clickable fields are looked up and cast in two steps, keeping the untyped view to attach the
    // listener to.
    view = Utils.findRequiredView(source, R.id.et_child_title_gender, "field 'etChildTitleGender' and method 'onViewClicked'");
    target.etChildTitleGender = Utils.castView(view, R.id.et_child_title_gender, "field 'etChildTitleGender'", TextView.class);
    view2131362829 = view;
    // Each listener passes the clicked view on, and onViewClicked tells the cases apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etChildTitleAttendingSchool = Utils.findRequiredViewAsType(source, R.id.et_child_title_attending_school, "field 'etChildTitleAttendingSchool'", EditText.class);
    target.etChildInstructor = Utils.findRequiredViewAsType(source, R.id.et_child_instructor, "field 'etChildInstructor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_child_title_grade, "field 'etChildTitleGrade' and method 'onViewClicked'");
    target.etChildTitleGrade = Utils.castView(view, R.id.et_child_title_grade, "field 'etChildTitleGrade'", TextView.class);
    view2131362830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etChildTitleContact = Utils.findRequiredViewAsType(source, R.id.et_child_title_contact, "field 'etChildTitleContact'", EditText.class);
    target.etParentTitleFatherName = Utils.findRequiredViewAsType(source, R.id.et_parent_title_father_name, "field 'etParentTitleFatherName'", EditText.class);
    target.etParentTitleFatherPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_title_father_phone, "field 'etParentTitleFatherPhone'", EditText.class);
    target.etParentTitleMotherName = Utils.findRequiredViewAsType(source, R.id.et_parent_title_mother_name, "field 'etParentTitleMotherName'", EditText.class);
    target.etParentTitleMotherPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_title_mother_phone, "field 'etParentTitleMotherPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_team_group, "field 'etTeamGroup' and method 'onViewClicked'");
    target.etTeamGroup = Utils.castView(view, R.id.et_team_group, "field 'etTeamGroup'", TextView.class);
    view2131362886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_team_join_team_competition, "field 'etTeamJoinTeamCompetition' and method 'onViewClicked'");
    target.etTeamJoinTeamCompetition = Utils.castView(view, R.id.et_team_join_team_competition, "field 'etTeamJoinTeamCompetition'", TextView.class);
    view2131362888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_team_join_spbcn, "field 'etTeamJoinSpbcn' and method 'onViewClicked'");
    target.etTeamJoinSpbcn = Utils.castView(view, R.id.et_team_join_spbcn, "field 'etTeamJoinSpbcn'", TextView.class);
    view2131362887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // The save button is bound for its click method only, with no activity field.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131362484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind throws here instead of failing on the null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call takes the throw above.
    this.target = null;

    target.improveInfoTitleBar = null;
    target.etChildTitleName = null;
    target.etChildTitleGender = null;
    target.etChildTitleAttendingSchool = null;
    target.etChildInstructor = null;
    target.etChildTitleGrade = null;
    target.etChildTitleContact = null;
    target.etParentTitleFatherName = null;
    target.etParentTitleFatherPhone = null;
    target.etParentTitleMotherName = null;
    target.etParentTitleMotherPhone = null;
    target.etTeamGroup = null;
    target.etTeamJoinTeamCompetition = null;
    target.etTeamJoinSpbcn = null;
    target.ivBanner = null;

    // Removing each listener drops the views' reference to the activity along with the fields.
    view2131362829.setOnClickListener(null);
    view2131362829 = null;
    view2131362830.setOnClickListener(null);
    view2131362830 = null;
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
    view2131362888.setOnClickListener(null);
    view2131362888 = null;
    view2131362887.setOnClickListener(null);
    view2131362887 = null;
    view2131362484.setOnClickListener(null);
    view2131362484 = null;
  }
}
