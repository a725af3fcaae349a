/*
 * Shows the details of one purchase. The launcher puts the purchase id in the intent, and onCreate
 * sets the layout, binds the views and calls initView, which asks the presenter to fetch the
 * purchase. The presenter answers through one of two callbacks. getPurchaseInfoSuccess fills the
 * receipt block, an order label chosen by delivery mode, the creation time and the price in two
 * formats. It also fills two lists: every product detail, and only the details flagged for a jump,
 * shown as buttons. showMsg reports a failure returned by the server.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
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
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.PurchaseInfoData;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * Implements OrderDetailView so the presenter can call back into this screen once the request
 * ends.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailView, OrderDetailPresenter>
        implements OrderDetailView {

    /**
     * The extra's key; startToOrderDetailActivity writes it and initView reads it, so both must
     * use this same constant.
     */
    private static final String PURCHASE_ID = "purchaseId";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_dingdan)
    TextView tvDingdan;
    @BindView(R.id.tv_creat_time)
    TextView tvCreatTime;
    @BindView(R.id.tv_productname)
    TextView tvProductname;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.tv_price_fm)
    TextView tvPriceFm;
    @BindView(R.id.tv_price_rmb)
    TextView tvPriceRmb;
    @BindView(R.id.ctl_receipt)
    ConstraintLayout ctlReceipt;
    @BindView(R.id.rlv_jump)
    RecyclerView rlvJump;
    @BindView(R.id.ctl_jump)
    ConstraintLayout ctlJump;

    /**
     * Read from the intent in initView and kept for the life of the screen.
     */
    private String purchaseId;

    /**
     * Rebuilt on each successful load.
     */
    private OrderDetailAdapter adapter;

    /**
     * Opens this screen for the given purchase id, which is put into the intent under PURCHASE_ID.
     */
    public static void startToOrderDetailActivity(Context context, String purchaseId) {
        Intent intent = new Intent();
        intent.putExtra(PURCHASE_ID, purchaseId);
        intent.setClass(context, OrderDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Must run before initView, which uses titleBar; without binding every view field stays
        // null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // Null if the screen was started without the extra, and the null is passed on to the
        // presenter as it is.
        purchaseId = getIntent().getStringExtra(PURCHASE_ID);
        // Asynchronous; the result arrives later in getPurchaseInfoSuccess or showMsg.
        presenter.getPurchaseInfo(purchaseId);
    }

    @NonNull
    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public void getPurchaseInfoSuccess(PurchaseInfoData.DataBean data) {
        // A null or empty receiveBy hides the whole receipt block, leaving name, phone and address
        // unset.
        if (data.getReceiveBy() == null || data.getReceiveBy().equals("")) {
            ctlReceipt.setVisibility(View.GONE);
        } else {
            //收件人
            tvName.setText(data.getDeName());
            //收件人电话
            tvPhone.setText(data.getDePhone());
            tvAddress.setText(data.getAddress());
        }
        //订单号
        if (data.getReceiveBy() != null && data.getReceiveBy().equals(AgreementName.SHOUJIAN_ZIQU)) {
            // The label template depends on receiveBy: SHOUJIAN_ZIQU picks this one,
            // SHOUJIAN_DAOFU the mail one, and any other value picks the ordinary one; purchaseNo
            // fills the template. The null check runs first, so equals is never called on null.
            tvDingdan.setText(String.format(getResources().getString(R.string.pick_up_order_058),
                    data.getPurchaseNo()));  //自提订单
        } else if (data.getReceiveBy() != null && data.getReceiveBy().equals(AgreementName.SHOUJIAN_DAOFU)) {
            tvDingdan.setText(String.format(getResources().getString(R.string.mail_order_058),
                    data.getPurchaseNo()));  //邮寄订单
        } else {
            // A non-empty receiveBy matching neither constant still shows the receipt block above
            // but gets this ordinary label.
            tvDingdan.setText(String.format(getResources().getString(R.string.ordinary_order_058),
                    data.getPurchaseNo()));  //普通订单  无收件信息
        }
        //下单时间
        tvCreatTime.setText(String.format(getResources().getString(R.string.order_time),
                DateUtil.getDateToString(data.getCreatTime(), "yyyy年MM月dd日 HH时mm分ss秒")));
        //商品名称
        tvProductname.setText(data.getProductName());
        //价格
        tvPriceFm.setText(String.format(getResources().getString(R.string.price_honey),
                data.getProductPrice() / 100.0));
        // productPrice is kept in hundredths and both price texts get it divided by 100.0, so 1999
        // is passed to the format as 19.99.
        tvPriceRmb.setText(String.format(getResources().getString(R.string.brackets_RMB_price),
                data.getProductPrice() / 100.0));
        //商品明细列表
        adapter = new OrderDetailAdapter(this, data.getProductDetails());
        // The adapter holds the list from data as it is, so it shows every detail whatever its
        // jump flag.
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);

        // Keeps only details whose jump is "1"; a null jump is skipped without calling equals.
        List<PurchaseInfoData.DataBean.ProductDetailsBean> jumpDatas = new ArrayList<>();
        for (int i = 0; i < data.getProductDetails().size(); i++) {
            if (data.getProductDetails().get(i).getJump() != null && data.getProductDetails().get(i).getJump().equals("1")) {
                // Shown on the first match. With no match this call never runs, so the section
                // keeps the visibility the layout gives it.
                ctlJump.setVisibility(View.VISIBLE);
                jumpDatas.add(data.getProductDetails().get(i));
            }
        }
        // The jump list gets a layout manager and adapter only when at least one detail matched.
        if (jumpDatas.size() > 0) {
            OrderDetailJumpAdapter jumpAdapter = new OrderDetailJumpAdapter(this, jumpDatas);
            rlvJump.setLayoutManager(new LinearLayoutManager(this));
            rlvJump.setAdapter(jumpAdapter);
        }
    }

    @Override
    public void showMsg(String msg) {
        // Called when the server answers with a nonzero code; the server's message is shown as a
        // toast.
        mCommonUtil.toast(msg);
    }
}
