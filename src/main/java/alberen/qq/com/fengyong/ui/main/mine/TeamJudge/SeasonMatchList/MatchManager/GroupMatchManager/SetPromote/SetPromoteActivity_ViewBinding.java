/*
 * Connects SetPromoteActivity's annotated fields and its save-button handler to the views under a
 * given root, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the root. Unbind clears the four fields and the click listener, and it throws if it is called
 * a second time.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SetPromoteActivity_ViewBinding implements Unbinder {
  private SetPromoteActivity target;

  /**
   * Kept so that unbind can detach the save button's listener.
   */
  private View view7f0a09f7;

  @UiThread
  public SetPromoteActivity_ViewBinding(SetPromoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPromoteActivity_ViewBinding(final SetPromoteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, and names the field in the
    // message.
    target.setPromoteTitleBar = Utils.findRequiredViewAsType(source, R.id.set_promote_title_bar, "field 'setPromoteTitleBar'", MyTitleBar.class);
    target.setPromoteBtnGroup = Utils.findRequiredViewAsType(source, R.id.set_promote_btn_group, "field 'setPromoteBtnGroup'", Button.class);
    target.setPromoteBtnMatchType = Utils.findRequiredViewAsType(source, R.id.set_promote_btn_match_type, "field 'setPromoteBtnMatchType'", Button.class);
    target.setPromoteRlv = Utils.findRequiredViewAsType(source, R.id.set_promote_rlv, "field 'setPromoteRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.set_promote_btn_save, "method 'onViewClicked'");
    view7f0a09f7 = view;
    // The debouncing listener drops clicks that follow too closely on one another, so a fast
    // double tap does not send the promotion request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetPromoteActivity target = this.target;
    // The target is nulled right after this check, so a second unbind reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPromoteTitleBar = null;
    target.setPromoteBtnGroup = null;
    target.setPromoteBtnMatchType = null;
    target.setPromoteRlv = null;

    view7f0a09f7.setOnClickListener(null);
    view7f0a09f7 = null;
  }
}
