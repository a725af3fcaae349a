/*
 * Connects DoubleTeachersActivity to its layout. The constructor finds the title bar and the
 * teacher and student views under the given root, keeps the two clickable views so their listeners
 * can be removed later, and routes their clicks to onViewClicked. unbind undoes each of these
 * steps and can run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.study.doubleteachers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class DoubleTeachersActivity_ViewBinding implements Unbinder {
  private DoubleTeachersActivity target;

  private View view2131362776;

  private View view2131362775;

  @UiThread
  public DoubleTeachersActivity_ViewBinding(DoubleTeachersActivity target) {
    // When no root is given, the activity's window decor view becomes the root, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleTeachersActivity_ViewBinding(final DoubleTeachersActivity target, View source) {
    this.target = target;

    View view;
    target.doubleTeachersTitleBar = Utils.findRequiredViewAsType(source, R.id.double_teachers_title_bar, "field 'doubleTeachersTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.double_teachers_teacher, "method 'onViewClicked'");
    view2131362776 = view;
    // DebouncingOnClickListener passes the tapped view to doClick, which lets onViewClicked tell
    // the two ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.double_teachers_student, "method 'onViewClicked'");
    view2131362775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleTeachersActivity target = this.target;
    // A second unbind is rejected because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doubleTeachersTitleBar = null;

    view2131362776.setOnClickListener(null);
    view2131362776 = null;
    view2131362775.setOnClickListener(null);
    view2131362775 = null;
  }
}
