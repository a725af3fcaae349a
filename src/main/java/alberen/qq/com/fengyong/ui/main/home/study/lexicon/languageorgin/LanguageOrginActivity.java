/*
 * Shows a list of products fetched from the server and opens the word list for whichever product
 * is tapped. onCreate sets the layout and binds views before initView runs. initView attaches an
 * adapter over an empty list, then asks the presenter to load. The presenter answers through
 * getProductsSuccess, which hands the beans to the adapter, or through showMsg, which toasts the
 * server's message. A tapped bean's numeric id is passed on as a string.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.WordListActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LanguageOrginActivity extends BaseActivity<LanguageOrginView, LanguageOrginPresenter> implements LanguageOrginView {

    MyTitleBar languageOrginTitleBar;
    RecyclerView languageOrginRlv;
    private LanguageOrginAdapter adapter;
    private List<ProductsData.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_orgin);
        // Binding has to come before initView, because initView dereferences the title bar and
        // recycler view fields that binding fills.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        languageOrginTitleBar.setTitleBarBackEnable(this);

        // Starts empty, so the adapter reports zero rows until the request returns.
        mList = new ArrayList<>();
        adapter = new LanguageOrginAdapter(this, mList);
        adapter.setOnClickListener(new LanguageOrginAdapter.OnClickListener() {
            @Override
            public void onClick(ProductsData.DataBean bean) {
                WordListActivity.startToWordListActivity(LanguageOrginActivity.this, String.valueOf(bean.getId()));
            }
        });
        languageOrginRlv.setLayoutManager(new LinearLayoutManager(this));
        languageOrginRlv.setAdapter(adapter);

        // The request is started only after the adapter is attached.
        presenter.getProducts();
    }

    @Override
    public LanguageOrginPresenter createPresenter() {
        return new LanguageOrginPresenter();
    }

    @Override
    public void getProductsSuccess(List<ProductsData.DataBean> data) {
        // Swaps the adapter's list reference rather than filling mList, so mList itself stays
        // empty.
        adapter.upData(data);
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
}
