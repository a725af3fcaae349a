/*
 * Binds the activity's four view fields by resource id and clears them again on unbind. Each
 * lookup goes through findRequiredViewAsType, which throws an exception naming the field when a
 * view is missing or has the wrong type.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualManagerListActivity_ViewBinding implements Unbinder {
  private IndividualManagerListActivity target;

  public IndividualManagerListActivity_ViewBinding(IndividualManagerListActivity target) {
    // The single-argument form searches the whole window's decor view, so setContentView must run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualManagerListActivity_ViewBinding(IndividualManagerListActivity target,
      View source) {
    this.target = target;

    target.individualManagerListTitleBar = Utils.findRequiredViewAsType(source, R.id.individual_manager_list_title_bar, "field 'individualManagerListTitleBar'", MyTitleBar.class);
    target.individualManagerListTvGroupMatch = Utils.findRequiredViewAsType(source, R.id.individual_manager_list_tv_group_match, "field 'individualManagerListTvGroupMatch'", TextView.class);
    target.individualManagerListVp = Utils.findRequiredViewAsType(source, R.id.individual_manager_list_vp, "field 'individualManagerListVp'", ViewPager.class);
    target.individualManagerListTbl = Utils.findRequiredViewAsType(source, R.id.individual_manager_list_tbl, "field 'individualManagerListTbl'", TabLayout.class);
  }

  @Override
  public void unbind() {
    IndividualManagerListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and the activity must not touch them after this.
    target.individualManagerListTitleBar = null;
    target.individualManagerListTvGroupMatch = null;
    target.individualManagerListVp = null;
    target.individualManagerListTbl = null;
  }
}
