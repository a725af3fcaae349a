/*
 * Screen listing coupons, with a title-bar link to the redeem screen. initView sets up the back
 * button, a right-text click that starts RedeemCouponActivity, and an adapter over an empty list.
 * Loading happens in onResume rather than onCreate. The list is therefore fetched on first show
 * and again each time the screen returns to the front, including after the redeem screen closes.
 * Results arrive through getUserCouponListSuccess, or through showMsg when the server code is
 * nonzero.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.UserCouponListData;
import alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon.RedeemCouponActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyCouponActivity extends BaseActivity<MyCouponView, MyCouponPresenter> implements MyCouponView {
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.rlv)
    RecyclerView rlv;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private MyCouponAdapter myCouponAdapter;
    /**
     * Tracks the last received list; the adapter keeps its own reference, which is replaced
     * through upDate.
     */
    private List<UserCouponListData.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null is passed as the status argument, and the presenter forwards it unchanged into the
        // request.
        presenter.getUserCouponList(null);
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        titleBar.setOnRightTextClickListener(new MyTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick() {
                startActivity(new Intent(MyCouponActivity.this, RedeemCouponActivity.class));
            }
        });
        dataBeans = new ArrayList<>();
        // The adapter starts with this empty list, so it draws no rows until the first response
        // arrives.
        myCouponAdapter = new MyCouponAdapter(this, dataBeans);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(myCouponAdapter);
    }

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter();
    }

    @Override
    public void getUserCouponListSuccess(List<UserCouponListData.DataBean> dataBeans) {
        // An empty result shows the empty-state text and clears the rows. A non-empty result hides
        // that text and replaces the rows.
        if (dataBeans.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            this.dataBeans = dataBeans;
            myCouponAdapter.upDate(dataBeans);
        } else {
            tvNoData.setVisibility(View.GONE);
            this.dataBeans = dataBeans;
            myCouponAdapter.upDate(dataBeans);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
