/*
 * Fills the adapter holder's image, name, hours, visitor count and star list fields from a row's
 * item view, and unbind clears them again.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class LightVideoAdapter$LightVideoViewHolder_ViewBinding implements Unbinder {
  private LightVideoAdapter.LightVideoViewHolder target;

  @UiThread
  public LightVideoAdapter$LightVideoViewHolder_ViewBinding(LightVideoAdapter.LightVideoViewHolder target,
      View source) {
    this.target = target;

    // Lookups run inside the row's item view; a missing id or a wrong view type throws rather than
    // leaving a field null.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.peoples = Utils.findRequiredViewAsType(source, R.id.peoples, "field 'peoples'", TextView.class);
    // On every bind, LightVideoAdapter gives the star list found here a new layout manager and
    // adapter.
    target.rlvStars = Utils.findRequiredViewAsType(source, R.id.rlv_stars, "field 'rlvStars'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightVideoAdapter.LightVideoViewHolder target = this.target;
    // A second unbind throws because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.name = null;
    target.hours = null;
    target.peoples = null;
    target.rlvStars = null;
  }
}
