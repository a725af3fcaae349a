/*
 * Connects PersonalInfoActivity's view fields to the views in its layout and later releases them.
 * The one-argument constructor searches the activity's window decor view. The two-argument one
 * looks up each id under the given root and casts it, failing if a view is absent or of the wrong
 * type. unbind clears every field and may be called only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.PersonalInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // This uses the whole window, so setContentView must already have run, as it does in
    // PersonalInfoActivity.onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    this.target = target;

    // The quoted description only names the field in the error raised when the id is not found
    // under source.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGerden = Utils.findRequiredViewAsType(source, R.id.tv_gerden, "field 'tvGerden'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvIndividualSchool = Utils.findRequiredViewAsType(source, R.id.tv_individual_school, "field 'tvIndividualSchool'", TextView.class);
    target.tvTeamSchool = Utils.findRequiredViewAsType(source, R.id.tv_team_school, "field 'tvTeamSchool'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'tvClasses'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvGerden = null;
    target.tvEmail = null;
    target.tvArea = null;
    target.tvIndividualSchool = null;
    target.tvTeamSchool = null;
    target.tvGrade = null;
    target.tvClasses = null;
    target.tvTeacher = null;
  }
}
