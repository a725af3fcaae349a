/*
 * Screen for creating or editing a text question of a club's question training. The caller passes
 * the ids and the question number, plus an optional existing question that pre-fills the form. On
 * save, isPerfect checks the required fields in order. The form is then packed into an
 * AddTextQuestionBody together with the stored user phone and sent through the presenter. The
 * presenter answers through addTextQuestionSuccess, which closes the screen, or through showMsg.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AddTextQuestionBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditTextQuestionActivity extends BaseActivity<EditTextQuestionView,EditTextQuestionPresenter> implements EditTextQuestionView {
    /**
     * Intent extra keys shared by the starter method and initView; both sides must use the same
     * constants.
     */
    private static final String CLUB_ID = "club_id";
    private static final String TOPIC_QUIZ_ID = "TOPIC_QUIZ_ID";
    private static final String QUIZ_NUM = "QUIZ_NUM";
    private static final String TEXT_QUESTION_DATA = "TEXT_QUESTION_DATA";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_spell)
    EditText etSpell;
    @BindView(R.id.et_time_limit)
    EditText etTimeLimit;
    @BindView(R.id.et_paraphrase1)
    EditText etParaphrase1;
    @BindView(R.id.et_paraphrase2)
    EditText etParaphrase2;
    @BindView(R.id.et_paraphrase3)
    EditText etParaphrase3;
    @BindView(R.id.et_paraphrase4)
    EditText etParaphrase4;
    /**
     * Id of the question being edited; it stays null when no existing question was passed and is
     * then sent as null.
     */
    private String id = null;
    private String clubId;//社团id
    private String topicQuizId;//出题训练id

    /**
     * textQuestionData may be null to open an empty form; quizNum must hold a decimal integer
     * because initView parses it.
     */
    public static void startToEditTextQuestionActivity(Context context, String clubId , String topicQuizId, String quizNum , AddTextQuestionBody.TopicQuestionBean textQuestionData){
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID,clubId);
        intent.putExtra(TOPIC_QUIZ_ID,topicQuizId);
        intent.putExtra(QUIZ_NUM,quizNum);
        // The bean goes in as a Serializable extra and is read back with getSerializableExtra in
        // initView.
        intent.putExtra(TEXT_QUESTION_DATA,textQuestionData);
        intent.setClass(context,EditTextQuestionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text_question);
        // Views must be bound before initView, which writes into them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        clubId = getIntent().getStringExtra(CLUB_ID);
        topicQuizId = getIntent().getStringExtra(TOPIC_QUIZ_ID);
        String quizNum = getIntent().getStringExtra(QUIZ_NUM);
        // Parses quizNum and fills it into the no_question format string, so "3" becomes the
        // integer 3 for the format; a missing or non-numeric value throws NumberFormatException
        // here.
        tvNum.setText(String.format(getResources().getString(R.string.no_question),Integer.valueOf(quizNum)));
        //如果有text数据
        AddTextQuestionBody.TopicQuestionBean textQuestionData = (AddTextQuestionBody.TopicQuestionBean) getIntent().getSerializableExtra(TEXT_QUESTION_DATA);
        // Without an existing question all fields stay empty and id stays null.
        if (textQuestionData != null){
            id = textQuestionData.getId();
            etSpell.setText(textQuestionData.getSpell());
            etTimeLimit.setText(textQuestionData.getTimes());
            etParaphrase1.setText(textQuestionData.getRightdata());
            etParaphrase2.setText(textQuestionData.getWrongdata1());
            etParaphrase3.setText(textQuestionData.getWrongdata2());
            etParaphrase4.setText(textQuestionData.getWrongdata3());
        }
    }

    @Override
    public EditTextQuestionPresenter createPresenter() {
        return new EditTextQuestionPresenter();
    }

    @OnClick(R.id.iv_save)
    public void onViewClicked() {
        if (isPerfect()){
            // Arguments follow the bean's order: id, the fixed value "1", training id, club id,
            // the word, the right paraphrase, the three wrong ones, then the time limit. The user
            // phone is read from stored preferences under "user_phone". An empty time limit is
            // sent as null, so "" becomes null while "30" stays "30".
            AddTextQuestionBody addTextQuestionBody = new AddTextQuestionBody(RetentionDataUtil.getRetention().getString("user_phone","") ,
                    new AddTextQuestionBody.TopicQuestionBean(id,"1",topicQuizId,clubId,etSpell.getText().toString(),etParaphrase1.getText().toString(),etParaphrase2.getText().toString(),
                            etParaphrase3.getText().toString(),etParaphrase4.getText().toString(),etTimeLimit.getText().toString().equals("") ? null:etTimeLimit.getText().toString()));
            presenter.addTextQuestion(addTextQuestionBody);
        }
    }

    /**
     *  判断是否填写完整
     */
    private boolean isPerfect(){
        // Checks run in a fixed order and stop at the first gap, so only one toast appears: the
        // word, then the right paraphrase, then the three wrong paraphrases together. The time
        // limit is not checked, and an empty one is sent as null.
        if (etSpell.getText().toString().equals("")){
            mCommonUtil.toast(getResources().getString(R.string.please_input_word));
            return false;
        }
        if (etParaphrase1.getText().toString().equals("")){
            mCommonUtil.toast(getResources().getString(R.string.please_input_right_paraphrase));
            return false;
        }
        // One shared message covers any of the three wrong-paraphrase fields being empty.
        if (etParaphrase2.getText().toString().equals("") || etParaphrase3.getText().toString().equals("") || etParaphrase4.getText().toString().equals("")){
            mCommonUtil.toast(getResources().getString(R.string.please_input_error_paraphrase));
            return false;
        }
        return true;
    }

    @Override
    public void addTextQuestionSuccess() {
        mCommonUtil.toast("保存成功");
        // Closes the form once the server has accepted the question.
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
