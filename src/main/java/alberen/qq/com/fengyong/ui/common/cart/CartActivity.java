/*
 * Shows a checkout screen for one product and takes the user through paying for it. A caller
 * starts it with startToCartActivity, passing district, flag, product id and an address mode;
 * onCreate then loads product details and, when an address is required, the default delivery
 * address. The presenter callbacks fill the views and set payWay to recharge, honey or coupon, and
 * the pay button branches on that value into a presenter call, sometimes after a purchase-notes
 * popup. Either payment callback ends in paySuccess, which offers a course or posts a
 * PaySuccessEvent picked from the payFromPage that a sticky PayFromPageEvent supplied, then
 * finishes.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.DefaultDeliveryInfoData;
import alberen.qq.com.fengyong.model.ProductDetailsData;
import alberen.qq.com.fengyong.ui.common.shoppingaddress.ShoppingAddressActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails.CourseDetailsActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.HoneyRechargeActivity;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 购物车
 */
public class CartActivity extends BaseActivity<CartView, CartPresenter> implements CartView {
    MyTitleBar titleBar;
    TextView tvRecipientsName;
    TextView tvRecipientsPhone;
    TextView tvRecipientsAddress;
    ConstraintLayout ctlRecipientsAddress;
    ConstraintLayout ctlAddress;
    TextView tvOrderTitle;
    TextView tvTitlePrice;
    RecyclerView rlvGoodsDetails;
    RecyclerView rlvPriceDatails;
    TextView tvPromotionCode;
    TextView tvPriceAll;
    TextView tvHoneyBalance;
    TextView tvHoneyBalanceDescription;
    Button btnPay;
    ImageView ivRecommend;
    ConstraintLayout ctlRecommend;
    /**
     * Id of the chosen delivery address. It stays 0 until getDefaultDeliveryInfoOk or
     * onActivityResult sets it, and the pay button treats 0 as "no address chosen" when an address
     * is required.
     */
    private int delivery_id;
    /**
     * ADDRESS_YES and ADDRESS_NO are the two values the address extra is compared against in
     * initView and onViewClicked.
     */
    public static final String ADDRESS_YES = "address_yes";
    public static final String ADDRESS_NO = "address_no";
    private static final String ADDRESS_YES_NO = "address_yes_no";
    public static final String DELIVERY_DATA = "delivery_data";
    /**
     * REQUEST_CODE goes with the ShoppingAddressActivity request; onActivityResult only accepts a
     * reply carrying RESULT_CODE and a DELIVERY_DATA extra.
     */
    public static final int REQUEST_CODE = 1;
    public static final int RESULT_CODE = 2;
    private static String DISTRICTID = "districtId";
    private static String PRODUCTFLAG = "productFlag";
    private static String PRODUCTID = "productId";
    private String districtId, productFlag, productId, couponId;
    /**
     * dvalue comes from product details, and a negative value means the balance is short.
     * bee_price is the product price; both are handed to the recharge screen.
     */
    private double dvalue, bee_price;
    /**
     * Null until getProductDetailsOk runs, which sets it to one of the three PAY_WAY_* constants.
     */
    private String payWay;//蜂蜜充值蜂蜜支付优惠券支付
    private static String PAY_WAY_RECHARGE = "pay_way_recharge";
    private static String PAY_WAY_BEE = "pay_way_bee";
    private static String PAY_WAY_QUAN = "pay_way_quan";
    /**
     * Product id from the details as a string, passed to couponPay.
     */
    private String couponProductId;

    /**
     * With SOURCE retention the marker is dropped from compiled classes, so it only tags the
     * address argument of startToCartActivity.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @interface CartActivityDef {
    }

    /**
     * Stores each argument under the private extra keys that initData and initView read back. The
     * recommended-product click calls this with null district and flag.
     */
    public static void startToCartActivity(Context context, String districtId, String productFlag, String productId, @CartActivityDef String address) {
        Intent intent = new Intent();
        intent.putExtra(DISTRICTID, districtId);
        intent.putExtra(PRODUCTFLAG, productFlag);
        intent.putExtra(PRODUCTID, productId);
        intent.putExtra(ADDRESS_YES_NO, address);
        intent.setClass(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Binding must come before initView, because initView uses titleBar and ctlAddress, and
        // those fields stay null until bound.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // Registering here lets the sticky PayFromPageEvent reach getEventBusMag right away;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        districtId = getIntent().getStringExtra(DISTRICTID);
        productFlag = getIntent().getStringExtra(PRODUCTFLAG);
        productId = getIntent().getStringExtra(PRODUCTID);
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // Without an address mode the method toasts and returns, so product details are never
        // requested and the screen stays unfilled.
        if (getIntent().getStringExtra(ADDRESS_YES_NO) == null) {
            mCommonUtil.toast("未知的寄件方式");
            return;
        }
        if (getIntent().getStringExtra(ADDRESS_YES_NO).equals(ADDRESS_NO)) {//不需收件地址
            ctlAddress.setVisibility(View.GONE);
        } else {//需要收件地址
            // The answer arrives in getDefaultDeliveryInfoOk.
            presenter.getDefaultDeliveryInfo();
        }
        //获取商品信息
        presenter.getProductDetails(districtId, productFlag, productId);



    }


    @Override
    public CartPresenter createPresenter() {
        return new CartPresenter();
    }

    public void onViewClicked() {
    }

    /**
     * Handles clicks on the ids the binding class wires; the recommend image goes to the
     * no-argument overload instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctl_address://收货地址
                Intent intent = new Intent(this, ShoppingAddressActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.ctl_promotion_code://优惠券
                // Once coupon payment is selected, the promotion-code popup is not opened.
                if (payWay.equals(PAY_WAY_QUAN)) {
                    return;
                }
                promotionCodePopShow();
                break;
            case R.id.btn_pay:
                // This brace-less if governs only the delivery_id check below; the checks that
                // follow run in both address modes.
                if (getIntent().getStringExtra(ADDRESS_YES_NO).equals(ADDRESS_YES))//需要收件地址
                    if (delivery_id == 0) {
                        mCommonUtil.toast("请选择收货地址");
                        return;
                    }
                //试听课程不能使用蜂蜜支付，只能使用优惠券支付
                if (payWay.equals(PAY_WAY_BEE) && productId != null && productId.equals("62")) {
                    mCommonUtil.toast("该试听课程为非卖品，请使用优惠券解锁");
                    return;
                }
                if (payWay.equals(PAY_WAY_RECHARGE)) {//蜂蜜充值
                    // Recharge path: passes the shortfall dvalue and the price to the recharge
                    // screen instead of paying.
                    HoneyRechargeActivity.startToHoneyRechargeActivity(this, "mode_add", dvalue, bee_price);
                } else {//蜂蜜支付、优惠券支付
                    // With non-empty purchase notes, the popup opens first, and its OK button
                    // makes the same payment call once the checkbox is ticked.
                    if (purchaseNotes != null && !purchaseNotes.equals("")) {
                        purchaseNotesPopupShow(purchaseNotes);
                    } else {
                        if (payWay.equals(PAY_WAY_QUAN)) {//优惠券支付
                            presenter.couponPay(couponProductId, couponId);
                        } else if (payWay.equals(PAY_WAY_BEE)) {//蜂蜜支付
                            presenter.beePay(productFlag, productId, AgreementName.SHOUJIAN_DAOFU, delivery_id);
                        }
                    }

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match. A cancelled address pick leaves the shown address and delivery_id
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            ctlRecipientsAddress.setVisibility(View.VISIBLE);
            DefaultDeliveryInfoData.DataBean recipientsInfo = (DefaultDeliveryInfoData.DataBean) data.getSerializableExtra(DELIVERY_DATA);
            tvRecipientsName.setText(recipientsInfo.getDelivname());
            tvRecipientsPhone.setText(recipientsInfo.getDelivPhone());
            // The parts are joined with no separator: province, city, county, then street address.
            String address = recipientsInfo.getProvinceName() + recipientsInfo.getCityName() + recipientsInfo.getCountyName() + recipientsInfo.getDelivaddress();
            tvRecipientsAddress.setText(address);
            delivery_id = recipientsInfo.getDelivId();
        }
    }

    /**
     * Last product details received, read later by paySuccess and by the promotion-code popup for
     * the product id.
     */
    private ProductDetailsData.DataBean data;
    private String purchaseNotes;

    @Override
    public void getProductDetailsOk(ProductDetailsData.DataBean data) {
        // Also runs again after exchangeCouponSuccess reloads details; each run rebuilds both
        // adapters and decides payWay afresh.
        this.data = data;
        //推荐商品
        if (data.getIsrecommendgoods() != null && data.getIsrecommendgoods().equals("1")) {
            ctlRecommend.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams laLayoutParams = ivRecommend.getLayoutParams();
            // The image size arrives as strings and is parsed to pixels; non-numeric text makes
            // parseInt throw NumberFormatException.
            laLayoutParams.width = Integer.parseInt(data.getImgWith());
            laLayoutParams.height = Integer.parseInt(data.getImgHeight());
            ivRecommend.setLayoutParams(laLayoutParams);
            Glide.with(this).load(data.getRecommendgoodsUrl()).apply(MyGlideRequestOptions.getDefaultOptions()).into(ivRecommend);
            // This listener replaces the one the binding class put on ivRecommend. It opens a new
            // cart for the recommended product with no address required, then closes this one.
            ivRecommend.setOnClickListener(v -> {
                CartActivity.startToCartActivity(this, null, null, data.getRecommendgoodsProductid(), CartActivity.ADDRESS_NO);
                CartActivity.this.finish();
            });
        }

        bee_price = data.getProductPrice();
        String orderTitle = data.getProductName();
        purchaseNotes = data.getProductLawstr();
        // Balances and final price are in hundredths; for example, 1250 becomes 12.50 for display.
        double honeyBalance = data.getBalances() / 100d;
        couponProductId = String.valueOf(data.getProductId());

        tvOrderTitle.setText(orderTitle);
        //商品详情
        CartGoodsDetailAdapter cartGoodsDetailAdapter = new CartGoodsDetailAdapter(this, data.getProductDetails());
        rlvGoodsDetails.setLayoutManager(new LinearLayoutManager(this));
        rlvGoodsDetails.setAdapter(cartGoodsDetailAdapter);
        //价格详情
        CartPriceDetailAdapter cartPriceDetailAdapter = new CartPriceDetailAdapter(this, data.getPayDetails());
        rlvPriceDatails.setLayoutManager(new LinearLayoutManager(this));
        rlvPriceDatails.setAdapter(cartPriceDetailAdapter);
        //总价格
        double finalPrice = data.getFinalPrice() / 100d;
        tvPriceAll.setText(String.format(getResources().getString(R.string.RMB_price), finalPrice));
        //蜂蜜

        tvHoneyBalance.setText(String.format(getResources().getString(R.string.honey_balance_058), honeyBalance));
        dvalue = data.getDvalue();
        // A negative dvalue selects recharge; zero or above selects honey payment.
        if (dvalue < 0) {//蜂蜜不足，蜂蜜充值
            tvHoneyBalanceDescription.setText("蜂蜜余额不足，去充值");
            btnPay.setText("蜂蜜余额不足，立即充值");
            payWay = PAY_WAY_RECHARGE;
        } else {//蜂蜜充足，蜂蜜支付
            tvHoneyBalanceDescription.setText("蜂蜜充足，立即购买");
            btnPay.setText("蜂蜜支付");
            payWay = PAY_WAY_BEE;
        }
        //有优惠券则优惠券支付
        if (data.isCoupon()) {
            tvPromotionCode.setText("有可用优惠券");
            couponId = data.getCouponId();
            btnPay.setText("优惠券支付");
            payWay = PAY_WAY_QUAN;
        } else {
            tvPromotionCode.setText(data.getYhmap().getYhname());
        }

    }

    @Override
    public void getDefaultDeliveryInfoOk(DefaultDeliveryInfoData.DataBean data) {
        // A null name is taken as "no saved default address": nothing is shown and delivery_id
        // stays 0.
        if (data.getDelivname() == null) {
            return;
        }
        ctlRecipientsAddress.setVisibility(View.VISIBLE);
        tvRecipientsName.setText(data.getDelivname());
        tvRecipientsPhone.setText(data.getDelivPhone());
        String address = data.getProvinceName() + data.getCityName() + data.getCountyName() + data.getDelivaddress();
        tvRecipientsAddress.setText(address);
        delivery_id = data.getDelivId();
    }

    @Override
    public void beePaySuccess() {
        paySuccess();
    }

    /**
     * At the first product detail whose jump is "1", shows a dialog and returns without toasting
     * or posting any event; both dialog buttons finish the activity.
     */
    private void paySuccess() {
        //有可跳转的商品则提示跳转学习界面
        for (int i = 0; i < data.getProductDetails().size(); i++) {
            if (data.getProductDetails().get(i).getJump() != null && data.getProductDetails().get(i).getJump().equals("1")) {

                CustomDialog dialog = new CustomDialog(CartActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitle("购买成功");
                dialog.setMessage("您可在我的-我的订单中查看购买内容");
                dialog.setCancel("稍后再看", dialog1 -> {
                    CartActivity.this.finish();
                });
                // Copies the loop index into a final variable so the lambda can read it.
                final int finalI = i;
                dialog.setConfirm("现在观看", dialog1 -> {
                    //跳转课程详情
                    CourseDetailsActivity.startToCourseDetailsActivity(this, data.getProductDetails().get(finalI).getJumpvedio());
                    CartActivity.this.finish();
                });
                dialog.show();
                return;
            }
        }
        mCommonUtil.toast("支付成功");

        // With no source page set, only logs and finishes.
        if (payFromPage == null) {
            Logger.e("未设置支付来源页");
            finish();
        } else {
            // A value that matches no case leaves the activity open after the toast and posts no
            // event.
            switch (payFromPage) {
                case "from_individual"://个性化
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_individual"));
                    finish();
                    break;
                case "from_simulation"://模拟
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_simulation_chusai"));
                    finish();
                    break;
                case "from_lexicon"://词库
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_lexicon"));
                    finish();
                    break;
                case "from_score_inquiry"://查分
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_score_inquiry"));
                    finish();
                    break;
                case "from_word_search"://单词搜
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_word_search"));
                    finish();
                    break;
                case "from_light_video_fusai"://复赛课程详情
                    EventBus.getDefault().post(new PaySuccessEvent("PAY_light_video_fusai"));
                    finish();
                    break;
            }
        }


    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void couponPaySuccess() {
        paySuccess();
    }

    @Override
    public void exchangeCouponSuccess() {
        mCommonUtil.toast("兑换成功");
        // Dismisses the popup, then reloads details, so getProductDetailsOk runs again and can
        // switch payment to coupon.
        promotionCodePop.dismiss();
        presenter.getProductDetails(districtId, productFlag, productId);
    }

    private String payFromPage;

    /**
     * Being sticky, it receives the last posted PayFromPageEvent on register. Removing the sticky
     * copy keeps a later cart screen from picking up the same source page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusMag(PayFromPageEvent eventHoney) {
        PayFromPageEvent event = EventBus.getDefault().removeStickyEvent(PayFromPageEvent.class);
        if (event != null) {
            payFromPage = event.getPayFromPage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Held in a field so the OK-button lambda can dismiss the popup it belongs to.
     */
    private static CommonPopupWindow purchaseNotesPopup;

    /**
     * 购买须知pop
     */
    private void purchaseNotesPopupShow(String purchaseNotes) {
        purchaseNotesPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_purchase_note)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener((view, layoutResId) -> {
                    //内容
                    TextView tv_content = view.findViewById(R.id.popup_purchase_note_tv_content);
                    CheckBox iv_check = view.findViewById(R.id.popup_purchase_note_iv_check);
                    Button btn_ok = view.findViewById(R.id.popup_purchase_note_btn_ok);
                    tv_content.setText(purchaseNotes);
                    btn_ok.setOnClickListener(v -> {
                        // Pays only with the checkbox ticked. The recharge case never reaches
                        // here, because onViewClicked branches to recharge before opening this
                        // popup.
                        if (iv_check.isChecked()) {
                            if (payWay.equals(PAY_WAY_QUAN)) {//优惠券支付
                                presenter.couponPay(couponProductId, couponId);
                                purchaseNotesPopup.dismiss();
                            } else if (payWay.equals(PAY_WAY_BEE)) {//蜂蜜支付
                                presenter.beePay(productFlag, productId, AgreementName.SHOUJIAN_DAOFU, delivery_id);
                                purchaseNotesPopup.dismiss();
                            }
                        } else {
                            mCommonUtil.toast("请先阅读并同意以上购买须知");
                        }
                    });
                })
                .create();
        // Shown centered over the activity's content root.
        purchaseNotesPopup.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private CommonPopupWindow promotionCodePop;

    /**
     * 优惠码pop
     */
    private void promotionCodePopShow() {
        promotionCodePop = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_baby_cart_promotion_code)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener((view, layoutResId) -> {
                    EditText et_promotion_code = view.findViewById(R.id.et_promotion_code);
                    view.findViewById(R.id.btn_exchange).setOnClickListener(v -> {
                        // Only an exactly empty code is rejected; whitespace is sent as entered.
                        if (et_promotion_code.getText().toString().equals("")) {
                            mCommonUtil.toast("请输入优惠码");
                        } else {
                            //SPBCN_BABY_ROUND_1 使用单独的兑换接口
                            if (productFlag != null && productFlag.equals("SPBCN_BABY_ROUND_1")) {
                                presenter.exchangePriceCoupon(String.valueOf(data.getProductId()), et_promotion_code.getText().toString());
                            } else {
                                presenter.exchangeProductCoupon(et_promotion_code.getText().toString());
                            }
                        }

                    });

                    view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                        promotionCodePop.dismiss();
                    });

                })
                .create();
        // Anchored to the bottom of the content root at full width.
        promotionCodePop.showAtLocation(findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
}
