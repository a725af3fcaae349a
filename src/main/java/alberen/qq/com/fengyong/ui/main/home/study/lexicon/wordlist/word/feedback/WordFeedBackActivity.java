/*
 * Lets a user report a problem with one word. Three toggle labels mark the kinds of error, and a
 * text box holds a description of at most 200 characters. The word id arrives in the launch
 * intent. On submit the activity checks the id and the text, then builds a FeedBackWordBody from
 * the stored phone, the id, the text and the selected kinds, and hands it to
 * WordFeedBackPresenter. The presenter answers with showMsg on a server error code, or with
 * feedBascWordSuccess, which toasts and closes the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.FeedBackWordBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * The view fields are filled in by WordFeedBackActivity_ViewBinding during ButterKnife.bind in
 * onCreate, so they are null before that call.
 */
public class WordFeedBackActivity extends BaseActivity<WordFeedBackView, WordFeedBackPresenter> implements WordFeedBackView {

    MyTitleBar titleBar;
    TextView tvSpellError;
    TextView tvDefError;
    TextView tvExpError;
    TextView etFeedbackContent;

    /**
     * Key under which startToWordFeedBackActivity stores the word id and initView reads it back;
     * both sides use this constant, so its text only has to match itself.
     */
    public static final String WORD_ID = " word_id";
    private int wordId;

    /**
     * Starts the feedback screen for one word; the id is the only extra the screen reads.
     */
    public static void startToWordFeedBackActivity(Context context,int wordId) {
        Intent intent = new Intent();
        intent.putExtra(WORD_ID, wordId);
        intent.setClass(context, WordFeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_feed_back);
        // Binding must come before initView, because initView dereferences titleBar and
        // etFeedbackContent.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 250 characters deletes positions 200 to 249. The deletion re-enters this
                // callback with length 200, which fails the test, so trimming stops there and the
                // toast shows once.
                if (s.length()>200){
                    mCommonUtil.toast("内容最多200字");
                    s.delete(200,s.length());
                }
            }
        });
        // A missing extra yields -1, which the submit branch rejects.
        wordId = getIntent().getIntExtra(WORD_ID, -1);
    }

    @Override
    public WordFeedBackPresenter createPresenter() {
        return new WordFeedBackPresenter();
    }



    /**
     * The view binding attaches this handler to all four clickable views: each of the three error
     * labels flips its selected state, and submit validates the input and sends it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_spell_error:
                tvSpellError.setSelected(!tvSpellError.isSelected());
                break;
            case R.id.tv_def_error:
                tvDefError.setSelected(!tvDefError.isSelected());
                break;
            case R.id.tv_exp_error:
                tvExpError.setSelected(!tvExpError.isSelected());
                break;
            case R.id.btn_submit:
                if (wordId == -1) {
                    mCommonUtil.toast("单词id错误");
                    return;
                }
                // Only an exactly empty text is rejected; text made of spaces passes this check.
                if (etFeedbackContent.getText().toString().equals("")) {
                    mCommonUtil.toast("内容不能为空");
                    return;
                }
                // Kinds are added in the fixed order spell, def, exp. With only definition and
                // example selected the list is ["def", "exp"]; with none selected it is empty and
                // is still sent.
                List<String> errorList = new ArrayList<>();
                if (tvSpellError.isSelected())
                    errorList.add("spell");
                if (tvDefError.isSelected())
                    errorList.add("def");
                if (tvExpError.isSelected())
                    errorList.add("exp");

                // The phone is read from retained storage and falls back to the empty string when
                // nothing is stored.
                FeedBackWordBody feedBackWordBody = new FeedBackWordBody(RetentionDataUtil.getRetention().getString("user_phone", ""), 9, wordId, etFeedbackContent.getText().toString(), errorList);
                presenter.feedBascWord(feedBackWordBody);
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * The presenter calls this only when the server code is 0; finish then closes the screen.
     */
    @Override
    public void feedBascWordSuccess() {
        mCommonUtil.toast("问题反馈成功");
        finish();
    }
}
