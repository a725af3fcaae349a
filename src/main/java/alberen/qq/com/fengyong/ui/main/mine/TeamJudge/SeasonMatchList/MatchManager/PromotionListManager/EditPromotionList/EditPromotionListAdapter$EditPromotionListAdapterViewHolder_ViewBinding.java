/*
 * Binds the three views of one promotion-list row to the fields of the view holder, looking each
 * up by id under the source view, and clears them again on unbind. The constructor fills the
 * fields. unbind nulls them along with the stored target, so calling it a second time throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditPromotionListAdapter$EditPromotionListAdapterViewHolder_ViewBinding implements Unbinder {
  private EditPromotionListAdapter.EditPromotionListAdapterViewHolder target;

  @UiThread
  public EditPromotionListAdapter$EditPromotionListAdapterViewHolder_ViewBinding(EditPromotionListAdapter.EditPromotionListAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row layout or
    // the view found is not of the given type, so the layout needs all three ids.
    target.itemPromotionListManagerTv = Utils.findRequiredViewAsType(source, R.id.item_promotion_list_manager_tv, "field 'itemPromotionListManagerTv'", TextView.class);
    target.itemPromotionListManagerIvCheck = Utils.findRequiredViewAsType(source, R.id.item_promotion_list_manager_iv_check, "field 'itemPromotionListManagerIvCheck'", ImageView.class);
    target.itemPromotionListManagerRlCheck = Utils.findRequiredViewAsType(source, R.id.item_promotion_list_manager_rl_check, "field 'itemPromotionListManagerRlCheck'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPromotionListAdapter.EditPromotionListAdapterViewHolder target = this.target;
    // Because target is cleared just below, this null check is what rejects a second unbind
    // instead of letting it quietly null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPromotionListManagerTv = null;
    target.itemPromotionListManagerIvCheck = null;
    target.itemPromotionListManagerRlCheck = null;
  }
}
