/*
 * Binds the member screen's title bar, list and button, and routes button clicks to onViewClicked.
 * The button's view is kept in its own field so unbind can remove the click listener after the
 * activity's fields are nulled.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MembersListActivity_ViewBinding implements Unbinder {
  private MembersListActivity target;

  private View screenOutMemberBtnView;

  @UiThread
  public MembersListActivity_ViewBinding(MembersListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersListActivity_ViewBinding(final MembersListActivity target, View source) {
    this.target = target;

    View view;
    target.screenOutMemberTitleBar = Utils.findRequiredViewAsType(source, R.id.screen_out_member_title_bar, "field 'screenOutMemberTitleBar'", MyTitleBar.class);
    target.screenOutMemberTitleRlv = Utils.findRequiredViewAsType(source, R.id.screen_out_member_title_rlv, "field 'screenOutMemberTitleRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.screen_out_member_btn, "field 'screenOutMemberBtn' and method 'onViewClicked'");
    target.screenOutMemberBtn = Utils.castView(view, R.id.screen_out_member_btn, "field 'screenOutMemberBtn'", Button.class);
    screenOutMemberBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run again
    // after the last one, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenOutMemberTitleBar = null;
    target.screenOutMemberTitleRlv = null;
    target.screenOutMemberBtn = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    screenOutMemberBtnView.setOnClickListener(null);
    screenOutMemberBtnView = null;
  }
}
