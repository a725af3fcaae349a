/*
 * Shows seven purchasable items, each an image with a hidden TextView, and reflects their payment
 * status. On every resume it queries all seven product ids in default mode, and the presenter
 * calls isPay(true, ...) for each one already paid, which makes that item's TextView visible.
 * Tapping an image queries the same id in non-default mode. An unpaid item opens the cart, and a
 * paid one with a purchase id shows a dialog that leads to the order detail. Click wiring and
 * every view field come from the binding class, so ButterKnife.bind must run in onCreate before
 * any field is touched.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail.OrderDetailActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AcademicGuideActivity extends BaseActivity<AcademicGuideView,AcademicGuidePresenter> implements AcademicGuideView{

    // Bound by AcademicGuideActivity_ViewBinding
    MyTitleBar titleBar;
    ImageView ivBanner;
    ImageView ivProductA1;
    ImageView ivProductA2;
    ImageView ivProductA3;
    ImageView ivCombo1;
    ImageView ivCombo2;
    ImageView ivCombo3;
    ImageView ivCombo4;
    TextView tvProductA1Bought;
    TextView tvProductA2Bought;
    TextView tvProductA3Bought;
    TextView tvCombo1Bought;
    TextView tvCombo2Bought;
    TextView tvCombo3Bought;
    TextView tvCombo4Bought;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bind, because the binding searches the window decor
        // view and throws if a required id is missing.
        setContentView(R.layout.activity_academic_guide);
        ButterKnife.bind(this);
        // titleBar is null until bind has run on the line above.
        titleBar.setTitleBarBackEnable(this);
        loadPic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only once, so returning from the cart or order screens
        // re-queries and shows new purchases. Results of the seven requests may arrive in any
        // order, and each is handled by its own product id.
        presenter.getPaystatus(true, "138");
        presenter.getPaystatus(true, "139");
        presenter.getPaystatus(true, "140");
        presenter.getPaystatus(true, "141");
        presenter.getPaystatus(true, "142");
        presenter.getPaystatus(true, "143");
        presenter.getPaystatus(true, "144");
    }

    /**
     * Each URL is CDN_ANDROID_PATH plus a file name. Glide loads it asynchronously into the given
     * ImageView.
     */
    private void loadPic() {
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_tuansai_banner.png").into(ivBanner);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_rmb288.png").into(ivProductA1);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_rmb599.png").into(ivProductA2);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_rmb0.png").into(ivProductA3);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_taocan1.png").into(ivCombo1);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_taocan2.png").into(ivCombo2);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_taocan3.png").into(ivCombo3);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH+"academic_guide_taocan4.png").into(ivCombo4);
    }

    @Override
    public AcademicGuidePresenter createPresenter() {
        return new AcademicGuidePresenter();
    }

    /**
     * Reached through the binding's debounced click listeners. Each image id maps to the same
     * product id that onResume queries. Any other view id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_product_a1:
                presenter.getPaystatus(false, "138");
                break;
            case R.id.iv_product_a2:
                presenter.getPaystatus(false, "139");
                break;
            case R.id.iv_product_a3:
                presenter.getPaystatus(false, "140");
                break;
            case R.id.iv_combo1:
                presenter.getPaystatus(false, "141");
                break;
            case R.id.iv_combo2:
                presenter.getPaystatus(false, "142");
                break;
            case R.id.iv_combo3:
                presenter.getPaystatus(false, "143");
                break;
            case R.id.iv_combo4:
                presenter.getPaystatus(false, "144");
                break;
        }
    }

    /**
     * Only reached for click-initiated queries on an unpaid item, because the presenter skips
     * noPay in default mode.
     */
    @Override
    public void noPay(String productId, String posted) {
        String disablePostedType = null;
        // For example, posted "1" gives address_yes, while "0", any other value, or null gives
        // address_no.
        if (posted!=null && posted.equals("1")) disablePostedType="address_yes";
        else disablePostedType="address_no";
        CartActivity.startToCartActivity(this,null,null,productId,disablePostedType);
    }

    @Override
    public void isPay(boolean getDefaultStatus, String productId, int purchaseId) {
        // Default mode only reveals labels and never hides one, so a label stays visible once
        // shown. An unknown id matches no case and is ignored.
        if (getDefaultStatus){
            switch (productId){
                case "138":
                    tvProductA1Bought.setVisibility(View.VISIBLE);
                    break;
                case "139":
                    tvProductA2Bought.setVisibility(View.VISIBLE);
                    break;
                case "140":
                    tvProductA3Bought.setVisibility(View.VISIBLE);
                    break;
                case "141":
                    tvCombo1Bought.setVisibility(View.VISIBLE);
                    break;
                case "142":
                    tvCombo2Bought.setVisibility(View.VISIBLE);
                    break;
                case "143":
                    tvCombo3Bought.setVisibility(View.VISIBLE);
                    break;
                case "144":
                    tvCombo4Bought.setVisibility(View.VISIBLE);
                    break;
            }
        }else {
            // The presenter passes 0 when the paid response has no purchase record, so in that
            // case a tap shows nothing.
            if (purchaseId == 0) return;
            CustomDialog dialog = new CustomDialog(this);
            // The dialog can then only be closed with one of its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle("购买成功");
            dialog.setMessage("您可在我的-我的订单中查看购买内容");
            dialog.setCancel("稍后再看", dialog1 -> finish());
            // The purchase id is passed as a string, for example 57 becomes "57".
            dialog.setConfirm("现在观看", dialog1 -> OrderDetailActivity.startToOrderDetailActivity(this,String.valueOf(purchaseId)));
            dialog.show();
        }
    }
}
