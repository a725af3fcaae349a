/*
 * Shows the first round page of a contest. It loads three images, fills six award labels from a
 * string array passed in the Intent, and runs a two-step server check through RoundOnePresenter
 * when the apply button is tapped. The presenter first asks whether the user's profile is
 * complete, then whether product SPBCN_BABY_ROUND_1 is paid. Each view callback either starts the
 * next request or leaves this screen: noPerfect goes to registration, noPay goes to the cart, and
 * isPay opens the goWhere URI.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist.RegisteActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RoundOneActivity extends BaseActivity<RoundOneView, RoundOnePresenter> implements RoundOneView {

    /**
     * startToRoundOneActivity and initView both use these constants as Intent extra keys, so both
     * sides must use the same names.
     */
    private static final String GO_WHERE = "GO_WHERE";

    private static final String AWARDS_ARRAY = "AWARDS_ARRAY";

    /**
     * URI string that isPay opens; initView reads it from the Intent.
     */
    private String goWhere;

    private String[] awardsArray;

    @BindView(R.id.title_bar)
    MyTitleBar titleBar;

    @BindView(R.id.tv_apply)
    TextView tvApply;

    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_chuxuan)
    ImageView ivChuxuan;
    @BindView(R.id.iv_nature)
    ImageView ivNature;

    @BindView(R.id.tv_awards1)
    TextView tvAwards1;
    @BindView(R.id.tv_awards2)
    TextView tvAwards2;
    @BindView(R.id.tv_awards3)
    TextView tvAwards3;
    @BindView(R.id.tv_awards4)
    TextView tvAwards4;
    @BindView(R.id.tv_awards5)
    TextView tvAwards5;
    @BindView(R.id.tv_awards6)
    TextView tvAwards6;


    /**
     * Entry point for other screens: packs goWhere and the award strings into the Intent so that
     * initView can read them back.
     */
    public static void startToRoundOneActivity(Context context, String goWhere, String[] awardsArray) {
        Intent intent = new Intent();
        intent.putExtra(GO_WHERE, goWhere);
        intent.putExtra(AWARDS_ARRAY, awardsArray);
        intent.setClass(context, RoundOneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_one);
        // Binding must run after setContentView, so the bound views exist, and before initView,
        // which uses titleBar and the award labels.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        loadPic();
        // The extras are read after loadPic, so image loading does not depend on them.
        goWhere = getIntent().getStringExtra(GO_WHERE);
        awardsArray = getIntent().getStringArrayExtra(AWARDS_ARRAY);
        initAwards();
    }

    /**
     * 初始化赛奖品
     */
    private void initAwards() {
        // At least seven entries are needed because indices 1 to 6 fill the six labels and index 0
        // is never shown; with a six-element array a toast appears and the labels keep their
        // layout text.
        if (awardsArray.length < 7) {
            mCommonUtil.toast("初赛奖品数据获取失败");
            return;
        }
        tvAwards1.setText(awardsArray[1]);
        tvAwards2.setText(awardsArray[2]);
        tvAwards3.setText(awardsArray[3]);
        tvAwards4.setText(awardsArray[4]);
        tvAwards5.setText(awardsArray[5]);
        tvAwards6.setText(awardsArray[6]);
    }

    /**
     * Glide loads each image asynchronously with the shared default request options;
     * Glide.with(this) ties the requests to this activity's lifecycle.
     */
    private void loadPic() {
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_round1_lunbo.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivBanner);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_round1_theme.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivChuxuan);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_round1_nature.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivNature);
    }

    @Override
    public RoundOnePresenter createPresenter() {
        return new RoundOnePresenter();
    }

    /**
     * Starts the chain: checkIsPerfect answers with isPerfect, noPerfect or showMsg.
     */
    @OnClick(R.id.tv_apply)
    public void onViewClicked() {
        presenter.checkIsPerfect();
    }

    @Override
    public void isPerfect() {
        // The profile is complete, so the next request checks payment for this round's product
        // flag; noPerfect passes the same flag to registration.
        presenter.getPaystatus("SPBCN_BABY_ROUND_1");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void isPay() {
        Intent intent = new Intent();
        // Paid: opens goWhere as a URI with ACTION_VIEW and lets the system pick the handling app.
        intent.setData(Uri.parse(goWhere));
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
    }

    @Override
    public void noPay(String productFlag, String posted) {
        // A posted value of "1" selects "address_yes" for the cart; null or any other value
        // selects "address_no".
        if (posted != null && posted.equals("1")) {
            CartActivity.startToCartActivity(this, null, productFlag, null, "address_yes");
        } else {
            CartActivity.startToCartActivity(this, null, productFlag, null, "address_no");
        }
    }

    @Override
    public void noPerfect() {
        RegisteActivity.startToRegisteActivity(this, "SPBCN_BABY_ROUND_1");
    }
}
