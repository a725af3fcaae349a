package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

/**
 * Binds the single text view of a promotion-list row to its holder field, and fails with an error
 * naming the field if the id is missing. unbind nulls the field once; calling it a second time
 * throws IllegalStateException.
 */
public class PromotionListManagerAdapter$PromotionListManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private PromotionListManagerAdapter.PromotionListManagerAdapterViewHolder target;

  @UiThread
  public PromotionListManagerAdapter$PromotionListManagerAdapterViewHolder_ViewBinding(
      PromotionListManagerAdapter.PromotionListManagerAdapterViewHolder target, View source) {
    this.target = target;

    // The holder's only field; PromotionListManagerAdapter writes each row's list name into it.
    target.itemPromotionListManagerTv = Utils.findRequiredViewAsType(source, R.id.item_promotion_list_manager_tv, "field 'itemPromotionListManagerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionListManagerAdapter.PromotionListManagerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPromotionListManagerTv = null;
  }
}
