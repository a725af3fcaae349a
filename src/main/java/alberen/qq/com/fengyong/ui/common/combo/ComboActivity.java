/*
 * Shows three package images loaded from the CDN and, when one is tapped, asks ComboPresenter
 * whether the user may buy that package. The presenter answers asynchronously through the
 * ComboView callbacks this activity implements. An already-bought result shows a toast, a
 * conflicting single item shows a confirm dialog, and any other result opens CartActivity with the
 * tapped product id. Views are wired by ButterKnife, whose binding also routes image clicks to
 * onViewClicked.
 */
package alberen.qq.com.fengyong.ui.common.combo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ComboActivity extends BaseActivity<ComboView,ComboPresenter>implements ComboView {
    MyTitleBar comboTitleBar;
    ImageView comboIvA;
    ImageView comboIvB;
    ImageView comboIvC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combo);
        // Binding must follow setContentView, since it looks the views up in the inflated layout;
        // comboTitleBar is still null before this call.
        ButterKnife.bind(this);
        comboTitleBar.setTitleBarBackEnable(this);
        // 套餐A
        Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/mealA.png")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(comboIvA);
        // 套餐B
        Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/mealB.png")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(comboIvB);
        // 套餐C
        Glide.with(this).load(AgreementName.CDN_PATH+"spbcnappneed/mealC.png")
                .apply(MyGlideRequestOptions.getDefaultOptions()).into(comboIvC);
    }

    @Override
    public ComboPresenter createPresenter() {
        return new ComboPresenter();
    }

    /**
     * Maps the tapped image to a fixed product id and passes a null product flag; a view id other
     * than the three images matches no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.combo_iv_a:
                // A套餐
                presenter.getPaystatus(null,"63");
                break;
            case R.id.combo_iv_b:
                // B 套餐
                presenter.getPaystatus(null,"64");

                break;
            case R.id.combo_iv_c:
                // C 套餐
                presenter.getPaystatus(null,"65");
                break;
        }
    }

    /**
     * 选择的套餐已经购买过（状态码 0）
     */
    @Override
    public void userIsPay() {
        mCommonUtil.toast("已经购买过本套餐");
    }

    @Override
    public void userNoPay(String productId) {
        // 传入productId
        CartActivity.startToCartActivity(this,null,null,productId,
                "address_no");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * 购买的组合已经存在
     */
    @Override
    public void hasSingleGoods(String message,String productId) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle("温馨提示");
        dialog.setMessage(message);
        dialog.setCancel("取消",dia->{});
        // Cancel only closes the dialog; confirm goes to the cart for the same product id, just as
        // userNoPay does.
        dialog.setConfirm("确定", dia-> CartActivity.startToCartActivity(this,null,
                null, productId,
                "address_no")
                );
        dialog.show();
    }
}
