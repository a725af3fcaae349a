/*
 * Binds one promoted-list row's views into its view holder and clears them on unbind. Unlike the
 * screen binding, it takes the row view as the explicit source and attaches no click handlers; the
 * adapter sets those itself in onBindViewHolder.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class PromotedListAdapter$PromotedListAdapterViewHolder_ViewBinding implements Unbinder {
  private PromotedListAdapter.PromotedListAdapterViewHolder target;

  /**
   * Reached from the view holder constructor through ButterKnife.bind(this, itemView).
   */
  @UiThread
  public PromotedListAdapter$PromotedListAdapterViewHolder_ViewBinding(
      PromotedListAdapter.PromotedListAdapterViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a row layout lacking one of these ids, or holding it as another
    // view type, throws while the holder is created.
    target.itemPromotedListRlvCtlData = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_ctl_data, "field 'itemPromotedListRlvCtlData'", ConstraintLayout.class);
    target.itemPromotedListRlvTvData = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_tv_data, "field 'itemPromotedListRlvTvData'", TextView.class);
    target.itemPromotedListRlvIvUp = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_iv_up, "field 'itemPromotedListRlvIvUp'", ImageView.class);
    target.itemPromotedListRlvCtlUp = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_ctl_up, "field 'itemPromotedListRlvCtlUp'", ConstraintLayout.class);
    target.itemPromotedListRlvIvOut = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_iv_out, "field 'itemPromotedListRlvIvOut'", ImageView.class);
    target.itemPromotedListRlvCtlOut = Utils.findRequiredViewAsType(source, R.id.item_promoted_list_rlv_ctl_out, "field 'itemPromotedListRlvCtlOut'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotedListAdapter.PromotedListAdapterViewHolder target = this.target;
    // Clearing target first makes repeat calls throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are released; no listeners were attached here, so none are removed.
    target.itemPromotedListRlvCtlData = null;
    target.itemPromotedListRlvTvData = null;
    target.itemPromotedListRlvIvUp = null;
    target.itemPromotedListRlvCtlUp = null;
    target.itemPromotedListRlvIvOut = null;
    target.itemPromotedListRlvCtlOut = null;
  }
}
