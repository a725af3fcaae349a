/*
 * Loads every word of one product and shows them as an alphabetical list with letter headers, a
 * side letter index and a word count. startToWordListActivity carries the product id in the
 * intent, and initView reads it and asks the presenter for words. The reply arrives in
 * getWordListSuccess, which builds the list, the adapter and the index listener. Tapping a row
 * opens the word screen at that row, and the search button opens search over the same words once
 * they have loaded.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.WordData;
import alberen.qq.com.fengyong.model.WordListItemData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.WordActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch.WordListSearchActivity;
import alberen.qq.com.fengyong.widget.CharIndexView;
import alberen.qq.com.fengyong.widget.MyTitleBar;
import alberen.qq.com.fengyong.widget.cn.CNPinyin;
import alberen.qq.com.fengyong.widget.cn.CNPinyinFactory;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderDecoration;

public class WordListActivity extends BaseActivity<WordListView, WordListPresenter> implements WordListView {

    private static final String PRODUCTID = "productId";
    MyTitleBar wordListTitleBar;
    RecyclerView wordListRlv;
    CharIndexView wordListCiv;
    TextView wordListTvIndex;
    TextView tvWordSize;

    private String productId;
    private List<WordListItemData> dataList;
    private ArrayList<CNPinyin<WordListItemData>> wordListData;

    /**
     * The id travels as the productId extra and is read back in initView.
     */
    public static void startToWordListActivity(Context context, String productId){
        Intent intent = new Intent();
        intent.putExtra(PRODUCTID, productId);
        intent.setClass(context, WordListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        wordListTitleBar.setTitleBarBackEnable(this);
        // Null if the activity was started without the extra, and then passed to the request as
        // is.
        productId = getIntent().getStringExtra(PRODUCTID);

        presenter.getWordList(productId);
    }

    @Override
    public WordListPresenter createPresenter() {
        return new WordListPresenter();
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }

    @Override
    public void getWordListSuccess(List<WordListItemData> data) {
        // Holds the server order only long enough to be counted; it is rebuilt below.
        dataList = data;
        // The count comes from the list as received; for example, 120 words fill the format
        // placeholder with 120.
        tvWordSize.setText(String.format(getResources().getString(R.string.lexicon_word_size), dataList.size()));

        // Each CNPinyin wraps one WordListItemData in data and supplies getFirstChar, which both
        // the letter index and the headers rely on.
        wordListData = CNPinyinFactory.createCNPinyinList(dataList);
        // The rows come out in A–Z order; dataList follows them, so a row's position and the
        // word screen's previous/next both index the list as shown.
        dataList = new ArrayList<>();
        for (CNPinyin<WordListItemData> row : wordListData) {
            dataList.add(row.data);
        }
        // The index listener below captures manager so it can scroll straight to a position.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        wordListRlv.setLayoutManager(manager);

        wordListCiv.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char index) {
                // Linear scan for the first row starting with the touched letter. For rows A, A,
                // B, C and index 'B' it scrolls to position 2; a letter with no rows leaves the
                // list where it is.
                for (int i = 0; i < wordListData.size(); i++) {
                    if (wordListData.get(i).getFirstChar() == index) {
                        manager.scrollToPosition(i);
                        break;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String s) {
                // null means the finger has left the index, so the letter overlay is hidden;
                // otherwise the overlay shows the current letter.
                if (s == null) {
                    wordListTvIndex.setVisibility(View.INVISIBLE);
                } else {
                    wordListTvIndex.setVisibility(View.VISIBLE);
                    wordListTvIndex.setText(s);
                }
            }
        });
        WordListAdapter adapter = new WordListAdapter(this, wordListData);
        // i is the tapped adapter position, so the word screen opens on the word that row shows.
        adapter.setOnItemClickListener(i -> {
            WordActivity.startToWordActivity(WordListActivity.this, new WordData(i, dataList), productId, false, null);
        });
        wordListRlv.setAdapter(adapter);

        // The decoration is given the adapter it reads header ids and header views from.
        wordListRlv.addItemDecoration(new StickyHeaderDecoration(adapter));
    }

    public void onViewClicked() {
        // dataList stays null until the first successful load, so search is refused while the
        // request is pending or after it has failed.
        if(dataList == null){
            mCommonUtil.toast("数据加载中...");
            return;
        }
        // Search starts at index 0 and gets the same alphabetical list the word screen uses.
        WordListSearchActivity.startToWordListSearchActivity(this, new WordData(0, dataList), productId);
    }
}
