/*
 * Connects the four view fields of CourseDetailsActivity to the views with matching ids. It also
 * clears them again on unbind. ButterKnife.bind in onCreate creates it, so setContentView must run
 * first. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // Searches from the window's decor view, so the layout has to be set already, or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    target.courseDetailsTitleBar = Utils.findRequiredViewAsType(source, R.id.course_details_title_bar, "field 'courseDetailsTitleBar'", MyTitleBar.class);
    target.courseDetailsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.course_details_video_player, "field 'courseDetailsVideoPlayer'", StandardGSYVideoPlayer.class);
    target.courseDetailsContent = Utils.findRequiredViewAsType(source, R.id.course_details_content, "field 'courseDetailsContent'", TextView.class);
    target.courseDetailsTeacher = Utils.findRequiredViewAsType(source, R.id.course_details_teacher, "field 'courseDetailsTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second unbind throws. target is nulled before the fields, so the binding keeps no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDetailsTitleBar = null;
    target.courseDetailsVideoPlayer = null;
    target.courseDetailsContent = null;
    target.courseDetailsTeacher = null;
  }
}
