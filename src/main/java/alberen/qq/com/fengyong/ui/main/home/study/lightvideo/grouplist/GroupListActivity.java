/*
 * Shows either a product list for a category and subcategory or, when started with a product id,
 * that product's video list. Loading goes through GroupListPresenter, and rendering uses
 * GroupListProductAdapter or GroupListVideoAdapter. A product tap needs the stored login flag; a
 * positive price then triggers a pay status request, answered by userIsPay or userNoPay. The
 * tapped index and id wait in fields for that asynchronous answer, and a PaySuccessEvent resumes
 * the same path. EventBus registration in initView is paired with unregistration in onDestroy.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.ProductVedioListData;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupListActivity extends BaseActivity<GroupListView, GroupListPresenter> implements GroupListView {

    /**
     * These are the intent extra keys. The first starter fills title, category and subcategory,
     * and the second fills only the product id, which is how initView tells the two modes apart.
     */
    private static final String TITLE_NAME = "title_name";
    private static final String CATEGORY = "category";
    private static final String PRODUCTID = "productId";
    private static final String SUBCATEGORY = "subCategory";
    @BindView(R.id.group_list_title_bar)
    MyTitleBar groupListTitleBar;
    @BindView(R.id.group_list_rlv)
    RecyclerView groupListRlv;
    private GroupListProductAdapter productAdapter;
    private List<ProductsData.DataBean> mList;
    /**
     * Index into mList of the last tapped product, read later by userIsPay when the pay answer or
     * the payment event arrives.
     */
    private int clickIndex;
    /**
     * Starts as the product id extra, null in category mode, and then holds the last tapped
     * product's id so userNoPay can hand it to the cart.
     */
    private String productId;

    public static void startToGroupListActivity(Context context, String titleText, String category,
                                                String subCategory) {
        Intent intent = new Intent();
        intent.putExtra(TITLE_NAME, titleText);
        intent.putExtra(CATEGORY, category);
        intent.putExtra(SUBCATEGORY, subCategory);
        intent.setClass(context, GroupListActivity.class);
        context.startActivity(intent);
    }

    public static void startToGroupListActivity(Context context, String productId) {
        Intent intent = new Intent();
        intent.putExtra(PRODUCTID, productId);
        intent.setClass(context, GroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        EventBus.getDefault().register(this);
        String title = getIntent().getStringExtra(TITLE_NAME);
        String category = getIntent().getStringExtra(CATEGORY);
        String subCategory = getIntent().getStringExtra(SUBCATEGORY);
        productId = getIntent().getStringExtra(PRODUCTID);
        if (title != null && !title.equals("")) {
            groupListTitleBar.setTitleText(title);
        }
        groupListTitleBar.setTitleBarBackEnable(this);
        mList = new ArrayList<>();
        groupListRlv.setLayoutManager(new LinearLayoutManager(this));
        // The lambda's productId shadows the field. The lambda copies it and clickIndex into
        // fields because the pay status answer comes back through callbacks that do not carry
        // them.
        productAdapter = new GroupListProductAdapter(this, mList, (clickIndex, productId) -> {
            // Without the stored is_login flag the login dialog opens and the tap goes no further.
            if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
                MyDialog.getInstence(this).LoginDialog(this).show();
                return;
            }
            this.clickIndex = clickIndex;
            this.productId = productId;
            //价格大于0从服务器查询是否支付了
            if (mList.get(this.clickIndex).getPrice() > 0) {
                presenter.getPaystatus(productId);
            } else {
                queryWhat(mList.get(this.clickIndex));
            }
        });
        groupListRlv.setAdapter(productAdapter);
        // A product id in the intent selects the video list; otherwise the category and
        // subcategory extras, possibly null, request a product list.
        if (productId == null) {
            presenter.getProductListData(category, subCategory);
        } else {
            presenter.getVideoListData(productId);
        }
    }

    @Override
    public GroupListPresenter createPresenter() {
        return new GroupListPresenter();
    }

    /**
     * 最底层的课程详情
     */
    @Override
    public void getVideoListDataSuccess(List<ProductVedioListData.DataBean> videoList) {
        // Swaps in a new adapter, so from here on taps reach the video rows instead of the product
        // listener.
        GroupListVideoAdapter videoAdapter = new GroupListVideoAdapter(this, videoList);
        groupListRlv.setAdapter(videoAdapter);

    }

    /**
     * 产品列表详情
     */
    @Override
    public void getProductListDataSuccess(List<ProductsData.DataBean> productList) {
        // The field is replaced because the click listener, userIsPay and queryWhat all index
        // this.mList with clickIndex.
        this.mList = productList;
        productAdapter.upData(productList);
    }

    /**
     * 用户已支付
     */
    @Override
    public void userIsPay() {
        //跳转至产品列表页或课程详情
        queryWhat(mList.get(clickIndex));
    }

    /**
     * 未支付需要去支付
     */
    @Override
    public void userNoPay() {
        // Sticky posting keeps the PayFromPageEvent on the bus, so a subscriber that registers
        // after the cart opens still receives it.
        CartActivity.startToCartActivity(this, null, null, productId, "address_no");
        EventBus.getDefault().postSticky(new PayFromPageEvent("from_light_video_fusai"));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * 支付成功的监听
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void getEventBusMsg(PaySuccessEvent event) {
        // Only the "PAY_light_video_fusai" tag resumes the flow. ASYNC mode runs this on an
        // EventBus background thread, and it reuses the stored clickIndex.
        if (event.getPayWhat().equals("PAY_light_video_fusai")) {
            userIsPay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and notifying the finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断跳转到产品列表页还是课程详情页
     */
    private void queryWhat(ProductsData.DataBean dataBean) {
        // subsetnum "3" opens another product list with this item's id as subCategory. Null, "0"
        // or "1" opens its video list, and so does an empty one. Other non-numeric text makes
        // Integer.valueOf throw NumberFormatException.
        if (dataBean.getSubsetnum() != null && !dataBean.getSubsetnum().equals("") && Integer.valueOf(dataBean.getSubsetnum()) > 1) {
            // The item's id becomes the subcategory of the new product list request.
            GroupListActivity.startToGroupListActivity(this, dataBean.getName(),
                    dataBean.getCategory(), String.valueOf(dataBean.getId()));
        } else {
            // For one level or less, the id is passed as productId, so the new screen loads
            // videos.
            GroupListActivity.startToGroupListActivity(this, String.valueOf(dataBean.getId()));
        }
    }
}
