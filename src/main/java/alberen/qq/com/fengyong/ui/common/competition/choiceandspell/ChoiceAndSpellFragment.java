/*
 * Runs one quiz question that pairs a choice among options A, B and C with spelling a word whose
 * first letter is already shown. The question data arrives in the arguments, and the view fields
 * and click handling are wired by the binding in onCreateView. After setup the fragment posts
 * "is_ready". A "begin" event loads the audio, which plays once prepared, and the first play posts
 * "voice_start". Keyboard taps build userAnswer and option clicks set userSelval. The OK click
 * scores both against the stored answers and posts an "answer" event carrying the score.
 */
package alberen.qq.com.fengyong.ui.common.competition.choiceandspell;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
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
import alberen.qq.com.fengyong.model.QuestionChoiceAndSpellData;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class ChoiceAndSpellFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    Unbinder unbinder;
    TextView choiceAndSpellIndex;
    ProgressBar choiceAndSpellPgb;
    View choiceAndSpellLaba;

    TextView choiceAndSpellChoiceB;
    TextView choiceAndSpellChoiceA;
    TextView choiceAndSpellChoiceC;
    TextView choiceAndSpellTvFirstWord;
    TextView choiceAndSpellInput;
    MyKeyBoard choiceAndSpellKeyBoard;

    /**
     * Stays null when no arguments were given, and initData dereferences it without a check, so
     * the fragment must be created with a "question_data" entry.
     */
    private QuestionChoiceAndSpellData.ChoiceAndSpellData mData;
    private String audioPath;
    private MediaPlayerHolder mediaPlayerHolder;
    private String userSelval;

    /**
     * Makes sure "voice_start" is posted only on the first prepare; replays from the speaker view
     * prepare again but post nothing.
     */
    private boolean isFirstMatchTimeStart = true;

    /**
     * Holds only the letters typed after the fixed first letter; created in initData, so the
     * keyboard must not fire before that.
     */
    private StringBuffer userAnswer;

    private String answer;
    private String selval;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = (QuestionChoiceAndSpellData.ChoiceAndSpellData) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choice_and_spell, container, false);
        // Registered here and unregistered in onDestroyView, so events reach only a fragment whose
        // view exists.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initKeyBoard so userAnswer exists, and "is_ready" goes out last
        // so a resulting "begin" finds mediaPlayerHolder created.
        initData();
        initMediaPlayer();
        initKeyBoard();
        EventBus.getDefault().post(new CompetitionQuestionEvent("is_ready", ""));
    }

    private void initData() {
        answer = mData.getAnswer();
        selval = mData.getSelval();
        // charAt(0) needs a non-empty answer; for "apple" the view shows "a" and the user types
        // "pple".
        choiceAndSpellTvFirstWord.setText(String.valueOf(answer.charAt(0)));
        audioPath = mData.getpUrl();
        // Integer addition happens before string concatenation, so a zero-based index of 2
        // displays "3".
        choiceAndSpellIndex.setText(mData.getCurIndex() + 1 + "");
        userAnswer = new StringBuffer();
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
                // Only the prepared state matters: the progress bar hides, the speaker shows its
                // playing drawable and playback starts.
                if (state == MediaPlayerHolder.PREPARED_COMPLED) {
                    choiceAndSpellPgb.setVisibility(View.INVISIBLE);
                    choiceAndSpellLaba.setVisibility(View.VISIBLE);
                    choiceAndSpellLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo_doing));
                    mediaPlayerHolder.play();
                    if (isFirstMatchTimeStart) {
                        EventBus.getDefault().post(new CompetitionQuestionEvent("voice_start", ""));
                        isFirstMatchTimeStart = false;
                    }
                }
            }

            @Override
            public void onPlaybackCompleted() {
                // Puts back the idle speaker drawable so the user can tap to replay.
                choiceAndSpellLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo));
            }
        });
    }


    private void initKeyBoard() {
        choiceAndSpellKeyBoard.setOnItemClickListener(new MyKeyBoard.OnItemClickListener() {
            @Override
            public void getItemWord(String word) {
                userAnswer.append(word);
                choiceAndSpellInput.setText(userAnswer);
            }

            @Override
            public void delWord() {
                // The guard makes delete on an empty input a no-op instead of deleting at index
                // -1.
                if (userAnswer.length() != 0) {
                    userAnswer.deleteCharAt(userAnswer.length() - 1);
                    choiceAndSpellInput.setText(userAnswer);
                }
            }
        });
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recevieCompetitionBaseEvent(CompetitionBaseEvent event) {
        // Keys are compared with equals on the event's key, so the key must not be null.
        if (event.getKey().equals("begin")) {
            Logger.e("开始答题");
            mediaPlayerHolder.loadMedia(audioPath);
        } else if (event.getKey().equals("jump_over")) {
            // Stops and frees the player when the question is skipped.
            mediaPlayerHolder.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        // Released here as well, because "jump_over" or OK may never have arrived.
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    /**
     * Handles the options, the speaker and OK; the option cases highlight the chosen option in
     * yellow, reset the other two to black and record the letter.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choice_and_spell_choice_b:
                choiceAndSpellChoiceA.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                choiceAndSpellChoiceB.setBackground(getResources().getDrawable(R.drawable.shape_view_yellow));
                choiceAndSpellChoiceC.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                userSelval = "B";
                break;
            case R.id.choice_and_spell_choice_a:
                choiceAndSpellChoiceA.setBackground(getResources().getDrawable(R.drawable.shape_view_yellow));
                choiceAndSpellChoiceB.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                choiceAndSpellChoiceC.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                userSelval = "A";
                break;
            case R.id.choice_and_spell_choice_c:
                choiceAndSpellChoiceA.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                choiceAndSpellChoiceB.setBackground(getResources().getDrawable(R.drawable.shape_view_black));
                choiceAndSpellChoiceC.setBackground(getResources().getDrawable(R.drawable.shape_view_yellow));
                userSelval = "C";
                break;
            case R.id.choice_and_spell_laba:
                // Loading again goes back through the prepared callback, which replays the audio.
                mediaPlayerHolder.loadMedia(audioPath);
                break;
            case R.id.choice_and_spell_ok:
                // Audio is stopped before scoring so it does not play over the result toast.
                mediaPlayerHolder.release();
                int score = 0;
                StringBuffer sb = new StringBuffer();
                // With no option chosen, userSelval is null and the choice counts as wrong.
                if (userSelval != null && userSelval.equals(selval)) {
                    score += 5;
                    sb.append("选择正确");
                } else {
                    sb.append("选择错误,正确选项为" + selval);
                }
                // The shown first letter plus the typed letters must equal the whole answer; for
                // "apple" and typed "pple" this matches, giving 25 when the choice is also right.
                if (answer.equals(choiceAndSpellTvFirstWord.getText().toString() + userAnswer.toString())) {
                    score += 20;
                    sb.append("\n拼写正确");
                } else {
                    sb.append("\n拼写错误,正确拼写为" + answer);
                }
                mCommonUtil.toast(sb.toString(), Gravity.CENTER, 0, 0);
                // The score is sent as text and can only be 0, 5, 20 or 25.
                EventBus.getDefault().post(new CompetitionQuestionEvent("answer", score + ""));
                break;
        }
    }

}
