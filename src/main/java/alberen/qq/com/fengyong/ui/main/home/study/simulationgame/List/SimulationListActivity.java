/*
 * Shows the list of simulation tests and sends a tapped test either to the preliminary quiz screen
 * or to the cart, depending on purchase status. On create it binds views, registers with EventBus
 * and asks the presenter for the match list, and the presenter's success callback then builds the
 * adapter. A tap stores the product and quiz ids in fields, which userIsPay and userNoPay read
 * later, once the asynchronous pay-status check returns. A PaySuccessEvent with the simulation tag
 * takes the same path as a confirmed purchase, so the fields must still hold the last tapped item.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.MatchStateData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SimulationListActivity extends BaseActivity<SimulationListView, SimulationListPresenter> implements SimulationListView {
    @BindView(R.id.simulation_list_title_bar)
    MyTitleBar simulationListTitleBar;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    private SimulationListAdapter adapter;
    /**
     * Set by the most recent item tap and read by userNoPay to open the cart for that product.
     */
    private String productId;
    /**
     * Quiz id of the last tapped item, passed to PrelimActivity once payment is confirmed, whether
     * by the status check or by a later payment event.
     */
    private int quizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulation_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        simulationListTitleBar.setTitleBarBackEnable(this);
        // Registration lets getEventBusMsg receive PaySuccessEvent, and onDestroy undoes it; a
        // second call to initView on the same instance would register twice.
        EventBus.getDefault().register(this);
        //获取比赛题型列表
        presenter.getMatchList();

    }

    @Override
    public SimulationListPresenter createPresenter() {
        return new SimulationListPresenter();
    }


    @Override
    public void getMatchListSuccess(List<MatchStateData.DataBean> data) {
        //获取的数据用于传递题型Id
        adapter = new SimulationListAdapter(this, data);
        // The listener runs on the main thread, so storing the ids here is ordered before the
        // pay-status request it starts.
        adapter.setOnItemClickListener(new SimulationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String productIdNum, int quizIdNum) {
                productId = productIdNum;
                quizId = quizIdNum;
                // Positions past 4 get an empty product id from the adapter, so they stop here
                // with a toast and never query pay status.
                if (productId.equals("")) {
                    mCommonUtil.toast("未知的比赛题型");
                    return;
                }
                //判断是否已经购买
                presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone", ""), null, productId);
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);

    }

    @Override
    public void userIsPay() {
        //已经购买，直接跳转
        PrelimActivity.startToPrelimActivity(this, "6", quizId);
    }

    @Override
    public void userNoPay() {
        //没有购买，直接去购买
        CartActivity.startToCartActivity(this, null, null, productId, "address_no");
        // A sticky post stays stored, so the cart screen started just above can still read where
        // the purchase came from even if it subscribes after this post.
        EventBus.getDefault().postSticky(new PayFromPageEvent("from_simulation"));


    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusMsg(PaySuccessEvent event) {
        // Only this tag triggers the jump and other payment tags are ignored; the jump reuses the
        // quizId stored from the last tap.
        if (event.getPayWhat().equals("PAY_simulation_chusai")) {
            userIsPay();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
