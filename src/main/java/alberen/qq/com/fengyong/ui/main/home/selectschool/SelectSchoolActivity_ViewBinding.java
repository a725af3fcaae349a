/*
 * Fills SelectSchoolActivity's title bar field from a view tree and clears it again on unbind. The
 * one-argument constructor searches the window's decor view. A binding can be released once only:
 * a second unbind finds target null and throws.
 */
package alberen.qq.com.fengyong.ui.main.home.selectschool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing from the layout or the view
    // is not a MyTitleBar.
    target.activitySelectSchoolTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_select_school_title_bar, "field 'activitySelectSchoolTitleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what lets a repeated unbind call be detected.
    this.target = null;

    target.activitySelectSchoolTitleBar = null;
  }
}
