/*
 * Shows one word's spelling, example sentence and definition, which it fetches through
 * WordPresenter, and plays three audio clips for that word. It opens in one of two ways. From a
 * list, it gets a WordData holding the list and a starting index, and the last/next buttons step
 * through neighbouring words. From search, it gets only a spelling, and the navigation buttons are
 * hidden. Each load runs presenter.getSingleWord, then getWordSuccess, which stores the three
 * audio URLs that later speaker clicks pass to the MediaPlayerHolder. clickWho links a click to
 * the holder's PREPARED_COMPLED callback, which swaps that slot's spinner for its icon and starts
 * playback.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SingleWordData;
import alberen.qq.com.fengyong.model.WordData;
import alberen.qq.com.fengyong.model.WordListItemData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback.WordFeedBackActivity;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordActivity extends BaseActivity<WordView, WordPresenter> implements WordView {
    private static final String WORD_DATA = "word_data";
    private static final String PRODUCTID = "productId";
    private static String FROM_SEARCH = "isFromSearch";
    private static final String WORD_SPELL = "word_spell";

    // Views are bound by WordActivity_ViewBinding
    MyTitleBar wordTitleBar;
    TextView wordTvWord;
    Button wordBtnLast;
    Button wordBtnNext;
    View wordLaba1;
    View wordLaba2;
    View wordLaba3;
    TextView wordTvSentenceContent;
    TextView wordTvDefinitionContent;
    ProgressBar pb1;
    ProgressBar pb2;
    ProgressBar pb3;

    /**
     * Position of the shown word within wordList. It is set only in list mode and moves by one on
     * each successful last/next click.
     */
    private int wordIndex;
    /**
     * Stays null in search mode, which is why the navigation buttons are hidden there.
     */
    private List<WordListItemData> wordList;
    /**
     * Id of the word last loaded, which is passed to the feedback screen. It stays 0 until the
     * first getWordSuccess.
     */
    private int wordId;
    private String productId;
    private MediaPlayerHolder mediaPlayerHolder;//音频处理工具

    /**
     * wordData is read only when isFromSearch is false, and word only when it is true, so callers
     * need to fill only the extra that matches the mode.
     */
    public static void startToWordActivity(Context context, WordData wordData, String productId, boolean isFromSearch, String word) {
        Intent intent = new Intent();
        intent.putExtra(WORD_DATA, wordData);
        intent.putExtra(PRODUCTID, productId);
        intent.putExtra(FROM_SEARCH, isFromSearch);
        intent.putExtra(WORD_SPELL, word);
        intent.setClass(context, WordActivity.class);
        context.startActivity(intent);
    }

    //当前点击要播放的位置
    private int clickWho;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        // Binding must come after setContentView and before initView, because initView uses the
        // bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        wordTitleBar.setTitleBarBackEnable(this);
        // wordId is read when the click happens, so feedback always refers to the word on screen
        // at that moment.
        wordTitleBar.setOnRightTextClickListener(() -> {
            WordFeedBackActivity.startToWordFeedBackActivity(WordActivity.this, wordId);
        });
        mediaPlayerHolder = new MediaPlayerHolder();
        // Only onStateChanged reacts; the duration, position and completion callbacks are left
        // empty.
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onStateChanged(int state) {
                // When a clip finishes, all three speakers go back to their idle look.
                if (state == MediaPlayerHolder.COMPLETION) {
                    clearLabaBg();
                }
                if (state == MediaPlayerHolder.PREPARED_COMPLED) {
                    // clickWho tells which of the three clips was requested. Its starting value 0
                    // matches no case, but play is still called.
                    switch (clickWho) {
                        case 1:
                            pb1.setVisibility(View.INVISIBLE);
                            wordLaba1.setVisibility(View.VISIBLE);
                            wordLaba1.setBackground(getResources().getDrawable(R.drawable.neirong_voice4));
                            break;
                        case 2:
                            pb2.setVisibility(View.INVISIBLE);
                            wordLaba2.setVisibility(View.VISIBLE);
                            wordLaba2.setBackground(getResources().getDrawable(R.drawable.neirong_voice4));
                            break;
                        case 3:
                            pb3.setVisibility(View.INVISIBLE);
                            wordLaba3.setVisibility(View.VISIBLE);
                            wordLaba3.setBackground(getResources().getDrawable(R.drawable.neirong_voice4));
                            break;
                    }
                    // Playback starts only here, after preparation is reported; loadMedia in
                    // onViewClicked does not start it.
                    mediaPlayerHolder.play();
                }
            }

            @Override
            public void onPlaybackCompleted() {

            }
        });

        boolean isFromSearch = getIntent().getBooleanExtra(FROM_SEARCH, false);
        productId = getIntent().getStringExtra(PRODUCTID);

        // Only the spelling is known in search mode, so the word is fetched by spelling and the
        // buttons are hidden because there is no list to step through.
        if (isFromSearch) {
            wordBtnLast.setVisibility(View.GONE);
            wordBtnNext.setVisibility(View.GONE);
            String spell = getIntent().getStringExtra(WORD_SPELL);
            presenter.getSingleWord(spell, productId);
        } else {
            WordData wordData = (WordData) getIntent().getSerializableExtra(WORD_DATA);
            wordList = wordData.getWordList();
            wordIndex = wordData.getWordIndex();
            // Loads the word at the starting index; for example, index 2 fetches
            // wordList.get(2).getWord().
            presenter.getSingleWord(wordList.get(wordIndex).getWord(), productId);
        }
    }

    @Override
    public WordPresenter createPresenter() {
        return new WordPresenter();
    }

    public void onViewClicked(View view) {
        // Every click first resets all three speakers, so at most one spinner shows at a time.
        clearLabaBg();
        switch (view.getId()) {
            case R.id.word_btn_last:
                // The holder is released before changing word, whether or not a neighbour exists.
                mediaPlayerHolder.release();
                // Example with five words: at index 0 Last shows a toast, and at index 4 Next
                // does. From index 2, Next requests wordList.get(3) and sets wordIndex to 3 at
                // once, before the response arrives.
                if (wordIndex == 0) {
                    mCommonUtil.toast("没有上一个单词，这个单词是第一个");
                } else {
                    presenter.getSingleWord(wordList.get(wordIndex - 1).getWord(), productId);
                    wordIndex--;
                }
                break;
            case R.id.word_btn_next:
                mediaPlayerHolder.release();
                if (wordIndex == wordList.size() - 1) {
                    mCommonUtil.toast("没有下一个单词，这个单词是最后一个");
                } else {
                    presenter.getSingleWord(wordList.get(wordIndex + 1).getWord(), productId);
                    wordIndex++;
                }
                break;
            // Each speaker click records its slot, shows its spinner in place of its icon, and
            // loads that slot's URL from the most recent getWordSuccess.
            case R.id.word_ctl_1:
                clickWho = 1;
                pb1.setVisibility(View.VISIBLE);
                wordLaba1.setVisibility(View.INVISIBLE);
                mediaPlayerHolder.loadMedia(pUrl);
                break;
            case R.id.word_ctl_2:
                clickWho = 2;
                pb2.setVisibility(View.VISIBLE);
                wordLaba2.setVisibility(View.INVISIBLE);
                mediaPlayerHolder.loadMedia(sUrl);
                break;
            case R.id.word_ctl_3:
                clickWho = 3;
                pb3.setVisibility(View.VISIBLE);
                wordLaba3.setVisibility(View.INVISIBLE);
                mediaPlayerHolder.loadMedia(dUrl);
                break;
        }
    }

    private String pUrl;
    private String sUrl;
    private String dUrl;

    /**
     * Fills the three texts and replaces the three stored URLs, so later speaker clicks play the
     * new word's clips.
     */
    @Override
    public void getWordSuccess(SingleWordData data) {
        wordId = data.getData().getId();
        wordTvWord.setText(data.getData().getSpell());
        wordTvSentenceContent.setText(data.getData().getExp());
        wordTvDefinitionContent.setText(data.getData().getDef());

        pUrl = data.getData().getPUrl();
        sUrl = data.getData().getEUrl();
        dUrl = data.getData().getDUrl();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is released and dropped after the base class's teardown.
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    /**
     * Idle state for all three speakers: spinners hidden, icons visible with the neirong_voice3
     * background. Prepared playback sets neirong_voice4 instead.
     */
    private void clearLabaBg() {
        pb1.setVisibility(View.INVISIBLE);
        pb2.setVisibility(View.INVISIBLE);
        pb3.setVisibility(View.INVISIBLE);
        wordLaba1.setVisibility(View.VISIBLE);
        wordLaba2.setVisibility(View.VISIBLE);
        wordLaba3.setVisibility(View.VISIBLE);
        wordLaba1.setBackground(getResources().getDrawable(R.drawable.neirong_voice3));
        wordLaba2.setBackground(getResources().getDrawable(R.drawable.neirong_voice3));
        wordLaba3.setBackground(getResources().getDrawable(R.drawable.neirong_voice3));
    }

}
