/*
 * Lets the user search words, lists the matches, and sends taps on locked words to purchase.
 * Submitting a query of three or more characters asks the presenter, which answers through
 * serchWordOutListSuccess or showMsg. A result replaces the adapter's rows and shows or hides the
 * empty-state text. Confirming the unlock dialog for a locked row opens the cart for that product
 * and posts a sticky PayFromPageEvent naming this page. A later PaySuccessEvent tagged
 * "PAY_word_search" reruns the last accepted query so rows can show their new paid state.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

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
import alberen.qq.com.fengyong.model.WordOutListData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordSearchActivity extends BaseActivity<WordSearchView, WordSearchPresenter> implements WordSearchView {
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.v_search)
    SearchView vSearch;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Starts as the empty list given to the adapter; after a non-empty result it is pointed at
     * that result list.
     */
    private List<WordOutListData.DataBean> dataBeans;
    private WordSearchAdapter adapter;
    /**
     * Last query that passed the length check; null until the first accepted submit, and reused by
     * the payment-success handler.
     */
    private String searchWord;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_search);
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy; without it getEventBusMsg
        // never receives PaySuccessEvent.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        vSearch.setSubmitButtonEnabled(true);
        dataBeans = new ArrayList<>();
        adapter = new WordSearchAdapter(dataBeans, this);
        adapter.setOnItemClickListener(new WordSearchAdapter.OnItemClickListener() {
            @Override
            public void onWordNoPay(final int productId) {
                final CustomDialog dialog = new CustomDialog(WordSearchActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("该单词所属的词库您还未解锁，是否立即解锁？");
                // Confirm passes the product id as a String plus "address_no" to the cart, then
                // posts a sticky event so a subscriber that registers after this post can still
                // read it.
                dialog.setConfirm("解锁", customDialog -> {
                    CartActivity.startToCartActivity(WordSearchActivity.this, null, null, String.valueOf(productId), "address_no");
                    EventBus.getDefault().postSticky(new PayFromPageEvent("from_word_search"));
                });
                dialog.setCancel("取消", customDialog -> {
                });
                dialog.show();
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);

        vSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Length counts characters of any kind: "ab" (2) only shows the toast and sends
                // nothing, "abc" (3) is stored and searched.
                if (query.length() < 3) {
                    mCommonUtil.toast("请输入不少于三个字母");
                } else {
                    searchWord = query;
                    presenter.serchWordOutList(query);
                }
                // Returning false leaves SearchView to carry out its default submit behaviour as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    @Override
    public WordSearchPresenter createPresenter() {
        return new WordSearchPresenter();
    }

    @Override
    public void serchWordOutListSuccess(List<WordOutListData.DataBean> data) {
        // The adapter is updated before the size check, so an empty result also clears rows from
        // the previous search.
        adapter.upDate(data);
        if (data.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
            this.dataBeans = data;
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the presenter call starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusMsg(PaySuccessEvent paySuccessEvent) {
        // Only payments started from this search page trigger a refresh.
        if (paySuccessEvent.getPayWhat().equals("PAY_word_search")) {
            presenter.serchWordOutList(searchWord);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this activity once it is gone.
        EventBus.getDefault().unregister(this);
    }
}
