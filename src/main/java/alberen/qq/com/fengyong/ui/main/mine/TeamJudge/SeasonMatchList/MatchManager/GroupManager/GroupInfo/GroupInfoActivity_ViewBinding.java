/*
 * Links GroupInfoActivity's annotated fields to views found under a source view and sends clicks
 * on the add button to onViewClicked. The one-argument constructor uses the window's decor view as
 * the source. unbind nulls every field and detaches the button listener, and a second unbind
 * throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupInfoActivity_ViewBinding implements Unbinder {
  private GroupInfoActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131362094;

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoActivity_ViewBinding(final GroupInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup must find a view of the given type. The quoted field description is used in the
    // error raised when it does not.
    target.activityGroupInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_group_info_title_bar, "field 'activityGroupInfoTitleBar'", MyTitleBar.class);
    target.activityGroupInfoTvExamNameC = Utils.findRequiredViewAsType(source, R.id.activity_group_info_tv_exam_name_c, "field 'activityGroupInfoTvExamNameC'", TextView.class);
    target.activityGroupInfoTvExamGradeC = Utils.findRequiredViewAsType(source, R.id.activity_group_info_tv_exam_grade_c, "field 'activityGroupInfoTvExamGradeC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_group_info_btn_add, "field 'activityGroupInfoBtnAdd' and method 'onViewClicked'");
    target.activityGroupInfoBtnAdd = Utils.castView(view, R.id.activity_group_info_btn_add, "field 'activityGroupInfoBtnAdd'", Button.class);
    view2131362094 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityGroupInfoRlv = Utils.findRequiredViewAsType(source, R.id.activity_group_info_rlv, "field 'activityGroupInfoRlv'", RecyclerView.class);
    target.activityGroupInfoTvNoData = Utils.findRequiredViewAsType(source, R.id.activity_group_info_tv_no_data, "field 'activityGroupInfoTvNoData'", TextView.class);
    target.activityGroupInfoEtExamName = Utils.findRequiredViewAsType(source, R.id.activity_group_info_et_exam_name, "field 'activityGroupInfoEtExamName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.activityGroupInfoTitleBar = null;
    target.activityGroupInfoTvExamNameC = null;
    target.activityGroupInfoTvExamGradeC = null;
    target.activityGroupInfoBtnAdd = null;
    target.activityGroupInfoRlv = null;
    target.activityGroupInfoTvNoData = null;
    target.activityGroupInfoEtExamName = null;

    // Removing the listener drops the button's reference to the activity.
    view2131362094.setOnClickListener(null);
    view2131362094 = null;
  }
}
