/*
 * Connects the activity's fields to views in its layout and routes clicks from the promotion,
 * group and save buttons to onViewClicked. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the target. It also keeps the three clickable
 * views so unbind can detach their listeners. unbind clears every field and listener and may run
 * only once per instance.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditPromotionListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private EditPromotionListActivity target;

  private View promotionBtnView;

  private View groupBtnView;

  private View saveBtnView;

  @UiThread
  public EditPromotionListActivity_ViewBinding(EditPromotionListActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPromotionListActivity_ViewBinding(final EditPromotionListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method when the id is absent from
    // the layout, so the layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.edit_promotion_list_btn_promotion, "field 'editPromotionListBtnPromotion' and method 'onViewClicked'");
    target.editPromotionListBtnPromotion = Utils.castView(view, R.id.edit_promotion_list_btn_promotion, "field 'editPromotionListBtnPromotion'", Button.class);
    promotionBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come too close together, so a
    // quick double tap does not open a picker or send a save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPromotionListTitleBar = Utils.findRequiredViewAsType(source, R.id.edit_promotion_list_title_bar, "field 'editPromotionListTitleBar'", MyTitleBar.class);
    target.editPromotionListEtPromotionName = Utils.findRequiredViewAsType(source, R.id.edit_promotion_list_et_promotion_name, "field 'editPromotionListEtPromotionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_promotion_list_btn_group, "field 'editPromotionListBtnGroup' and method 'onViewClicked'");
    target.editPromotionListBtnGroup = Utils.castView(view, R.id.edit_promotion_list_btn_group, "field 'editPromotionListBtnGroup'", Button.class);
    groupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPromotionListRlv = Utils.findRequiredViewAsType(source, R.id.edit_promotion_list_rlv, "field 'editPromotionListRlv'", RecyclerView.class);
    target.editPromotionListTvNoData = Utils.findRequiredViewAsType(source, R.id.edit_promotion_list_tv_no_data, "field 'editPromotionListTvNoData'", TextView.class);
    // The save button has no field; its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.edit_promotion_list_btn_save, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPromotionListActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPromotionListBtnPromotion = null;
    target.editPromotionListTitleBar = null;
    target.editPromotionListEtPromotionName = null;
    target.editPromotionListBtnGroup = null;
    target.editPromotionListRlv = null;
    target.editPromotionListTvNoData = null;

    // Removing the listeners drops their references to the activity, along with the field
    // references cleared above.
    promotionBtnView.setOnClickListener(null);
    promotionBtnView = null;
    groupBtnView.setOnClickListener(null);
    groupBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
