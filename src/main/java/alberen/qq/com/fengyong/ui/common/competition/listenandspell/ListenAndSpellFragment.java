/*
 * Runs one listen-and-spell question. The question arrives in the fragment arguments in onCreate,
 * and onViewCreated shows the question number and posts "is_ready" on EventBus. The audio loads
 * when a "begin" event arrives or the speaker view is tapped. When loading completes, playback
 * starts, and the first completion posts "voice_start". The user spells the whole answer on a
 * custom keyboard, with no letter shown in advance. OK rejects empty input. Otherwise it stops the
 * audio, compares the input with the answer, and posts an "answer" event with the full score or 0.
 */
package alberen.qq.com.fengyong.ui.common.competition.listenandspell;

import android.os.Bundle;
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
import alberen.qq.com.fengyong.model.QuestionListenAndSpellData;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class ListenAndSpellFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @BindView(R.id.listen_and_spell_index)
    TextView listenAndSpellIndex;
    @BindView(R.id.listen_and_spell_pgb)
    ProgressBar listenAndSpellPgb;
    @BindView(R.id.listen_and_spell_laba)
    View listenAndSpellLaba;
    @BindView(R.id.listen_and_spell_input)
    TextView listenAndSpellInput;
    @BindView(R.id.listen_and_spell_key_board)
    MyKeyBoard listenAndSpellKeyBoard;
    /**
     * Must be set from the arguments before onViewCreated, because initData reads it without a
     * null check.
     */
    private QuestionListenAndSpellData.ListenAndSpellData mData;
    Unbinder unbinder;
    /**
     * Created in onViewCreated, and released and set to null in onDestroyView.
     */
    private MediaPlayerHolder mediaPlayerHolder;
    private String audioPath;
    private String answer;

    /**
     * Holds the complete spelling the user has typed so far.
     */
    private StringBuffer userAnswer;
    /**
     * Limits "voice_start" to the first completed load, so replays from the speaker view do not
     * post it again.
     */
    private boolean isFirstMatchTimeStart = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The question is stored under the "question_data" key.
            mData = (QuestionListenAndSpellData.ListenAndSpellData) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listen_and_spell, container, false);

        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initMediaPlayer();
        initKeyBoard();
        // Posted after the data, player and keyboard are ready, so a "begin" received in response
        // can load the audio.
        EventBus.getDefault().post(new CompetitionQuestionEvent("is_ready", ""));
    }

    private void initData() {
        answer = mData.getAnswer();
        audioPath = mData.getpUrl();
        // Shows a one-based number: a zero-based index of 0 displays "1".
        listenAndSpellIndex.setText(mData.getCurIndex() + 1 + "");

        userAnswer = new StringBuffer();
    }

    private void initKeyBoard() {
        listenAndSpellKeyBoard.setOnItemClickListener(new MyKeyBoard.OnItemClickListener() {
            @Override
            public void getItemWord(String word) {
                userAnswer.append(word);
                // The display shows the whole buffer again after each key.
                listenAndSpellInput.setText(userAnswer);
            }

            @Override
            public void delWord() {
                // Without this guard, deleteCharAt(-1) would throw on an empty buffer.
                if (userAnswer.length() == 0) {
                    return;
                }
                userAnswer.deleteCharAt(userAnswer.length() - 1);
                listenAndSpellInput.setText(userAnswer);
            }
        });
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
                // Only the prepared state is handled. The spinner is hidden and the speaker view
                // switches to its playing drawable.
                if (state == MediaPlayerHolder.PREPARED_COMPLED) {
                    listenAndSpellPgb.setVisibility(View.INVISIBLE);
                    listenAndSpellLaba.setVisibility(View.VISIBLE);
                    listenAndSpellLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo_doing));
                    mediaPlayerHolder.play();


                    // The flag is cleared after the first post, so replays skip this.
                    if (isFirstMatchTimeStart) {
                        EventBus.getDefault().post(new CompetitionQuestionEvent("voice_start", ""));
                        isFirstMatchTimeStart = false;
                    }
                }
            }

            @Override
            public void onPlaybackCompleted() {
                // Puts the idle speaker drawable back once the clip ends.
                listenAndSpellLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo));
            }
        });
    }


    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recevieCompetitionBaseEvent(CompetitionBaseEvent competitionBaseEvent) {
        // "begin" loads the clip, "jump_over" frees the player, and every other key is ignored.
        if (competitionBaseEvent.getKey().equals("begin")) {
            Logger.e("开始答题");
            mediaPlayerHolder.loadMedia(audioPath);
        } else if (competitionBaseEvent.getKey().equals("jump_over")) {
            mediaPlayerHolder.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before the player is released, so no later event reaches it.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    @OnClick({R.id.listen_and_spell_laba, R.id.listen_and_spell_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.listen_and_spell_laba:
                // Loads the clip again. Playback starts in onStateChanged once loading completes.
                mediaPlayerHolder.loadMedia(audioPath);
                break;
            case R.id.listen_and_spell_ok:
                // On empty input the audio keeps playing and no "answer" event is posted. The user
                // stays on the question.
                if (userAnswer.length() == 0) {
                    mCommonUtil.toast("答案不能为空");
                    return;
                }
                mediaPlayerHolder.release();
                int score = 0;
                // The match is exact and case-sensitive: for the answer "apple", only "apple"
                // scores, while "Apple" or "appl" score 0.
                boolean isRight = (answer.equals(userAnswer.toString()));
                if (isRight) {
                    mCommonUtil.toast("回答正确", Gravity.CENTER, 0, 0);
                    score = mData.getFullScore();
                } else {
                    mCommonUtil.toast("回答错误,正确答案" + answer, Gravity.CENTER, 0, 0);
                }
                // The score is sent as text: the question's full score, or "0".
                EventBus.getDefault().post(new CompetitionQuestionEvent("answer", score + ""));
                break;
        }
    }
}
