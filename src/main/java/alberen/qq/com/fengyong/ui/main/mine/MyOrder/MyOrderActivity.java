/*
 * Lists the current user's orders. On creation it sets up an empty list and adapter and asks the
 * presenter for the orders. When they arrive, it fills the list or shows an empty-state label;
 * server errors are shown as toasts.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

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
import alberen.qq.com.fengyong.model.PurchaseListData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyOrderActivity extends BaseActivity<MyOrderView, MyOrderPresenter> implements MyOrderView {

    private MyOrderAdapter myOrderAdapter;
    /**
     * Starts as the same list instance handed to the adapter and is replaced by the server's list
     * on a non-empty result.
     */
    private List<PurchaseListData.DataBean> mDatas;
    @BindView(R.id.my_order_title_bar)
    MyTitleBar myOrderTitleBar;
    @BindView(R.id.my_order_rlv)
    RecyclerView myOrderRlv;
    @BindView(R.id.my_order_tv_nothing)
    TextView myOrderTvNothing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        myOrderTitleBar.setTitleBarBackEnable(this);
        mDatas = new ArrayList<>();
        myOrderAdapter = new MyOrderAdapter(this, mDatas);
        // The adapter is attached before the request is sent, so the reply finds it in place.
        myOrderRlv.setLayoutManager(new LinearLayoutManager(this));
        myOrderRlv.setAdapter(myOrderAdapter);
        presenter.getPurchaseList();
    }

    /**
     * 创建Presenter
     */
    @Override
    public MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    /**
     * 获取订单列表成功
     *
     * @param data 数据
     */
    @Override
    public void getPurchaseListSuccess(List<PurchaseListData.DataBean> data) {
        // An empty result only reveals the nothing-found label and the adapter keeps what it had.
        // A non-empty result replaces the data and redraws every row.
        if (data.size() == 0) {
            myOrderTvNothing.setVisibility(View.VISIBLE);
        } else {
            mDatas = data;
            myOrderAdapter.upDate(mDatas);
        }
    }

    /**
     * 展示消息
     *
     * @param msg 提示消息
     */
    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
