/*
 * Binds the five views of a video row (image, title, duration, visitors and star list) onto a
 * GroupListVideoAdapterViewHolder, and nulls them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupListVideoAdapter$GroupListVideoAdapterViewHolder_ViewBinding implements Unbinder {
  private GroupListVideoAdapter.GroupListVideoAdapterViewHolder target;

  @UiThread
  public GroupListVideoAdapter$GroupListVideoAdapterViewHolder_ViewBinding(
      GroupListVideoAdapter.GroupListVideoAdapterViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another type throws when the holder is
    // created, and the message names the field.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.peoples = Utils.findRequiredViewAsType(source, R.id.peoples, "field 'peoples'", TextView.class);
    target.rlvStars = Utils.findRequiredViewAsType(source, R.id.rlv_stars, "field 'rlvStars'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListVideoAdapter.GroupListVideoAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.hours = null;
    target.peoples = null;
    target.rlvStars = null;
  }
}
