/*
 * Connects CartActivity's view fields to their layout ids and attaches click listeners that
 * forward to the activity's onViewClicked overloads. The constructor looks up every view and
 * assigns it; unbind nulls those fields and removes the listeners so the views no longer call back
 * into the activity. A binding can be unbound only once.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the "already cleared" marker.
   */
  private CartActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View ctlAddressView;

  private View btnPayView;

  private View ivRecommendView;

  private View ctlPromotionCodeView;

  public CartActivity_ViewBinding(CartActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvRecipientsName = Utils.findRequiredViewAsType(source, R.id.tv_recipients_name, "field 'tvRecipientsName'", TextView.class);
    target.tvRecipientsPhone = Utils.findRequiredViewAsType(source, R.id.tv_recipients_phone, "field 'tvRecipientsPhone'", TextView.class);
    target.tvRecipientsAddress = Utils.findRequiredViewAsType(source, R.id.tv_recipients_address, "field 'tvRecipientsAddress'", TextView.class);
    target.ctlRecipientsAddress = Utils.findRequiredViewAsType(source, R.id.ctl_recipients_address, "field 'ctlRecipientsAddress'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ctl_address, "field 'ctlAddress' and method 'onViewClicked'");
    target.ctlAddress = Utils.castView(view, R.id.ctl_address, "field 'ctlAddress'", ConstraintLayout.class);
    ctlAddressView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks across bound views before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
    target.rlvGoodsDetails = Utils.findRequiredViewAsType(source, R.id.rlv_goods_details, "field 'rlvGoodsDetails'", RecyclerView.class);
    target.rlvPriceDatails = Utils.findRequiredViewAsType(source, R.id.rlv_price_datails, "field 'rlvPriceDatails'", RecyclerView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tv_promotion_code, "field 'tvPromotionCode'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvHoneyBalance = Utils.findRequiredViewAsType(source, R.id.tv_honey_balance, "field 'tvHoneyBalance'", TextView.class);
    target.tvHoneyBalanceDescription = Utils.findRequiredViewAsType(source, R.id.tv_honey_balance_description, "field 'tvHoneyBalanceDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend' and method 'onViewClicked'");
    target.ivRecommend = Utils.castView(view, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    ivRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The recommend image calls the no-argument onViewClicked. getProductDetailsOk later
        // replaces this listener with its own.
        target.onViewClicked();
      }
    });
    target.ctlRecommend = Utils.findRequiredViewAsType(source, R.id.ctl_recommend, "field 'ctlRecommend'", ConstraintLayout.class);
    // The promotion-code area gets a listener only; no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.ctl_promotion_code, "method 'onViewClicked'");
    ctlPromotionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvRecipientsName = null;
    target.tvRecipientsPhone = null;
    target.tvRecipientsAddress = null;
    target.ctlRecipientsAddress = null;
    target.ctlAddress = null;
    target.tvOrderTitle = null;
    target.tvTitlePrice = null;
    target.rlvGoodsDetails = null;
    target.rlvPriceDatails = null;
    target.tvPromotionCode = null;
    target.tvPriceAll = null;
    target.tvHoneyBalance = null;
    target.tvHoneyBalanceDescription = null;
    target.btnPay = null;
    target.ivRecommend = null;
    target.ctlRecommend = null;

    // Removing each listener drops the inner class's reference to the activity along with it.
    ctlAddressView.setOnClickListener(null);
    ctlAddressView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    ivRecommendView.setOnClickListener(null);
    ivRecommendView = null;
    ctlPromotionCodeView.setOnClickListener(null);
    ctlPromotionCodeView = null;
  }
}
