/*
 * Fills the six view fields of one ClosingCeremonyAdapter row holder from its item view and
 * releases them on unbind. The holder constructor reaches this through ButterKnife.bind(this,
 * view), so each created row gets its own binding, which keeps the holder in target until unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ClosingCeremonyAdapter$ClosingCeremonyAdapterViewHolder_ViewBinding implements Unbinder {
  private ClosingCeremonyAdapter.ClosingCeremonyAdapterViewHolder target;

  @UiThread
  public ClosingCeremonyAdapter$ClosingCeremonyAdapterViewHolder_ViewBinding(ClosingCeremonyAdapter.ClosingCeremonyAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only within source, the row's item view, so ids repeated across rows
    // resolve to this row's own views.
    target.itemBimushiTvNum = Utils.findRequiredViewAsType(source, R.id.item_bimushi_tv_num, "field 'itemBimushiTvNum'", TextView.class);
    target.itemBimushiIvPic = Utils.findRequiredViewAsType(source, R.id.item_bimushi_iv_pic, "field 'itemBimushiIvPic'", ImageView.class);
    target.itemBimushiTvTitle = Utils.findRequiredViewAsType(source, R.id.item_bimushi_tv_title, "field 'itemBimushiTvTitle'", TextView.class);
    target.itemBimushiTvState = Utils.findRequiredViewAsType(source, R.id.item_bimushi_tv_state, "field 'itemBimushiTvState'", TextView.class);
    target.itemBimushiTvTime = Utils.findRequiredViewAsType(source, R.id.item_bimushi_tv_time, "field 'itemBimushiTvTime'", TextView.class);
    target.itemBimushiTvPerson = Utils.findRequiredViewAsType(source, R.id.item_bimushi_tv_person, "field 'itemBimushiTvPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClosingCeremonyAdapter.ClosingCeremonyAdapterViewHolder target = this.target;
    // Clearing target first makes a repeat unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.itemBimushiTvNum = null;
    target.itemBimushiIvPic = null;
    target.itemBimushiTvTitle = null;
    target.itemBimushiTvState = null;
    target.itemBimushiTvTime = null;
    target.itemBimushiTvPerson = null;
  }
}
