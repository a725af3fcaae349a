/*
 * Shows one audio spelling question inside the competition screen. The question arrives as a
 * serialized bean in the arguments, three speaker icons load and play three recordings, and an
 * on-screen keyboard builds the typed answer. onCreate reads the bean, onCreateView binds the
 * views, and onViewCreated wires the keyboard and player, so the bean and the bound views must
 * exist before onViewCreated runs. Pressing OK posts the typed word on the default EventBus, where
 * the hosting activity picks it up and submits it, and onDestroyView unbinds the views and
 * releases the player.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.AudioQuestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.event.WeekCompetitionMatchEvent;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

/**
 * A simple {@link Fragment} subclass.
 */
public class AudioQuestionFragment extends BaseFragment<BaseMvpView,BaseMvpPresenter>implements BaseMvpView {


    TextView tvNum;
    TextView etSpell;
    ImageView ivVoice1;
    ImageView ivVoice2;
    ImageView ivVoice3;
    MyKeyBoard keyboard;
    Unbinder unbinder;

    /**
     * Question bean taken from the arguments; it supplies the question number and the three audio
     * URLs.
     */
    private WeekCompetitionAnswerData.DataBean dataBean;
    private MediaPlayerHolder mediaPlayerHolder;
    /**
     * Answer typed so far; it is recreated each time the view is created, so it starts empty for
     * every question.
     */
    private StringBuffer userAnswer;

    public AudioQuestionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle!=null){
            // The key matches BaseCompetitionActivity.QUESTION_DATA, which the activity uses when
            // it builds this fragment.
            dataBean= (WeekCompetitionAnswerData.DataBean) bundle.getSerializable("question_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_audio_question, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the no_question string template with the sheet's current index.
        tvNum.setText(String.format(getResources().getString(R.string.no_question),dataBean.getTopicSheet().getCurindex()));
        userAnswer = new StringBuffer();
        keyboard.setOnItemClickListener(new MyKeyBoard.OnItemClickListener() {
            @Override
            public void getItemWord(String str) {
                // Each key press appends its text and the whole buffer is redrawn, so pressing
                // "c", "a", "t" shows "cat".
                userAnswer.append(str);
                etSpell.setText(userAnswer);
            }

            @Override
            public void delWord() {
                // Deleting from an empty answer does nothing, so deleteCharAt never receives index
                // -1.
                if (userAnswer.length() == 0){
                    return;
                }
                userAnswer.deleteCharAt(userAnswer.length() - 1);
                etSpell.setText(userAnswer);
            }

        });

        mediaPlayerHolder=new MediaPlayerHolder();
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onStateChanged(int state) {
                switch (state){
                    // Loading is asynchronous, and playback starts only once the holder reports
                    // preparation complete, so each loadMedia call leads to play through this
                    // callback.
                    case MediaPlayerHolder.PREPARED_COMPLED:
                        mediaPlayerHolder.play();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onPlaybackCompleted() {

            }

            @Override
            public void onPositionChanged(int position) {

            }
        });
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The player is created in onViewCreated and released here, so each view lifetime owns one
        // holder.
        mediaPlayerHolder.release();
        mediaPlayerHolder=null;
    }

    /**
     * Reached through the click listeners set in AudioQuestionFragment_ViewBinding. Every click
     * first resets all three icons, then the pressed speaker loads its recording and is the only
     * one showing the playing image. OK posts the answer with an empty selection string, which the
     * activity forwards as the selected value.
     */
    public void onViewClicked(View view) {
        clearBg();
        switch (view.getId()) {
            case R.id.iv_voice1:
                mediaPlayerHolder.loadMedia(dataBean.getTopicQuestion().getSpefileurl());
                ivVoice1.setImageResource(R.drawable.supinlogo_doing);
                break;
            case R.id.iv_voice2:
                mediaPlayerHolder.loadMedia(dataBean.getTopicQuestion().getExpfileurl());
                ivVoice2.setImageResource(R.drawable.supinlogo_doing);
                break;
            case R.id.iv_voice3:
                mediaPlayerHolder.loadMedia(dataBean.getTopicQuestion().getDeffileurl());
                ivVoice3.setImageResource(R.drawable.supinlogo_doing);
                break;
            case R.id.btn_ok:
                EventBus.getDefault().post(new WeekCompetitionMatchEvent(userAnswer.toString(),""));
                break;
            default:
                break;
        }

    }

    /**
     * Puts the idle image back on all three speaker icons.
     */
    private void clearBg(){
        ivVoice1.setImageResource(R.drawable.supinlogo);
        ivVoice2.setImageResource(R.drawable.supinlogo);
        ivVoice3.setImageResource(R.drawable.supinlogo);
    }
}
