/*
 * Shows one picture-to-word competition question, which arrives as a serialized FindTheRightData
 * argument. initData fills in the image, the question number and four lettered options, and
 * tapping an option highlights it and records it in select. Tapping OK checks that an option was
 * chosen, compares its leading letter with the answer from getSelval, and posts an "answer"
 * CompetitionQuestionEvent carrying the full score or 0. The fragment talks to its host over
 * EventBus: it posts "is_ready" once its views are filled and answers a "begin"
 * CompetitionBaseEvent with "voice_start". It stays registered from onCreateView to onDestroyView.
 */
package alberen.qq.com.fengyong.ui.common.competition.findtheright;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.CompetitionBaseEvent;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.QuestionFindTheRightData;

//猜出图片对应的词语
public class FindTheRightFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {


    @BindView(R.id.find_the_right_index)
    TextView findTheRightIndex;  //题目顺序
    @BindView(R.id.find_the_right_img)
    ImageView findTheRightImg;   //图片
    @BindView(R.id.find_the_right_tv_A)
    TextView findTheRightTvA;
    @BindView(R.id.find_the_right_tv_B)
    TextView findTheRightTvB;
    @BindView(R.id.find_the_right_tv_C)
    TextView findTheRightTvC;
    @BindView(R.id.find_the_right_tv_D)
    TextView findTheRightTvD;

    Unbinder unbinder;

    /**
     * The question passed in through the "question_data" argument; onCreate reads it, and initData
     * and the OK check use it.
     */
    private QuestionFindTheRightData.FindTheRightData mData;
    /**
     * The option texts; initData reads indices 0 to 3, so the list needs at least four entries.
     */
    private List<String> words;

    private String answer = "";   //正确答案
    private String select = "";   //用户选择答案


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // mData stays null when the fragment was given no arguments.
            mData = (QuestionFindTheRightData.FindTheRightData) bundle.getSerializable("question_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_the_right, container, false);
        // Registration here pairs with the unregister in onDestroyView, so events are delivered
        // only while the view exists.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // This is posted after initData so the views are already filled when the host learns the
        // question is ready.
        EventBus.getDefault().post(new CompetitionQuestionEvent("is_ready", ""));
    }

    private void initData() {
        Glide.with(this).applyDefaultRequestOptions(MyGlideRequestOptions.getDefaultOptions()).load(mData.getImgUrl()).into(findTheRightImg);
        // The int addition runs before the string concatenation, so a curIndex of 0 shows "1".
        findTheRightIndex.setText(mData.getCurIndex() + 1 + "");

        words = mData.getWords();
        answer = mData.getSelval();
        findTheRightTvA.setText("A." + words.get(0));
        findTheRightTvB.setText("B." + words.get(1));
        findTheRightTvC.setText("C." + words.get(2));
        findTheRightTvD.setText("D." + words.get(3));

        // Clearing all backgrounds and select means no option starts out highlighted or chosen.
        findTheRightTvA.setBackground(null);
        findTheRightTvB.setBackground(null);
        findTheRightTvC.setBackground(null);
        findTheRightTvD.setBackground(null);

        select = "";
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
    }

    /**
     * Each tapped view is told apart by its id; option taps depend on the labels set in initData
     * starting with their letter.
     */
    @OnClick({R.id.find_the_right_tv_A, R.id.find_the_right_tv_B, R.id.find_the_right_tv_C, R.id.find_the_right_tv_D, R.id.find_the_right_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_the_right_tv_A:
                findTheRightTvA.setBackground(getResources().getDrawable(R.color.primary_yellow));
                findTheRightTvB.setBackground(null);
                findTheRightTvC.setBackground(null);
                findTheRightTvD.setBackground(null);
                // select keeps the whole label, e.g. "A.word", not just the letter.
                select = findTheRightTvA.getText().toString();
                break;
            case R.id.find_the_right_tv_B:
                findTheRightTvA.setBackground(null);
                findTheRightTvB.setBackground(getResources().getDrawable(R.color.primary_yellow));
                findTheRightTvC.setBackground(null);
                findTheRightTvD.setBackground(null);
                select = findTheRightTvB.getText().toString();
                break;
            case R.id.find_the_right_tv_C:
                findTheRightTvA.setBackground(null);
                findTheRightTvB.setBackground(null);
                findTheRightTvC.setBackground(getResources().getDrawable(R.color.primary_yellow));
                findTheRightTvD.setBackground(null);
                select = findTheRightTvC.getText().toString();
                break;
            case R.id.find_the_right_tv_D:
                findTheRightTvA.setBackground(null);
                findTheRightTvB.setBackground(null);
                findTheRightTvC.setBackground(null);
                findTheRightTvD.setBackground(getResources().getDrawable(R.color.primary_yellow));
                select = findTheRightTvD.getText().toString();
                break;
            case R.id.find_the_right_btn_ok:
                // The score stays 0 unless the chosen letter matches the answer.
                int score = 0;
                // With nothing chosen, the user is prompted and no answer event is sent.
                if (select.equals("")) {
                    mCommonUtil.toast("请选择你的答案", Gravity.CENTER, 0, 0);
                    return;
                }

                // 选项文字以 "A." 等开头，首字母即所选答案
                if (answer.equals(String.valueOf(select.charAt(0)))) {
                    mCommonUtil.toast("回答正确", Gravity.CENTER, 0, 0);
                    // If select is "B.word" and getSelval returned "B", this branch runs and
                    // getFullScore() is sent; any other letter sends 0.
                    score = mData.getFullScore();
                } else {
                    mCommonUtil.toast("回答错误，正确答案" + answer, Gravity.CENTER, 0, 0);
                }
                // The score travels as a string in the event's second field, e.g. "0" after a
                // wrong answer.
                EventBus.getDefault().post(new CompetitionQuestionEvent("answer", score + ""));
                break;

        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recevieCompetitionBaseEvent(CompetitionBaseEvent event) {
        // Only the "begin" key triggers a reaction; events with any other key are ignored.
        if (event.getKey().equals("begin")) {
            EventBus.getDefault().post(new CompetitionQuestionEvent("voice_start", ""));
        }
    }
}
