/*
 * Finds the title text view inside one row of the menu list and assigns it to that row's holder,
 * then clears it on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ClubMembersManagerAdapter$ClubMembersManagerViewHolder_ViewBinding implements Unbinder {
  private ClubMembersManagerAdapter.ClubMembersManagerViewHolder target;

  @UiThread
  public ClubMembersManagerAdapter$ClubMembersManagerViewHolder_ViewBinding(ClubMembersManagerAdapter.ClubMembersManagerViewHolder target,
      View source) {
    this.target = target;

    // The search covers only source, the inflated row, so each holder gets its own row's title
    // view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMembersManagerAdapter.ClubMembersManagerViewHolder target = this.target;
    // Calling unbind twice throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
