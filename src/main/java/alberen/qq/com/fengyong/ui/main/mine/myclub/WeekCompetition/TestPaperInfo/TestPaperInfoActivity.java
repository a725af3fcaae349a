/*
 * Form screen for creating or editing a club's quiz paper: its name, word count, in-use flag, and
 * start and end date and time. The static starter opens it and passes the mode and any existing
 * paper in the intent. initView fills the form and wires the pickers and check boxes. On save,
 * isPerfect validates the fields, then a request body is built and handed to the presenter. The
 * presenter answers through showMsg or editTopicQuizInfoSuccess; the latter closes the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 编辑，新增试卷信息
 */
public class TestPaperInfoActivity extends BaseActivity<TestPaperInfoVIew, TestPaperInfoPersenter> implements TestPaperInfoVIew {
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.et_test_paper_name)
    EditText etTestPaperName;
    @BindView(R.id.et_vocabulary)
    TextView etVocabulary;
    @BindView(R.id.cb_yes)
    CheckBox cbYes;
    @BindView(R.id.cb_no)
    CheckBox cbNo;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ctl_use_or_not)
    ConstraintLayout ctlUseOrNot;

    /**
     * Built once in initView; the et_vocabulary click shows it, so it must exist before any click
     * arrives.
     */
    private OptionsPickerView<String> vocabularyPicker;
    /**
     * Last value chosen in the picker; saving reads the count from etVocabulary's text, not from
     * this field.
     */
    private String vocabulary;

    private String clubId;
    /**
     * initView handles "INSERT" and "UPDATEALL" to decide how the form is filled; the value is
     * also sent unchanged in the request body.
     */
    private String actionFlag;
    private static final String CLUB_ID = "clubId";
    private static final String ACTION_FLAG = "actionFlag";
    private static final String TEST_PAPER_DATA = "TEST_PAPER_DATA";

    /**
     * Stays null in insert mode; when set, its id marks the paper to update on save.
     */
    private TopicQuizListData.DataBean testPaperData;

    /**
     * Uses the key constants above; initView reads testPaperData back with getSerializableExtra,
     * and it can be null for insert.
     */
    public static void startToTestPaperInfoActivity(Context context, String clubId,
                                                    String actionFlag, TopicQuizListData.DataBean testPaperData) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, clubId);
        intent.putExtra(ACTION_FLAG, actionFlag);
        intent.putExtra(TEST_PAPER_DATA, testPaperData);
        intent.setClass(context, TestPaperInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_paper_info);
        // Binding must come after setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        titleBar.setTitleBarBackEnable(this);

        clubId = getIntent().getStringExtra(CLUB_ID);
        actionFlag = getIntent().getStringExtra(ACTION_FLAG);
        // actionFlag must not be null, because switching on a null String throws
        // NullPointerException. Any unlisted value leaves the form blank and testPaperData null.
        switch (actionFlag) {
            case "INSERT":                                                      //新建
                // INVISIBLE, not GONE, so the row keeps its space. A new paper is still saved with
                // whatever state cbYes holds.
                ctlUseOrNot.setVisibility(View.INVISIBLE);
                break;
            case "UPDATEALL":                                                   //编辑
                testPaperData = (TopicQuizListData.DataBean) getIntent().getSerializableExtra(TEST_PAPER_DATA);
                etTestPaperName.setText(testPaperData.getQuizname());
                etVocabulary.setText(String.valueOf(testPaperData.getQuizCount()));
                // The word count is fixed when editing: a disabled view gets no clicks, so the
                // picker cannot open.
                etVocabulary.setEnabled(false);
                // Only state 1 sets the boxes; any other state leaves them as the layout defines
                // them. This runs before the listeners are attached, so it triggers neither of
                // them.
                if (testPaperData.getState() == 1) {
                    cbYes.setChecked(true);
                    cbNo.setChecked(false);
                }
                // These are the same patterns the save path parses back, so an unchanged paper
                // keeps its start and end when saved again.
                tvStartDate.setText(DateUtil.getDateToString(testPaperData.getStart(), "yyyy年MM月dd日"));
                tvStartTime.setText(DateUtil.getDateToString(testPaperData.getStart(), "HH:mm"));
                tvEndDate.setText(DateUtil.getDateToString(testPaperData.getEnd(), "yyyy年MM月dd日"));
                tvEndTime.setText(DateUtil.getDateToString(testPaperData.getEnd(), "HH:mm"));
                break;
        }

        // Word count choices; picker index 0 maps to "10" and index 4 to "30".
        final List<String> vocabulary = new ArrayList<>();
        vocabulary.add("10");
        vocabulary.add("15");
        vocabulary.add("20");
        vocabulary.add("25");
        vocabulary.add("30");
        initVocabularyPickerView(vocabulary);

        // The two boxes act as one yes/no switch: any change on one sets the other to the
        // opposite. The chain ends because setChecked with the current state does not fire the
        // listener again. For example, checking cbYes unchecks cbNo; cbNo's listener then checks
        // cbYes, which is already checked.
        cbYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbNo.setChecked(false);
            } else {
                cbNo.setChecked(true);
            }
        });
        cbNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbYes.setChecked(false);
            } else {
                cbYes.setChecked(true);
            }
        });
    }

    @Override
    public TestPaperInfoPersenter createPresenter() {
        return new TestPaperInfoPersenter();
    }

    /**
     * Reached through the debounced listeners that the binding puts on these six views.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_start_date, R.id.tv_end_time, R.id.tv_end_date,
            R.id.et_vocabulary, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                timePickerViewShow(tvStartTime);
                break;
            case R.id.tv_start_date:
                datePickerViewShow(tvStartDate);
                break;
            case R.id.tv_end_time:
                timePickerViewShow(tvEndTime);
                break;
            case R.id.tv_end_date:
                datePickerViewShow(tvEndDate);
                break;
            case R.id.et_vocabulary:
                vocabularyPicker.show();
                break;
            case R.id.btn_save:
                // isPerfect shows its own message when it fails, so nothing else is done here.
                if (isPerfect()) {
                    String isUse = cbYes.isChecked() ? "1" : "0";
                    // The date label and time label are joined with one space, matching the two
                    // display patterns combined into "yyyy年MM月dd日 HH:mm". The parsed value is sent
                    // as its string form.
                    String startTime = String.valueOf(DateUtil.getStringToDate(tvStartDate.getText().toString() + " "
                            + tvStartTime.getText().toString(), "yyyy年MM月dd日 HH:mm"));
                    String endTime = String.valueOf(DateUtil.getStringToDate(tvEndDate.getText().toString() + " "
                            + tvEndTime.getText().toString(), "yyyy年MM月dd日 HH:mm"));

                    // 新建时没有试卷数据，不带 id
                    EditTopicQuizInfoBody.TopicQuizBean topicQuizBean = new EditTopicQuizInfoBody.TopicQuizBean(
                            testPaperData == null ? null : String.valueOf(testPaperData.getId()),
                            null, "0",
                            etTestPaperName.getText().toString(),
                            etVocabulary.getText().toString(), null,
                            startTime, isUse, endTime, clubId);
                    // The user's phone comes from the retained store, or "" when absent.
                    // actionFlag goes into the body so the request carries the mode.
                    EditTopicQuizInfoBody editTopicQuizInfoBody = new EditTopicQuizInfoBody(RetentionDataUtil.getRetention().getString("user_phone", ""),
                            clubId, actionFlag, topicQuizBean);
                    // Asynchronous; the result arrives later through showMsg or
                    // editTopicQuizInfoSuccess.
                    presenter.editTopicQuizInfo(editTopicQuizInfoBody);
                }
                break;
        }
    }

    /**
     * 初始化单词数选择器
     */
    private void initVocabularyPickerView(List<String> vocabulary) {
        // Inside the callback, vocabulary is the list parameter and this.vocabulary is the field.
        // Only options1 is read because the picker has one column, e.g. options1 = 2 gives "20".
        vocabularyPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            this.vocabulary = String.valueOf(vocabulary.get(options1));
            etVocabulary.setText(this.vocabulary);
        }).build();
        vocabularyPicker.setPicker(vocabulary);
    }

    /**
     * 显示日期选择器
     */
    private void datePickerViewShow(TextView textView) {
        // A new picker is built on each click. The flags show only the year, month and day
        // columns, and the chosen date is written into the given label.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) ->
                textView.setText(DateUtil.getDateToString(date.getTime(), "yyyy年MM月dd日")));
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    /**
     * 显示时间选择器
     */
    private void timePickerViewShow(TextView textView) {
        // Shows only the hour and minute columns; the pick is written as HH:mm, e.g. "09:05".
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) ->
                textView.setText(DateUtil.getDateToString(date.getTime(), "HH:mm")));
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                .build().show();
    }

    /**
     * 试卷信息是否完善判断
     *
     * @return true 信息完整    false 具体问题由消息弹窗提示
     */
    private boolean isPerfect() {
        // Only emptiness is checked, in this order: name, count, start date, start time, end date,
        // end time. The first empty field is reported and the rest are skipped.
        if (etTestPaperName.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_input_test_paper_name));
            return false;
        }
        if (etVocabulary.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_input_vocabulary));
            return false;
        }
        if (tvStartDate.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_choose_start_date));
            return false;
        }
        if (tvStartTime.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_choose_start_time));
            return false;
        }
        if (tvEndDate.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_choose_end_date));
            return false;
        }
        if (tvEndTime.getText().toString().equals("")) {
            mCommonUtil.toast(getResources().getString(R.string.please_choose_end_time));
            return false;
        }
        return true;
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void editTopicQuizInfoSuccess() {
        mCommonUtil.toast("保存成功");
        // finish() returns the user to the screen that launched this one.
        finish();
    }
}
