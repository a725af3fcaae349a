/*
 * Searches the words of one word list by prefix as the user types, and opens the chosen word. The
 * list arrives as a serialized WordData in the launch intent, together with a product id. Each
 * text change rebuilds searchList from the words that start with the typed text and hands it to
 * WordListSearchAdapter. Tapping a result starts WordActivity for that word with the stored
 * product id.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.WordData;
import alberen.qq.com.fengyong.model.WordListItemData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.WordActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordListSearchActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    MyTitleBar wordListSratchTitleBar;
    RecyclerView wordListSratchRlv;
    EditText wordListSratchEdt;

    /**
     * Intent keys shared by the launcher method and initView.
     */
    private static String WORD_LIST = "word_list";
    private static final String PRODUCTID = "productId";
    /**
     * The same list object is given to the adapter at construction and again on every upData, so
     * it is the adapter's data.
     */
    private List<String> searchList;
    private WordListSearchAdapter mAdapter;

    private String productId;

    public static void startToWordListSearchActivity(Context context, WordData wordData,String productId) {
        Intent intent = new Intent();
        intent.putExtra(WORD_LIST, wordData);
        intent.putExtra(PRODUCTID,productId);
        intent.setClass(context, WordListSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        wordListSratchTitleBar.setTitleBarBackEnable(this);
        searchList = new ArrayList<>();
        // The WordData extra must be present and hold a word list; dataList is read once here and
        // reused by every search.
        WordData wordData = (WordData) getIntent().getSerializableExtra(WORD_LIST);
        productId = getIntent().getStringExtra(PRODUCTID);
        List<WordListItemData> dataList = wordData.getWordList();
        mAdapter = new WordListSearchAdapter(this, searchList);
        // The productId field is read when an item is tapped, after initView has set it.
        mAdapter.setOnItemClickListener((word) -> {
            WordActivity.startToWordActivity(this, null, productId,true, word);
        });

        wordListSratchRlv.setLayoutManager(new LinearLayoutManager(this));
        wordListSratchRlv.setAdapter(mAdapter);
        wordListSratchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing first means an empty box shows no results rather than the whole list.
                searchList.clear();
                if (!s.toString().equals("")) {
                    for (int i = 0; i < dataList.size(); i++) {
                        // String.startsWith is case-sensitive and matches from the first
                        // character: typing "ab" keeps "abandon" and "about" but not "Abandon" or
                        // "cab". Results keep the order of the word list, and a word that appears
                        // twice is listed twice.
                        if (dataList.get(i).getWord().startsWith(s.toString()))
                            searchList.add(dataList.get(i).getWord());
                    }
                }

                // Passing the same list again only triggers notifyDataSetChanged, which redraws
                // the rows with the new contents.
                mAdapter.upData(searchList);

            }
        });

    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }


}
