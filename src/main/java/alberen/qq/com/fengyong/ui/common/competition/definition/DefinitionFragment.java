/*
 * Runs the matching round of a competition: words and definitions are mixed into one shuffled
 * two-column grid, and the player taps two cards to link a pair. The adapter reports taps to the
 * listener field. The listener keeps a pending first choice across taps and highlights it. On the
 * second tap it either blanks both cards or clears the highlights and posts a time penalty. Once
 * every word is matched it posts an "answer" event with the full score over EventBus. initView
 * must run before initData, because initData fills the list and adapter that initView creates.
 */
package alberen.qq.com.fengyong.ui.common.competition.definition;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.DefinitionItemData;
import alberen.qq.com.fengyong.model.QuestionDefinitionData;

public class DefinitionFragment extends BaseFragment<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    RecyclerView definitionRlv;
    Unbinder unbinder;
    //答案选项List
    private List<DefinitionItemData> mAnswerList;
    private DefinitionAdapter mAdapter;
    //第一次选择
    private boolean isFirstChoose = true;
    /**
     * Adapter position of the pending first pick; meaningful only while isFirstChoose is false.
     */
    private int firstChooseItem;
    /**
     * Item id of the pending first pick, compared with the second pick's id to decide a match.
     */
    private int firstChooseId;
    private QuestionDefinitionData.DefinitionData mData;
    /**
     * Pairs still to be linked, set from the word count and lowered on each correct link.
     */
    private int nextQuestionNo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取数据
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Without a "question_data" argument mData stays null, and initData fails once the
            // view is created.
            mData = (QuestionDefinitionData.DefinitionData) bundle.getSerializable("question_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_definition, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        nextQuestionNo = mData.getWords().size();
        initAnswerData();
    }

    private void initAnswerData() {
        //先添加词条
        List<String> words = mData.getWords();
        List<String> definitions = mData.getDefinitions();
        for (int i = 0; i < words.size(); i++) {
            DefinitionItemData item = new DefinitionItemData(i,words.get(i));
            mAnswerList.add(item);
        }

        for (int i = 0; i < definitions.size(); i++) {
            // Ids encode the pairing: word i gets id i and definition i gets definitions.size()+i.
            // With three of each, the words are 0,1,2 and the definitions 3,4,5, so word 1 belongs
            // with definition 4.
            DefinitionItemData item = new DefinitionItemData(definitions.size()+i,definitions.get(i));
            mAnswerList.add(item);
        }
        // The shuffle reorders the list in place, so grid positions no longer follow id order;
        // matching therefore compares ids, not positions.
        Collections.shuffle(mAnswerList);
        mAdapter.upData(mAnswerList);
    }

    private void initView() {
        mAnswerList = new ArrayList<>();
        mAdapter = new DefinitionAdapter(getContext(), mAnswerList);
        mAdapter.setOnItemClickListener(listener);

        definitionRlv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        definitionRlv.setAdapter(mAdapter);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    //列表点击事件
    private DefinitionAdapter.OnItemClickListener listener = new DefinitionAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(DefinitionItemData data, int position) {
            //如果子项目的值已经被清除,不响应
            if(data.getContent().equals("")) {
                mCommonUtil.toast("请选择正确选项");
                return;
            }
            if(isFirstChoose){
                // The highlight is set on the on-screen row returned by findViewByPosition, not
                // stored in the adapter's data.
                definitionRlv.getLayoutManager().findViewByPosition(position).
                        setBackground(getResources().getDrawable(R.drawable.dingyi_background_huang));
                firstChooseItem = position;
                firstChooseId = data.getId();
                isFirstChoose = false;
            }else{
                // Tapping the highlighted card again keeps it selected and waits for a different
                // card.
                if(firstChooseItem==position){
                    mCommonUtil.toast("不要重复选择哦");
                    return;
                }
                // A pair matches when the ids differ by exactly definitions.size(), in either tap
                // order. With three definitions, 1 then 4 passes the first test and 4 then 1 the
                // second, while 1 then 2 fails both.
                if(firstChooseId+mData.getDefinitions().size()==data.getId()||firstChooseId-mData.getDefinitions().size()==data.getId()){
                    mCommonUtil.toast("连接正确");
                    definitionRlv.getLayoutManager().findViewByPosition(firstChooseItem).
                            setBackground(getResources().getDrawable(R.drawable.dingyi_background_bai));
                    definitionRlv.getLayoutManager().findViewByPosition(position).
                            setBackground(getResources().getDrawable(R.drawable.dingyi_background_bai));
                    // Blanking the content marks both cards as used; later taps on them hit the
                    // empty-content check at the top.
                    mAnswerList.get(firstChooseItem).setContent("");
                    mAnswerList.get(position).setContent("");
                    firstChooseItem = 0;
                    isFirstChoose = true;
                    firstChooseId = 0;
                    nextQuestionNo--;
                    if(nextQuestionNo==0){
                        int score = mData.getFullScore();
                        // After the last pair the counter is set to 4 instead of staying at zero,
                        // and the round ends through the posted event rather than a redraw.
                        nextQuestionNo = 4;
                        Logger.e("触发了定义题的答题结束方法");
                        EventBus.getDefault().post(new CompetitionQuestionEvent("answer",""+score));
                    }else{
                        // Redraw so the two blanked cards show no text.
                        mAdapter.upData(mAnswerList);
                    }
                }else{
                    mCommonUtil.toast("连接错误,扣10秒");
                    definitionRlv.getLayoutManager().findViewByPosition(firstChooseItem).
                            setBackground(getResources().getDrawable(R.drawable.dingyi_background_bai));
                    definitionRlv.getLayoutManager().findViewByPosition(position).
                            setBackground(getResources().getDrawable(R.drawable.dingyi_background_bai));
                    firstChooseItem = 0;
                    isFirstChoose = true;
                    firstChooseId = 0;
                    // On a wrong pair both highlights are cleared and a "reduce_time" event with
                    // value "10" is posted.
                    EventBus.getDefault().post(new CompetitionQuestionEvent("reduce_time","10"));
                }

            }
        }

    };
}
