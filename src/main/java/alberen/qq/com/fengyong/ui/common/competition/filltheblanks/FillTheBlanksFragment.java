/*
 * Runs a listening fill-in question: the answer is shown with blank cells, a clip is played, and
 * the player types letters on a custom keyboard. On creation the fragment registers with EventBus,
 * builds the row and posts "is_ready". A "begin" event then loads the audio, and the player's
 * prepared callback starts playback and posts "voice_start" once. Keyboard input fills and clears
 * slot cells in order through curBlanks. The confirm button compares the row's text with the
 * answer and posts an "answer" event carrying the score.
 */
package alberen.qq.com.fengyong.ui.common.competition.filltheblanks;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.MediaPlayerHolder;
import alberen.qq.com.fengyong.util.MediaPalyerHelper.PlaybackInfoListener;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class FillTheBlanksFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    View fillTheBlanksLaba;
    TextView fillTheBlanksIndex;
    ProgressBar fillTheBlanksPgb;
    RecyclerView fillTheBlanksRlv;
    MyKeyBoard fillTheBlanksKeyBoard;
    Unbinder unbinder;
    //最大可填空数
    private int maxBlanks = 1;
    //当前填空
    private int curBlanks = 1;
    private FillTheBlanksAdapter mAdapter;
    //答案
    private String answer;
    private MediaPlayerHolder mediaPlayerHolder;
    private String audioPath;
    private QuestionFillTheBlanksData.FillTheBlanksData mData;
    /**
     * Ensures "voice_start" is posted only for the first prepared playback, not for replays
     * started from the speaker button.
     */
    private boolean isFirstMatchTimeStart=true;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            mData = (QuestionFillTheBlanksData.FillTheBlanksData) bundle.getSerializable("question_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fill_the_blanks, container, false);
        // Registering here makes the subscriber active before onViewCreated posts "is_ready", so a
        // "begin" sent in response can be received.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initMediaPlayer();
        initKeyBoard();
        initRlv();
        // Posted last, after the player and row exist, since a "begin" reply uses
        // mediaPlayerHolder.
        EventBus.getDefault().post(new CompetitionQuestionEvent("is_ready",""));
    }

    private void initData() {
        fillTheBlanksIndex.setText(""+(mData.getCurIndex()+1));
        // The blank count is the slot list length; curBlanks runs from 1 up to maxBlanks + 1 once
        // all blanks are filled.
        maxBlanks = mData.getSlot().size();
        //设置播放路径
        answer = mData.getAnswer();
        audioPath = mData.getpUrl();
    }

    private void initMediaPlayer() {
        mediaPlayerHolder = new MediaPlayerHolder();
        mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onStateChanged(int state) {
                // Play is issued on the prepared state, and the progress bar gives way to the
                // speaker icon.
                if(state==MediaPlayerHolder.PREPARED_COMPLED){
                    fillTheBlanksPgb.setVisibility(View.INVISIBLE);
                    fillTheBlanksLaba.setVisibility(View.VISIBLE);
                    fillTheBlanksLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo_doing));
                    mediaPlayerHolder.play();
                    if(isFirstMatchTimeStart){
                        //发送事件
                        EventBus.getDefault().post(new CompetitionQuestionEvent("voice_start",""));
                        isFirstMatchTimeStart = false;
                    }
                }
            }

            @Override
            public void onPlaybackCompleted() {
                fillTheBlanksLaba.setBackground(getResources().getDrawable(R.drawable.supinlogo));
            }

            @Override
            public void onDurationChanged(int duration) {

            }

            @Override
            public void onPositionChanged(int position) {

            }
        });
    }

    private void initKeyBoard() {
        fillTheBlanksKeyBoard.setOnItemClickListener(new MyKeyBoard.OnItemClickListener() {
            @Override
            public void getItemWord(String txt) {
                fixBlanks(txt);
            }

            @Override
            public void delWord() {
                addBlanks();
            }
        });
    }

    private void fixBlanks(String txt) {
        // curBlanks is the 1-based number of the next blank. With two slots, two letters fill the
        // cells named by slot entries 0 and 1 and leave curBlanks at 3; after that, input is
        // ignored.
        if(curBlanks>maxBlanks){
            return;
        }
        // The child index is used as the adapter position, which holds while every cell is laid
        // out from the start of the row; the adapter's sizing keeps the row within 300dp.
        TextView textView = fillTheBlanksRlv.getChildAt(mData.getSlot().get(curBlanks-1)).findViewById(R.id.item_add_word_tv);
        textView.setText(txt);
        curBlanks++;
    }

    private void addBlanks() {
        // At 1 nothing has been typed, so delete does nothing. Otherwise it steps back and clears
        // the last filled cell: going from 3 to 2 clears the cell at slot entry 1.
        if(curBlanks==1){
            return;
        }
        curBlanks--;
        TextView textView = fillTheBlanksRlv.getChildAt(mData.getSlot().get(curBlanks-1)).findViewById(R.id.item_add_word_tv);
        textView.setText("");
    }

    private void initRlv() {
        fillTheBlanksRlv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new FillTheBlanksAdapter(getContext(), mData);
        fillTheBlanksRlv.setAdapter(mAdapter);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        // The player is released after unregistering, so no later "begin" event can reach the
        // nulled holder.
        mediaPlayerHolder.release();
        mediaPlayerHolder = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.fill_the_blanks_laba:
                // Replays the clip; the prepared callback plays it again, but no second
                // "voice_start" is sent.
                mediaPlayerHolder.loadMedia(audioPath);
                break;
            case R.id.fill_the_blanks_ok:
                // Same as curBlanks <= maxBlanks, meaning at least one blank is still empty.
                if(curBlanks<maxBlanks||curBlanks==maxBlanks){
                    mCommonUtil.toast("不可以有空哦");
                    return;
                }
                // The player is released before scoring, so audio stops once an answer is
                // submitted.
                mediaPlayerHolder.release();
                StringBuffer sb = new StringBuffer();
                // Reads each cell's shown text in order, again using child index as position, and
                // compares the result with the answer exactly, including case.
                for (int i = 0; i < answer.length(); i++) {
                    TextView textView = fillTheBlanksRlv.getChildAt(i).findViewById(R.id.item_add_word_tv);
                    sb.append(textView.getText().toString());
                }
                // The score stays 0 for a wrong answer and becomes the full score for an exact
                // match; it is sent as a string in the event.
                int score = 0;
                if(answer.equals(sb.toString())){
                    mCommonUtil.toast("回答正确",Gravity.CENTER,0,0);
                    score = mData.getFullScore();
                }else{
                    mCommonUtil.toast("回答错误,正确答案"+answer,Gravity.CENTER,0,0);
                }
                //回答结束,发送事件
                EventBus.getDefault().post(new CompetitionQuestionEvent("answer",""+score));
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCompetitionBaseEvent(CompetitionBaseEvent event){
        if(event.getKey().equals("begin")){
            Logger.e("开始答题");
            mediaPlayerHolder.loadMedia(audioPath);
        }else if(event.getKey().equals("jump_over")){
            // On "jump_over" the audio stops, but the holder object is kept until onDestroyView.
            mediaPlayerHolder.release();
        }
    }
}
