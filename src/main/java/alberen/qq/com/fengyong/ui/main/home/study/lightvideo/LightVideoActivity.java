/*
 * Shows a banner of six fixed images above a list of products fetched by category, with three tab
 * views that switch the category and fetch again. The activity is the view for
 * LightVideoPresenter: it asks for the list, receives it in getListDataSuccess and hands it to
 * LightVideoAdapter. A row tap that the adapter sends back here needs a saved login flag. The
 * presenter then checks payment for that item and calls userIsPay or userNoPay, which open the
 * group list or the cart.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.ui.Welcome.BannerViewHolder;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.GroupListActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * @describe 光视频
 */
public class LightVideoActivity extends BaseActivity<LightVideoView, LightVideoPresenter> implements LightVideoView {

    MyTitleBar lightVideoTitleBar;
    ConstraintLayout lightVideoViewCtl1;
    ConstraintLayout lightVideoViewCtl2;
    ConstraintLayout lightVideoViewCtl3;
    RecyclerView lightVideoRlv;
    BannerViewPager<Integer, BannerViewHolder> banner;

    private LightVideoAdapter mAdapter;
    /**
     * Replaced whole by each successful fetch; it starts as the same empty list that initView
     * gives the adapter.
     */
    private List<ProductsData.DataBean> dataBeans;
    /**
     * Copy of the list as it was when a row was last tapped; the pay-status callbacks index it.
     */
    private List<ProductsData.DataBean> tappedBeans = new ArrayList<>();
    /**
     * Category sent with every list request; it starts as "0", the value the first tab sets.
     */
    private String category = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_video);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses the bound fields.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        lightVideoTitleBar.setTitleBarBackEnable(this);
        banner.setHolderCreator(() -> new BannerViewHolder());
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.lunboa);
        list.add(R.drawable.lunbob);
        list.add(R.drawable.lunboc);
        list.add(R.drawable.lunbod);
        list.add(R.drawable.lunboe);
        list.add(R.drawable.lunbof);
        banner.create(list);
        dataBeans = new ArrayList<>();
        lightVideoRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LightVideoAdapter(this, dataBeans, position -> {
            // Without a saved is_login flag the tap only shows the login dialog, and no pay-status
            // request is made.
            if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
                MyDialog.getInstence(this).LoginDialog(this).show();
                return;
            }
            // The position makes a round trip through the presenter and comes back in userIsPay or
            // userNoPay, which read the item from the copy taken here.
            tappedBeans = new ArrayList<>(dataBeans);
            presenter.getPaystatus(String.valueOf(tappedBeans.get(position).getId()), position);
        });
        lightVideoRlv.setAdapter(mAdapter);
        // The first load uses the default category, and the list stays empty until the response
        // arrives.
        presenter.getListData(category);
    }

    @Override
    public LightVideoPresenter createPresenter() {
        return new LightVideoPresenter();
    }

    /**
     * The binding class wires this to the three tab views; it paints the tapped tab yellow and the
     * other two black, stores that tab's category and reloads.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.light_video_view_ctl1:
                lightVideoViewCtl1.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                lightVideoViewCtl2.setBackgroundColor(getResources().getColor(R.color.black));
                lightVideoViewCtl3.setBackgroundColor(getResources().getColor(R.color.black));
                category = "0";
                break;
            case R.id.light_video_view_ctl2:
                lightVideoViewCtl1.setBackgroundColor(getResources().getColor(R.color.black));
                lightVideoViewCtl2.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                lightVideoViewCtl3.setBackgroundColor(getResources().getColor(R.color.black));
                category = "1";
                break;
            case R.id.light_video_view_ctl3:
                lightVideoViewCtl1.setBackgroundColor(getResources().getColor(R.color.black));
                lightVideoViewCtl2.setBackgroundColor(getResources().getColor(R.color.black));
                lightVideoViewCtl3.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                category = "2";
                break;
            default:
        }
        // Runs for every click, so tapping the tab already selected, or an unmatched id, fetches
        // again with the unchanged category.
        presenter.getListData(category);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getListDataSuccess(List<ProductsData.DataBean> dataBeans) {
        // The adapter gets the same list object, so dataBeans and the adapter's rows stay one list
        // until the next fetch.
        this.dataBeans = dataBeans;
        mAdapter.upData(dataBeans);
    }

    /**
     * 已在购物
     *
     * @param position
     */
    @Override
    public void userIsPay(int position) {
        // Runs when the pay-status code is 0; reading from the tap-time copy means a list that
        // arrives after the tap does not shift which product opens.
        GroupListActivity.startToGroupListActivity(this, String.valueOf(tappedBeans.get(position).getId()));
    }

    @Override
    public void userNoPay(int position) {
        // Runs for any nonzero pay-status code and opens the cart for the tapped product id, with
        // two null arguments and the fixed "address_no".
        CartActivity.startToCartActivity(this, null, null, String.valueOf(tappedBeans.get(position).getId()), "address_no");
    }
}
