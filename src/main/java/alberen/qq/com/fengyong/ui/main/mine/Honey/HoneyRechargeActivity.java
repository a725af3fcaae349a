/*
 * Lists recharge packages in a three-column grid, lets the user pick one and passes its name,
 * price and id to PayActivity. Callers open it through startToHoneyRechargeActivity with a mode
 * and two amounts kept in hundredths, and in add mode a tip shows how much is still missing for an
 * order. On creation and on every restart the presenter is asked for account info and products,
 * and the answers arrive through getUserAcountInfoSuccess and getProductsSuccess. The selected
 * package lives in productId, productName and productPrice until the pay button uses them.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.model.UserAcountInfoData;
import alberen.qq.com.fengyong.ui.common.pay.PayActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.Detail.HoneyDetailActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class HoneyRechargeActivity extends BaseActivity<HoneyRechargeView, HoneyRechargePresenter> implements HoneyRechargeView {

    /**
     * Lint-only constraint: a String marked with this annotation must be MODE_RECHARGE or
     * MODE_ADD. SOURCE retention keeps it out of the compiled class.
     */
    @StringDef({MODE_RECHARGE, MODE_ADD})
    @Documented
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @interface HoneyRechargeActivityDef {

    }
    public static final String MODE_RECHARGE = "mode_recharge";
    public static final String MODE_ADD = "mode_add";
    /**
     * Intent extra key under which the mode value is stored. MODE_RECHARGE and MODE_ADD are the
     * values, not keys.
     */
    private static final String MODE = "mode";
    /**
     * Despite the "mode_" text, this and PRICE_ALL are extra keys. They carry the shortfall and
     * the order total, both divided by 100 before display.
     */
    public static final String PRICE_CHAE = "mode_chae";
    public static final String PRICE_ALL = "mode_all";
    @BindView(R.id.activity_honey_recharge_title_bar)
    MyTitleBar activityHoneyRechargeTitleBar;
    @BindView(R.id.activity_honey_recharge_tv_tips)
    TextView activityHoneyRechargeTvTips;
    @BindView(R.id.activity_honey_recharge_rlv)
    RecyclerView activityHoneyRechargeRlv;
    @BindView(R.id.activity_honey_recharge_tv4)
    TextView activityHoneyRechargeTv4;
    @BindView(R.id.activity_honey_recharge_btn)
    Button activityHoneyRechargeBtn;
    @BindView(R.id.activity_honey_recharge_tv_info)
    TextView activityHoneyRechargeTvInfo;
    @BindView(R.id.activity_honey_recharge_tv_yue)
    TextView activityHoneyRechargeTvYue;

    private HoneyRechargeAdapter adapter;
    /**
     * Full product list after filtering. The adapter may show only its first six, and the show-all
     * view swaps this list in.
     */
    private List<ProductsData.DataBean> dataBeans;
    private String mode;
    private double price_chae;
    private double price_all;
    /**
     * Stays null until a grid item is clicked, which is what the pay button checks.
     */
    private String productId;
    private String productName;
    /**
     * Already in display units: a price of 600 is stored as 6.0.
     */
    private double productPrice;

    /**
     * Both amounts are in hundredths. For example, mode_chae -250 and mode_price 1000 later read
     * as 2.5 and 10.0.
     */
    public static void startToHoneyRechargeActivity(Context context, @HoneyRechargeActivityDef String mode, double mode_chae, double mode_price) {
        Intent i = new Intent();
        i.putExtra(MODE, mode);
        i.putExtra(PRICE_CHAE, mode_chae);
        i.putExtra(PRICE_ALL, mode_price);
        i.setClass(context, HoneyRechargeActivity.class);
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_recharge);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        activityHoneyRechargeTitleBar.setTitleBarBackEnable(this);
        activityHoneyRechargeTitleBar.setOnRightTextClickListener(new MyTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightTextClick() {
                startActivity(new Intent(HoneyRechargeActivity.this,HoneyDetailActivity.class));
            }
        });

        // Missing price extras default to 0, so a caller that passes only the mode gets an order
        // total of 0.
        mode = getIntent().getStringExtra(MODE);
        price_chae = getIntent().getDoubleExtra(PRICE_CHAE, 0);
        price_all = getIntent().getDoubleExtra(PRICE_ALL, 0);

        if (mode.equals(MODE_ADD)) {
            activityHoneyRechargeTvTips.setVisibility(View.VISIBLE);
            // The shortfall may arrive negative, so only its size is shown: price_chae -250 with
            // price_all 1000 gives 2.5 and 10.0.
            activityHoneyRechargeTvTips.setText("还需要" + Math.abs(price_chae) / 100 + "蜂蜜（订单需要支付" + price_all / 100 + "蜂蜜）");
        }

        // The adapter starts on an empty list that getProductsSuccess later replaces.
        dataBeans = new ArrayList<>();
        adapter = new HoneyRechargeAdapter(this, dataBeans);
        // The selection flag is stored on each DataBean. The six-item list and the full list share
        // the same objects, so a selection survives when "show all" swaps the list.
        adapter.setOnItemClickListener(new HoneyRechargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {
                // Reads the adapter's current list so that position indexes the list actually on
                // screen.
                List<ProductsData.DataBean> dataBeans = adapter.getData();
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataBeans.get(i).setSelect(false);
                }
                dataBeans.get(position).setSelect(true);
                adapter.upDate(dataBeans);

                productId = String.valueOf(dataBeans.get(position).getId());
                productName = dataBeans.get(position).getName();
                productPrice = dataBeans.get(position).getPrice() / 100.0;
            }
        });

        activityHoneyRechargeRlv.setLayoutManager(new GridLayoutManager(this, 3));
        activityHoneyRechargeRlv.setAdapter(adapter);

        // Both requests are sent without ordering, and their callbacks may arrive in either order.
        presenter.getUserAcountInfo();

        presenter.getProducts();

    }

    /**
     * Refreshes balance and products when the activity comes back to the foreground, for example
     * after returning from another screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        presenter.getUserAcountInfo();

        presenter.getProducts();
    }

    @Override
    public HoneyRechargePresenter createPresenter() {
        return new HoneyRechargePresenter();
    }

    @Override
    public void getUserAcountInfoSuccess(UserAcountInfoData.DataBean data) {

        // Balance and order total are compared in the same hundredths: the tip hides once the
        // balance covers the order. With balance 800 and total 1000, the tip reads 2.0 and 10.0.
        if (data.getBalances() >= price_all) {
            activityHoneyRechargeTvTips.setVisibility(View.GONE);
        } else {
            activityHoneyRechargeTvTips.setText("还需要" + (price_all - data.getBalances()) / 100 + "蜂蜜（订单需要支付" + price_all / 100 + "蜂蜜）");
        }
        activityHoneyRechargeTvYue.setText(data.getBalances() / 100.0 + "");
    }

    /**
     * Mutates the list it is given. If several items have state -1, the last one's terms text is
     * the one that stays.
     */
    @Override
    public void getProductsSuccess(List<ProductsData.DataBean> data) {
        // items with state -1 only carry the terms text and are not offered for sale
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == -1) {
                activityHoneyRechargeTvInfo.setText(data.get(i).getLawstr());
                data.remove(i);
                // Removing shifts later items down one place, so the index steps back to re-check
                // the same slot. Items [-1, 1, -1, 1] leave [1, 1].
                i--;
            }
        }

        dataBeans = data;
        // With 8 products, the first 6 are shown and tv4 appears. Tapping tv4 shows all 8.
        if (data.size() > 6) {
            List<ProductsData.DataBean> dataBeans1 = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                dataBeans1.add(data.get(i));
            }
            adapter.upDate(dataBeans1);
            activityHoneyRechargeTv4.setVisibility(View.VISIBLE);
        } else {
            activityHoneyRechargeTv4.setVisibility(View.GONE);
            adapter.upDate(data);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @OnClick({R.id.activity_honey_recharge_tv4, R.id.activity_honey_recharge_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_honey_recharge_tv4:

                activityHoneyRechargeTv4.setVisibility(View.GONE);
                // Shows the full list kept in the field, not the adapter's six-item copy.
                adapter.upDate(this.dataBeans);
                break;
            case R.id.activity_honey_recharge_btn:

                // Blocks paying until a package has been picked. The toast asks the user to choose
                // an amount first.
                if (productId == null) {
                    mCommonUtil.toast("请先选择充值金额");
                } else {
                    PayActivity.startToPayActivity(HoneyRechargeActivity.this,productName,productPrice,productId);
                }
                break;
        }
    }




}
