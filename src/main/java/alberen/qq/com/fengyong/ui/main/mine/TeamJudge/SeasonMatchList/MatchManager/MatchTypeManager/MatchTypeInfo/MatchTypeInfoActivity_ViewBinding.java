/*
 * Connects MatchTypeInfoActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the activity's fields. It also wires the OK button
 * to onViewClicked through a debouncing listener. unbind reverses all of this and may run only
 * once.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchTypeInfoActivity_ViewBinding implements Unbinder {
  private MatchTypeInfoActivity target;

  /**
   * The OK button is held only here, not in the activity, so that unbind can remove its click
   * listener.
   */
  private View view2131362138;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MatchTypeInfoActivity_ViewBinding(MatchTypeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchTypeInfoActivity_ViewBinding(final MatchTypeInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, so layout and fields must stay in step.
    target.activityMatchTypeInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_match_type_info_title_bar, "field 'activityMatchTypeInfoTitleBar'", MyTitleBar.class);
    target.activityMatchTypeInfoEtMatchType = Utils.findRequiredViewAsType(source, R.id.activity_match_type_info_et_match_type, "field 'activityMatchTypeInfoEtMatchType'", EditText.class);
    target.activityMatchTypeInfoTvGroup = Utils.findRequiredViewAsType(source, R.id.activity_match_type_info_tv_group, "field 'activityMatchTypeInfoTvGroup'", TextView.class);
    target.activityMatchTypeInfoEtNum = Utils.findRequiredViewAsType(source, R.id.activity_match_type_info_et_num, "field 'activityMatchTypeInfoEtNum'", EditText.class);
    target.activityMatchTypeInfoGpNum = Utils.findRequiredViewAsType(source, R.id.activity_match_type_info_gp_num, "field 'activityMatchTypeInfoGpNum'", Group.class);
    view = Utils.findRequiredView(source, R.id.activity_match_type_info_btn_ok, "method 'onViewClicked'");
    view2131362138 = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MatchTypeInfoActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMatchTypeInfoTitleBar = null;
    target.activityMatchTypeInfoEtMatchType = null;
    target.activityMatchTypeInfoTvGroup = null;
    target.activityMatchTypeInfoEtNum = null;
    target.activityMatchTypeInfoGpNum = null;

    // Detaching the listener stops a retained button from calling into the activity after unbind.
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
  }
}
