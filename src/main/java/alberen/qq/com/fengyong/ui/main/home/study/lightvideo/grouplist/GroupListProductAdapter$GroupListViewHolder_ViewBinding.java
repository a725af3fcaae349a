/*
 * Binds a product row's text view and background image onto GroupListViewHolder from its item
 * view, and nulls both on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupListProductAdapter$GroupListViewHolder_ViewBinding implements Unbinder {
  private GroupListProductAdapter.GroupListViewHolder target;

  @UiThread
  public GroupListProductAdapter$GroupListViewHolder_ViewBinding(
      GroupListProductAdapter.GroupListViewHolder target, View source) {
    this.target = target;

    // Both views are required, so a row layout lacking either id throws here when the holder is
    // created, naming the field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_group_list_tv, "field 'mTextView'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListProductAdapter.GroupListViewHolder target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.ivBg = null;
  }
}
