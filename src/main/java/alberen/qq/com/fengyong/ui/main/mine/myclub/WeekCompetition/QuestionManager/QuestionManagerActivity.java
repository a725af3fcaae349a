/*
 * Shows one weekly-competition test paper and its questions, and lets a club manager add, delete
 * and submit questions. onResume asks the presenter for both the paper and its question list. The
 * success callbacks fill the header fields, the RecyclerView and quizNum, and decide which buttons
 * can be used. Adding goes through a type picker to one of three editor screens, and each editor
 * is handed quizNum as the next question number. Deleting and submitting build request bodies from
 * the data loaded last, and a successful delete reloads both lists.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.DeleteQuestionBody;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.TopicQuestionListData;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion.EditAudioQuestionActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion.EditPicQuestionActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion.EditTextQuestionActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo.TestPaperInfoActivity;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 试卷题目管理
 */
public class QuestionManagerActivity extends BaseActivity<QuestionManagerView, QuestionManagerPresenter> implements QuestionManagerView {


    /**
     * Package-private rather than private so the generated QuestionManagerActivity_ViewBinding in
     * the same package can assign them directly; they stay null until ButterKnife.bind runs in
     * onCreate.
     */
    MyTitleBar titleBar;
    TextView tvQuizName;
    TextView tvVocabulary;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvStatus;
    Button btnCommit;
    Button btnAdd;
    RecyclerView rlv;
    TextView tvNoData;
    private OptionsPickerView<String> questionTypePickerView;

    private QuestionManagerAdapter adapter;
    /**
     * Each question-list result replaces this list, and the adapter gets the same list, so a row
     * position from the delete listener indexes into the rows the adapter is showing.
     */
    private List<TopicQuestionListData.DataBean> dataBeans;
    /**
     * Holds the first entry of the latest paper-list result; it supplies the counts that gate
     * adding and submitting, and every field of the submit request.
     */
    private TopicQuizListData.DataBean testPaperData;
    private PermissionUtil permissionUtil;
    /**
     * Number handed to the editor screens for the question being added: the loaded question count
     * plus one, or "1" when the list is empty.
     */
    private String quizNum = "1";
    private String clubId;
    private String topicQuizId;
    /**
     * Intent extra keys shared by startToQuestionManagerActivity and initView; both must use the
     * same keys for the ids to arrive.
     */
    private static final String CLUB_ID = "club_id";
    private static final String TOPIC_QUIZ_ID = "TOPIC_QUIZ_ID";

    /**
     * Entry point for other screens: it packs the club and paper ids into the intent that initView
     * later reads back.
     */
    public static void startToQuestionManagerActivity(Context context, String clubId, String TopicQuizId) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, clubId);
        intent.putExtra(TOPIC_QUIZ_ID, TopicQuizId);
        intent.setClass(context, QuestionManagerActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_manager);
        // Binds the views before initView, which uses titleBar and rlv right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // The ids come only from the launching intent; getStringExtra gives null if the activity
        // was started without these extras.
        clubId = getIntent().getStringExtra(CLUB_ID);
        topicQuizId = getIntent().getStringExtra(TOPIC_QUIZ_ID);

        dataBeans = new ArrayList<>();
        adapter = new QuestionManagerAdapter(this, dataBeans);

        // position is the adapter row; on confirm, the delete body is built from that row's id,
        // type and paper id plus the stored user phone, which is an empty string if none is saved.
        adapter.setOnDeleteClickListener((position) -> {

            CustomDialog dialog = new CustomDialog(QuestionManagerActivity.this);
            dialog.setTitle("提示");
            dialog.setMessage("确定删除吗？");
            dialog.setConfirm("确认", confirmDialog -> {
                DeleteQuestionBody.TopicQuestionBean topicQuestionBean = new DeleteQuestionBody.TopicQuestionBean(String.valueOf(dataBeans.get(position).getId()), dataBeans.get(position).getQuestiontype(), dataBeans.get(position).getTopicquizid());
                DeleteQuestionBody deleteQuestionBody = new DeleteQuestionBody(RetentionDataUtil.getRetention().getString("user_phone", ""), "DELQUESTION", topicQuestionBean);
                // Deletion is only requested here; the rows refresh in deleteQuestionSuccess, not
                // locally.
                presenter.deleteQuestion(deleteQuestionBody);
            });
            dialog.setCancel("取消", cancelDialog -> {
            });
            dialog.show();
        });

        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);

        // These labels are also the case labels in initQuestionTypePickerView's switch, so a new
        // type must be added in both places with identical text.
        List<String> questionTypes = new ArrayList<>();
        questionTypes.add("文字");
        questionTypes.add("图片");
        questionTypes.add("音频");

        initQuestionTypePickerView(questionTypes);


        // The callback opens the audio editor; the picker's audio choice calls requestPermission
        // for RECORD_AUDIO instead of opening the editor itself, so this callback is the only
        // place the audio editor is started.
        permissionUtil = new PermissionUtil(this, () -> {
            EditAudioQuestionActivity.startToEditAudioQuestionActivity(QuestionManagerActivity.this, clubId, topicQuizId, quizNum, null);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not just in onCreate, so returning from an editor or the
        // paper-info screen shows the changed counts and questions.
        presenter.getTopicQuizList(clubId, "0", topicQuizId);
        presenter.getTopicQuestionList(topicQuizId);
    }

    @Override
    public QuestionManagerPresenter createPresenter() {
        return new QuestionManagerPresenter();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getTopicQuestionListSuccess(List<TopicQuestionListData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        adapter.upDate(dataBeans);
        // Example: three questions returned hide tvNoData and give quizNum "4"; an empty list
        // shows tvNoData and resets quizNum to "1".
        if (dataBeans.size() != 0) {
            tvNoData.setVisibility(View.GONE);
            quizNum = String.valueOf(this.dataBeans.size() + 1);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            quizNum = "1";
        }
    }


    @Override
    public void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> dataBeans) {
        // Only the first entry is used and kept; get(0) needs the list to hold at least one paper.
        testPaperData = dataBeans.get(0);
        tvQuizName.setText(String.format(getResources().getString(R.string.test_paper_name_064), testPaperData.getQuizname()));
        tvVocabulary.setText(String.format(getResources().getString(R.string.vocabulary_064), String.valueOf(testPaperData.getQuizCount())));
        // Start and end pass through DateUtil with a full date-time pattern before they are placed
        // into the formatted string resources.
        tvStartTime.setText(String.format(getResources().getString(R.string.start_time_064), String.valueOf(DateUtil.getDateToString(testPaperData.getStart(), "yyyy-MM-dd HH:mm:ss"))));
        tvEndTime.setText(String.format(getResources().getString(R.string.end_time_064), String.valueOf(DateUtil.getDateToString(testPaperData.getEnd(), "yyyy-MM-dd HH:mm:ss"))));
        // State 0 shows as closed; any other value shows as open.
        String status = testPaperData.getState() == 0 ? "关闭" : "开启";
        tvStatus.setText(status);

        //1已提交
        if (testPaperData.getSubstate() != null && testPaperData.getSubstate().equals("1")) {
            // A submitted paper locks the commit button and hides add; any other substate,
            // including null, re-enables both.
            btnCommit.setText("已提交");
            btnCommit.setEnabled(false);
            btnAdd.setVisibility(View.GONE);
        } else {
            btnCommit.setText("提交");
            btnCommit.setEnabled(true);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Runs after the submit-state block, so it decides btnAdd's final visibility: hidden but
        // still taking its space once the current count reaches the planned count, visible
        // otherwise.
        if (testPaperData.getQuizCount() == testPaperData.getCurCount()) {
            btnAdd.setVisibility(View.INVISIBLE);
        } else {
            btnAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteQuestionSuccess() {
        mCommonUtil.toast("删除成功");
        // Reloads the paper too, not just the questions, because its current count drives btnAdd
        // and the commit check.
        presenter.getTopicQuizList(clubId, "0", topicQuizId);
        presenter.getTopicQuestionList(topicQuizId);
    }

    @Override
    public void editTopicQuizInfoSuccess() {
        mCommonUtil.toast("提交成功");
        // A submit ends the flow here, so the screen closes instead of reloading.
        finish();
    }


    /**
     * Click handler bound in the ViewBinding. The commit and edit-info branches read
     * testPaperData, which is null until the first paper list arrives, so both do nothing until then.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add: {
                questionTypePickerView.show();
                break;
            }

            case R.id.btn_commit:
                if (testPaperData == null) {
                    return;
                }
                // Submits only when the question count equals the planned count; for example, 8 of
                // 10 added shows the toast and sends nothing.
                if (testPaperData.getQuizCount() != testPaperData.getCurCount()) {
                    mCommonUtil.toast("请先添加完所有单词");
                    return;
                }
                // Rebuilds the paper from the loaded data with action SUBQUIZ, passing numbers and
                // times as strings and null for the two fields this request leaves out.
                EditTopicQuizInfoBody.TopicQuizBean topicQuizBean = new EditTopicQuizInfoBody.TopicQuizBean(String.valueOf(testPaperData.getId()), null, String.valueOf(testPaperData.getQuizflag()), testPaperData.getQuizname(), String.valueOf(testPaperData.getQuizCount()), null, String.valueOf(testPaperData.getStart()), String.valueOf(testPaperData.getState()), String.valueOf(testPaperData.getEnd()), testPaperData.getClub_id());
                EditTopicQuizInfoBody editTopicQuizInfoBody = new EditTopicQuizInfoBody(RetentionDataUtil.getRetention().getString("user_phone", ""), clubId, "SUBQUIZ", topicQuizBean);
                presenter.editTopicQuizInfo(editTopicQuizInfoBody);
                break;

            case R.id.btn_edit_test_paper_info:
                if (testPaperData == null) {
                    return;
                }
                // Opens the paper-info editor in UPDATEALL mode with the loaded paper; onResume
                // reloads the header when the user comes back.
                TestPaperInfoActivity.startToTestPaperInfoActivity(this, clubId, "UPDATEALL", testPaperData);
                break;
        }
    }

    private void initQuestionTypePickerView(List<String> questionTypes) {
        // options1 indexes questionTypes; options2 and options3 belong to deeper picker levels,
        // which a single-list setPicker does not use.
        questionTypePickerView = new OptionsPickerBuilder(this, (int options1, int options2, int options3, View v) -> {
            switch (questionTypes.get(options1)) {
                case "文字":
                    // The text and picture editors open directly, with quizNum as the new
                    // question's number.
                    EditTextQuestionActivity.startToEditTextQuestionActivity(this, clubId, topicQuizId, quizNum, null);
                    break;

                case "图片":
                    EditPicQuestionActivity.startToEditTextQuestionActivity(this, clubId, topicQuizId, quizNum, null);
                    break;

                case "音频":
                    permissionUtil.requestPermission("android.permission.RECORD_AUDIO");
                    break;
            }

        }).build();

        // Supplies the single-level option list; the picker is shown from the add branch of
        // onViewClicked.
        questionTypePickerView.setPicker(questionTypes);
    }
}
