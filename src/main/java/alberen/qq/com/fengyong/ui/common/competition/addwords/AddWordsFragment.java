/*
 * Shows one fill-in-the-letter question: it reads the question from the fragment arguments, shows
 * its number and image, lays out the answer letters in a horizontal list with the slot positions
 * blank, and offers four letter choices. Views are bound in onCreateView and released in
 * onDestroyView, so initData and initRlv only run between the two. A tap on one of the four choice
 * backgrounds reaches onViewClicked through the binding class, which compares the chosen letter
 * with the missing one and posts the score on the default EventBus.
 */
package alberen.qq.com.fengyong.ui.common.competition.addwords;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.QuestionAddWordData;

public class AddWordsFragment extends BaseFragment < BaseMvpView, BaseMvpPresenter>  implements BaseMvpView {

    /**
     * These view fields are filled by the generated view binding in onCreateView and set back to
     * null through unbinder in onDestroyView.
     */
    TextView addWordIndex;
    ImageView addWordImg;
    RecyclerView addWordRlv;
    TextView addWordZimu1;
    TextView addWordZimu2;
    TextView addWordZimu3;
    TextView addWordZimu4;
    Unbinder unbinder;

    private QuestionAddWordData.AddWordData mData;
    /**
     * The single missing letter, which is the answer character at the first slot index; other slot
     * positions take no part in checking.
     */
    private String answer;
    private AddWordAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The caller must put the question under "question_data"; without it mData stays null
            // and the later set-up calls read from it.
            mData = (QuestionAddWordData.AddWordData) bundle.getSerializable("question_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_words, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound view fields are already set; both steps depend on
        // mData.
        initData();
        initRlv();
    }

    private void initData() {
        // curIndex is zero-based and shown one-based, so index 0 displays "1".
        addWordIndex.setText("" + (mData.getCurIndex() + 1));
        answer = String.valueOf(mData.getAnswer().charAt(mData.getSlot().get(0)));
        List<Character> list = getXuanXiang(answer);
        // getXuanXiang always returns four characters, so indices 0 to 3 are in range.
        addWordZimu1.setText(String.valueOf(list.get(0)));
        addWordZimu2.setText(String.valueOf(list.get(1)));
        addWordZimu3.setText(String.valueOf(list.get(2)));
        addWordZimu4.setText(String.valueOf(list.get(3)));

        Glide.with(this).applyDefaultRequestOptions(MyGlideRequestOptions.getDefaultOptions())
                .load(mData.getImgUrl()).into(addWordImg);
    }

    private void initRlv() {
        addWordRlv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new AddWordAdapter(getContext(), mData);
        addWordRlv.setAdapter(mAdapter);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listeners; the view fields must not be used
        // after this.
        unbinder.unbind();
    }

    /**
     * Each of the four choice backgrounds maps to the text of its matching letter view; any other
     * id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_word_bg_1:
                answerIsRightOrNot(addWordZimu1.getText().toString());
                break;

            case R.id.add_word_bg_2:
                answerIsRightOrNot(addWordZimu2.getText().toString());
                break;

            case R.id.add_word_bg_3:
                answerIsRightOrNot(addWordZimu3.getText().toString());
                break;

            case R.id.add_word_bg_4:
                answerIsRightOrNot(addWordZimu4.getText().toString());
                break;

            default:
        }
    }

    public void answerIsRightOrNot(String s) {
        int answerScore;
        // An exact, case-sensitive string match against the missing letter.
        if (s.equals(answer)) {
            mCommonUtil.toast("选择正确", Gravity.CENTER, 0, 0);
            answerScore = mData.getFullScore();
        } else {
            answerScore = 0;
            mCommonUtil.toast("选择错误,正确选项" + answer, Gravity.CENTER, 0, 0);
        }
        // The score travels as a string: the question's full score on a match, "0" otherwise.
        EventBus.getDefault().post(new CompetitionQuestionEvent("answer",answerScore + ""));
    }

    public List<Character> getXuanXiang(String answer) {//获取选项
        // Only the first character of the argument is used as the right choice.
        char c = answer.charAt(0);
        HashSet<Character> set = new HashSet<>();
        StringBuffer stringBuffer = new StringBuffer();
        Random random = new Random();
        do{
            // 97 is 'a', so candidates are lowercase a to z; the answer character is skipped, so
            // the loop ends with four distinct other letters.
            char ch = (char) (random.nextInt(26) + 97);
            if (ch != c) {
                set.add(ch);
            }
        }while (set.size() < 4);
        for (char ch : set) {
            stringBuffer.append(ch);
        }
        // One random position out of the four is overwritten with the answer letter, leaving four
        // distinct letters with the answer exactly once; for example, set {b, k, q, x} with index
        // 2 gives b, k, answer, x. The other letters keep HashSet iteration order.
        int index = random.nextInt(stringBuffer.length());
        stringBuffer.replace(index,index+1,String.valueOf(c));
        List<Character> list = new ArrayList<>();
        for (int i = 0; i < stringBuffer.length(); i++) {
            list.add(stringBuffer.charAt(i));
        }
        return list;
    }
}
