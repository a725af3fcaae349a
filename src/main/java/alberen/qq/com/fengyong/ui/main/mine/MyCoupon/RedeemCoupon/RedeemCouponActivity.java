/*
 * Screen where the user enters a coupon code to redeem. A button click checks the field and passes
 * the text to the presenter, which answers through codeExchangeSuccess or showMsg. On success the
 * screen shows a toast and closes.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RedeemCouponActivity extends BaseActivity<RedeemCouponView,RedeemCouponPresenter> implements RedeemCouponView {

    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.et)
    EditText et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_coupon);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated. It must also come before initView, which uses titleBar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
    }

    /**
     * 创建Presenter
     */
    @Override
    public RedeemCouponPresenter createPresenter() {
        return new RedeemCouponPresenter();
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Only a completely empty field is rejected with a prompt; text made only of spaces is
        // sent as typed.
        if (et.getText().toString().equals("")){
            mCommonUtil.toast("请输入兑换码");
        }else {
            presenter.codeExchange(et.getText().toString());
        }
    }

    @Override
    public void codeExchangeSuccess() {
        mCommonUtil.toast("兑换成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
