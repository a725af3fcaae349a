/*
 * Shows the outcome of a payment, chosen by the boolean extra that startToPayResultActivity
 * writes. The layout's default look serves as the success state. A false or missing flag swaps in
 * the failure icon, text and panel. Every button bound to onViewClicked simply closes the screen.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PayResultActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.pay_result_iv)
    ImageView payResultIv;
    @BindView(R.id.pay_result_tv)
    TextView payResultTv;
    @BindView(R.id.pay_result_ctl_fail)
    ConstraintLayout payResultCtlFail;
    @BindView(R.id.pay_result_btn)
    Button payResultBtn;
    @BindView(R.id.pay_result_title_bar)
    MyTitleBar payResultTitleBar;
    /**
     * 是否支付成功
     */
    private boolean isSuccess;
    private static final String  PAY_RESULT = "pay_result";

    public static void startToPayResultActivity(Context context,boolean isSuccess){
        Intent intent = new Intent();
        intent.putExtra(PAY_RESULT,isSuccess);
        intent.setClass(context,PayResultActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        payResultTitleBar.setTitleBarBackEnable(this);
        // A missing extra reads as false, so opening this screen without the flag shows the
        // failure state.
        isSuccess = getIntent().getBooleanExtra(PAY_RESULT,false);
        if(!isSuccess){
            initLoseUI();
        }
    }

    private void initLoseUI() {
        payResultIv.setImageResource(R.drawable.cuo_da);
        payResultTv.setText("支付失败");
        // INVISIBLE hides the success button but keeps its space in the layout, while the failure
        // panel becomes visible.
        payResultBtn.setVisibility(View.INVISIBLE);
        payResultCtlFail.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * The success, repay and check buttons all just finish this screen; none of them starts
     * another payment or screen.
     */
    @OnClick({R.id.pay_result_btn, R.id.pay_result_btn_repay, R.id.pay_result_btn_check})
    public void onViewClicked(View view) {
        finish();
    }
}
