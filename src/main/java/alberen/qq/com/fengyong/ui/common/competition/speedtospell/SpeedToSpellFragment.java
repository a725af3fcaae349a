/*
 * Runs one spelling question in a competition. The question arrives as a serialized fragment
 * argument, its audio plays once an EventBus "begin" event arrives, and the user types the word on
 * a custom keyboard and submits it. The fragment talks to the surrounding competition only through
 * EventBus. It posts "is_ready" after its views are set up, "voice_start" the first time audio is
 * prepared, and "answer" with the score as a string. It listens for "begin" and "jump_over". The
 * typed text lives in a StringBuffer that the keyboard callbacks edit and mirror to the input
 * view, and the media holder is released on submit, skip and view destruction.
 */
package alberen.qq.com.fengyong.ui.common.competition.speedtospell;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.CompetitionBaseEvent;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.QuestionSpeedSpellData;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class SpeedToSpellFragment extends BaseFragment<BaseMvpView,BaseMvpPresenter> implements BaseMvpView {

    /**
     * Read from the "question_data" argument in onCreate. initData dereferences it without a
     * check, so the fragment must be created with that argument.
     */
    private QuestionSpeedSpellData.SpeedSpellData mData;
    private MediaPlayerHolder mediaPlayerHolder;
    private String audioPath,answer;
    private StringBuffer mWord;
    /**
     * Ensures "voice_start" is posted only once, even though tapping the speaker reloads the audio
     * and prepares it again.
     */
    private boolean isFirstMatchTimeStart=true;
    @BindView(R.id.speed_to_spell_index)
    TextView speedToSpellIndex;
    @BindView(R.id.speed_to_spell_view_shang_laba)
    View speedToSpellViewShangLaba;
    @BindView(R.id.speed_to_spell_tv_shang_miaoshu)
    TextView speedToSpellTvShangMiaoshu;
    @BindView(R.id.speed_to_spell_tv_xia_input)
    TextView speedToSpellTvXiaInput;
    @BindView(R.id.speed_to_spell_mykeyboard)
    MyKeyBoard speedToSpellMykeyboard;
    @BindView(R.id.speed_to_spell_view_pgb)
    ProgressBar speedToSpellViewPgb;
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle!=null){
            // The serialized argument must be a SpeedSpellData, otherwise this cast throws
            // ClassCastException.
            mData= (QuestionSpeedSpellData.SpeedSpellData) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed_to_spell,container,false);
        // Registration here pairs with the unregister in onDestroyView, so there is one
        // registration per view lifetime.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first because the keyboard callbacks append to the buffer it creates.
        // "is_ready" is posted last, so a "begin" reply delivered synchronously already finds the
        // player and audio path in place.
        initData();
        initMediaPlayer();
        initKeyBoard();
        EventBus.getDefault().post(new CompetitionQuestionEvent("is_ready",""));
    }

    private void initData() {
        // The index is zero-based and is shown one-based, so curIndex 0 displays "1".
        speedToSpellIndex.setText((""+(mData.getCurIndex()+1)));
        speedToSpellTvShangMiaoshu.setText(mData.getWordCategory());
        answer = mData.getAnswer();
        audioPath = mData.getpUrl();
        // A fresh buffer for each view, so the input always starts empty.
        mWord = new StringBuffer();
    }

    private void initMediaPlayer() {
        mediaPlayerHolder = new MediaPlayerHolder();
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onPositionChanged(int position) {

            }

            @Override
            public void onStateChanged(int state) {
                // Only the prepared state is handled. It hides the loading bar, switches the
                // speaker to its active drawable and starts playback. Other states are ignored.
                if (state==MediaPlayerHolder.PREPARED_COMPLED){
                    speedToSpellViewPgb.setVisibility(View.INVISIBLE);
                    speedToSpellViewShangLaba.setVisibility(View.VISIBLE);
                    speedToSpellViewShangLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo_doing));
                    mediaPlayerHolder.play();
                    if (isFirstMatchTimeStart){
                        EventBus.getDefault().post(new CompetitionQuestionEvent("voice_start",""));
                        isFirstMatchTimeStart=false;
                    }
                }
            }

            @Override
            public void onPlaybackCompleted() {
                // Restores the idle speaker drawable once the clip ends.
                speedToSpellViewShangLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo));
            }
        });
    }

    private void initKeyBoard() {
        speedToSpellMykeyboard.setOnItemClickListener(new MyKeyBoard.OnItemClickListener() {
            @Override
            public void getItemWord(String word) {
                mWord.append(word);
                // The whole buffer is set each time, so the view always shows the full typed text.
                speedToSpellTvXiaInput.setText(mWord);
            }

            @Override
            public void delWord() {
                // Deleting from an empty buffer would throw StringIndexOutOfBoundsException, so an
                // empty buffer is left unchanged.
                if (mWord.length()==0){
                    return;
                }
                mWord.deleteCharAt(mWord.length()-1);
                speedToSpellTvXiaInput.setText(mWord);
            }
        });
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recevieCompetitionBaseEvent(CompetitionBaseEvent baseEvent){
        // "begin" loads the audio, and its preparation drives the onStateChanged callback that
        // plays it. "jump_over" releases the player so a skipped question stops sounding. Other
        // keys are ignored.
        if (baseEvent.getKey().equals("begin")){
            Logger.e("开始答题");
            mediaPlayerHolder.loadMedia(audioPath);
        }else if (baseEvent.getKey().equals("jump_over")){
            mediaPlayerHolder.release();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    @OnClick({R.id.speed_to_spell_view_shang_laba, R.id.speed_to_spell_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.speed_to_spell_view_shang_laba:
                // Replay goes through the same load-and-prepare path as "begin", and
                // isFirstMatchTimeStart stops a second "voice_start".
                mediaPlayerHolder.loadMedia(audioPath);
                break;
            case R.id.speed_to_spell_btn_ok:
                // An empty submission shows a toast and posts nothing.
                if (speedToSpellTvXiaInput.getText().equals("")){
                    mCommonUtil.toast("不可以空题哦");
                    return;
                }
                // Stays 0 for a wrong answer. With a full score of 10, a correct answer posts
                // "answer" with "10", and a wrong one posts "0".
                int result = 0;
                // Audio is stopped before the result is reported.
                mediaPlayerHolder.release();
                if (speedToSpellTvXiaInput.getText().equals(answer)){
                    mCommonUtil.toast("回答正确",Gravity.CENTER,0,0);
                    result=mData.getFullScore();
                }else {
                    mCommonUtil.toast("回答错误,正确答案"+ answer,Gravity.CENTER,0,0);
                }
                EventBus.getDefault().post(new CompetitionQuestionEvent("answer",""+result));
                break;
        }
    }
}
