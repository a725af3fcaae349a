/*
 * Shows a product's name and price, lets the user pick Alipay or WeChat Pay, and asks PayPresenter
 * to create a server order for the chosen method. The presenter answers through the PayView
 * callbacks. For Alipay, the returned order string goes to PayTask on a worker thread, and the
 * result comes back through mHandler, which opens PayResultActivity and closes this screen. For
 * WeChat, the returned fields fill a PayReq that is sent to the WeChat app, and this screen closes
 * at once.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.PayResult;
import alberen.qq.com.fengyong.model.WechatPayOrderData;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PayActivity extends BaseActivity<PayView, PayPresenter> implements PayView {
    /**
     * 传递参数
     */
    private static final String PRODUCT_NAME = "productName";
    private static final String PRODUCT_PRICE = "productPrice";
    private static final String PRODUCT_Id = "productId";
    /**
     * Message.what value that createAliPayOrderOk tags the Alipay result with; mHandler acts only
     * on this value and ignores any other.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 微信开放平台 app-id
     */
    private static final String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    @BindView(R.id.pay_title_bar)
    MyTitleBar payTitleBar;
    @BindView(R.id.pay_tv_name)
    TextView payTvName;
    @BindView(R.id.pay_tv_price)
    TextView payTvPrice;
    @BindView(R.id.pay_cb_chifubao)
    CheckBox payCbChifubao;
    @BindView(R.id.pay_cb_weixin)
    CheckBox payCbWeixin;
    @BindView(R.id.pay_btn)
    Button payBtn;


    /**
     * 商品名称
     */
    private String productName;
    /**
     * 商品id
     */
    private String productId;


    /**
     * 商品价格
     */
    private double productPrice;


    /**
     * Entry point for this screen: stores the three values under the key constants so initView can
     * read them back from the intent.
     */
    public static void startToPayActivity(Context context, String productName, double productPrice, String productId) {
        Intent intent = new Intent();
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(PRODUCT_PRICE, productPrice);
        intent.putExtra(PRODUCT_Id, productId);
        intent.setClass(context, PayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Binding must come after setContentView and before initView, because initView writes to
        // the bound views, which are null until then.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        payTitleBar.setTitleBarBackEnable(this);
        productName = getIntent().getStringExtra(PRODUCT_NAME);
        // A missing price extra reads as 0 and shows as "0.0". A missing name or id reads as null,
        // so the name label then ends in "null" and null is sent as the product id.
        productPrice = getIntent().getDoubleExtra(PRODUCT_PRICE, 0);
        productId = getIntent().getStringExtra(PRODUCT_Id);
        payTvName.setText("商品名称："+productName);
        // The double is shown through string concatenation, so 12.5 appears as "12.5" and 12 as
        // "12.0", with no currency formatting.
        payTvPrice.setText(productPrice + "");
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    /**
     * Handles both check boxes, the two rows around them and the pay button. Clicking a box or its
     * row always leaves exactly that method checked and the other unchecked, so the boxes act as a
     * radio pair that the pay button then reads.
     */
    @OnClick({R.id.pay_btn, R.id.pay_cb_chifubao, R.id.pay_cb_weixin, R.id.pay_ctl_weixin, R.id.pay_ctl_zhifubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_cb_chifubao:
                //选择支付宝，微信取消
                payCbChifubao.setChecked(true);
                payCbWeixin.setChecked(false);
                break;
            case R.id.pay_ctl_weixin:
                //选择微信，支付宝取消
                payCbChifubao.setChecked(false);
                payCbWeixin.setChecked(true);
                break;
            case R.id.pay_ctl_zhifubao:
                //选择支付宝，微信取消
                payCbChifubao.setChecked(true);
                payCbWeixin.setChecked(false);
                break;
            case R.id.pay_cb_weixin:
                //选择微信，支付宝取消
                payCbChifubao.setChecked(false);
                payCbWeixin.setChecked(true);
                break;
            case R.id.pay_btn:
                // Alipay is tested first, so it wins if both boxes are checked; with neither
                // checked only a toast is shown. Each path only starts an order request; the
                // payment itself begins later in the matching PayView callback.
                if (payCbChifubao.isChecked()) {
                    //支付宝支付
                    presenter.createAliPayOrder(null,productId, AgreementName.APP_ZHIFU,null,null);
                } else if (payCbWeixin.isChecked()) {
                    //微信支付
                    String userPhone = RetentionDataUtil.getRetention().getString("user_phone", "");
                    presenter.creatWeChatOrder(userPhone,null,productId,"WECHAT_APP",null,null,null);
                } else {
                    mCommonUtil.toast("请选择支付方式");
                }
                break;
            default:
                break;
        }
    }
    /**
     * Created without a Looper argument, so it attaches to the thread that constructs the
     * activity, and handleMessage runs there rather than on the pay thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息


                    // Any status other than "9000", including null, counts as failure here and
                    // opens the result screen in its failure state.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.w("PayActivity","支付宝支付结果码提示支付成功");
                        PayResultActivity.startToPayResultActivity(PayActivity.this,true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.w("PayActivity","支付宝支付结果码提示支付失败");
                        PayResultActivity.startToPayResultActivity(PayActivity.this,false);
                    }
                    // Finishing after starting the result screen means back from the result screen
                    // skips this one.
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Called by PayPresenter when the server answers code 0 for a WeChat order; each server field
     * is copied unchanged into the matching PayReq field, including the server-made sign.
     */
    @Override
    public void creatWeChatOrderSuccess(WechatPayOrderData.DataBean data) {
        //注册app-id
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        api.registerApp(WECHAT_APP_ID);
        //设置参数
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageX();
        req.sign = data.getPaySign();
        //调起支付
        api.sendReq(req);
        // The screen closes right after handing off to WeChat, so no result screen is opened from
        // this path.
        finish();
    }

    /**
     * Called by PayPresenter with the server's order string when the response code is 0.
     */
    @Override
    public void createAliPayOrderOk(final String order) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask needs an Activity to show the Alipay flow; payV2 returns only when that
                // flow ends, and its true argument asks the SDK to show its loading view.
                PayTask alipay = new PayTask(PayActivity.this);
                //支付订单号，调用支付宝提供的接口，获取
                Map<String, String> result = alipay.payV2(order, true);
                //相应结果，进行结果处理
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting hands the result map back to the thread mHandler is bound to, where it
                // is safe to start activities and touch views.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
