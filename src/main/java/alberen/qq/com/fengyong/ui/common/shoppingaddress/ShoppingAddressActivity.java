/*
 * Shows the delivery addresses stored for the phone number kept under "user_phone" as a vertical
 * list. The presenter is asked for them when the screen is created and again on every resume, and
 * each result replaces the adapter's list. The add button opens NewAddressActivity with no address
 * attached, so that screen shows a blank form. When it finishes, the onResume fetch picks up the
 * change. Row taps are handled entirely by ShoppingAddressAdapter.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.DeliveryInfoListData;
import alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress.NewAddressActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ShoppingAddressActivity extends BaseActivity<ShoppingAddressView, ShoppingAddressPresenter> implements ShoppingAddressView {

    @BindView(R.id.shopping_address_title_bar)
    MyTitleBar shoppingAddressTitleBar;
    @BindView(R.id.shopping_address_rlv)
    RecyclerView shoppingAddressRlv;

    private ShoppingAddressAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_address);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The adapter starts on this empty list, so no rows show until the first response arrives
        // through getDeliveryInfoList.
        List<DeliveryInfoListData.DataBean> list = new ArrayList<>();
        presenter.getDeliveryInfoList();
        shoppingAddressTitleBar.setTitleBarBackEnable(this);
        shoppingAddressRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShoppingAddressAdapter(this, list);
        shoppingAddressRlv.setAdapter(mAdapter);
    }

    @Override
    public ShoppingAddressPresenter createPresenter() {
        return new ShoppingAddressPresenter();
    }

    @OnClick(R.id.shopping_address_btn)
    public void onViewClicked() {
        startActivity(new Intent(this, NewAddressActivity.class));
    }

    @Override
    public void getDeliveryInfoList(List<DeliveryInfoListData.DataBean> data) {
        // The presenter calls this only when the response code is 0. The adapter then drops
        // whatever list it held.
        mAdapter.updata(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen opened from here, such as NewAddressActivity, brings this screen back through
        // onResume when it finishes, so edits appear without manual refresh. On first launch this
        // and initView each send a request.
        presenter.getDeliveryInfoList();
    }

    @Override
    public void showMsg(String msg) {
        // The presenter calls this with the server message when the response code is not 0.
        mCommonUtil.toast( msg);
    }
}
