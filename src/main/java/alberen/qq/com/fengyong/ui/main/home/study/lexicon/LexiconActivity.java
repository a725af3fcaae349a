/*
 * Lists the word-list products fetched by LexiconPresenter and opens the chosen one only after a
 * pay check. On create it binds the views, registers with EventBus, attaches an adapter over an
 * empty list and requests the products; getProductsSuccess then fills the adapter. Tapping a row
 * while logged in stores the product id and asks the presenter for its pay status, which answers
 * through userIsPay or userNoPay. An unpaid product goes to the cart, and a later PaySuccessEvent
 * tagged for this page calls userIsPay again. The search icon also requires login.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch.WordSearchActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin.LanguageOrginActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.WordListActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LexiconActivity extends BaseActivity<LexiconView, LexiconPresenter> implements LexiconView {

    @BindView(R.id.lexicon_rlv)
    RecyclerView lexiconRlv;
    @BindView(R.id.lexicon_title_bar)
    MyTitleBar lexiconTitleBar;
    private List<ProductsData.DataBean> mList;
    private LexiconAdapter mAdapter;
    /**
     * Set on each logged-in row tap and read by userIsPay and userNoPay, so those callbacks act on
     * the most recently tapped product.
     */
    private String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lexicon);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        lexiconTitleBar.setTitleBarBackEnable(this);
        // onDestroy undoes this registration; without it getEventBusMsg would never receive pay
        // results.
        EventBus.getDefault().register(this);

        mList = new ArrayList<>();
        lexiconRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LexiconAdapter(this, mList);
        mAdapter.setOnClickListener(new LexiconAdapter.OnClickListener() {
            @Override
            public void onClick(ProductsData.DataBean data) {
                // Login state comes from the stored is_login flag, which defaults to false when
                // absent; a logged-out tap only shows a login dialog.
                if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
                    MyDialog.getInstence(LexiconActivity.this).LoginDialog(LexiconActivity.this).show();
                    return;
                }
                productId = String.valueOf(data.getId());
                // The phone falls back to an empty string when none is stored, and the product
                // flag is passed as null.
                presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone", ""), null, productId);
            }
        });
        lexiconRlv.setAdapter(mAdapter);
        presenter.getProducts();
    }

    @NonNull
    @Override
    public LexiconPresenter createPresenter() {
        return new LexiconPresenter();
    }

    @Override
    public void getProductsSuccess(List<ProductsData.DataBean> data) {
        this.mList = data;
        mAdapter.upData(data);
    }

    @Override
    public void userIsPay() {
        if (productId.equals("6")) {// product 6 opens its own page instead of a word list
            startActivity(new Intent(this, LanguageOrginActivity.class));
        } else {
            WordListActivity.startToWordListActivity(this, productId);
        }
    }

    @Override
    public void userNoPay() {
        CartActivity.startToCartActivity(this, null, null, productId, "address_no");
        // Posting the event as sticky keeps it available to pages that register later, tagging the
        // payment as started from this page.
        EventBus.getDefault().postSticky(new PayFromPageEvent("from_lexicon"));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusMsg(PaySuccessEvent event) {
        // Only payments tagged PAY_lexicon count here; any other pay event is ignored.
        if (event.getPayWhat().equals("PAY_lexicon")) {
            userIsPay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // This is the same login gate that a row tap uses.
        if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
            MyDialog.getInstence(this).LoginDialog(this).show();
            return;
        }
        Intent intent = new Intent(this, WordSearchActivity.class);
        startActivity(intent);
    }
}
