/*
 * Edits one exam room's sitNumON value and its "0"/"1" status, then submits them. A caller opens
 * the screen with startToUpdataExamInfoActivity, which puts the room id, sitNumON and status into
 * the intent. initView reads them back, fills the edit box and picks the status icons. After that,
 * the text watcher and the click handler keep the sitNumON and status fields current. The OK
 * button hands all three strings to UpdataExamInfoPresenter. The presenter answers through
 * upDataSuccess, which closes the screen, or through showMsg, which shows a toast.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * @描述 修改考场信息界面
 */
public class UpdataExamInfoActivity extends BaseActivity<UpdataExamInfoView, UpdataExamInfoPresenter> implements UpdataExamInfoView {
    @BindView(R.id.updata_exam_info_title_bar)
    MyTitleBar updataExamInfoTitleBar;
    @BindView(R.id.updata_exam_info_et_sitnum_c)
    EditText updataExamInfoEtSitnumC;
    @BindView(R.id.updata_exam_info_tv_status_yes)
    TextView  updataExamInfoTvStatusYes;
    @BindView(R.id.updata_exam_info_tv_status_no)
    TextView  updataExamInfoTvStatusNo;
    /**
     * Working copies of the intent extras: sitNumON and status change as the user types and taps,
     * and roomId never changes after initView.
     */
    private String          roomId;
    private String          sitNumON;
    private String          status;
    /**
     * These keys are shared by the start method and initView, so the extra names must match in
     * both places.
     */
    private static final String SITNUMON = "sitNumOn";
    private static final String ROOMID   = "roomId";
    private static final String STATUS   = "status";

    /**
     * 启动 UpdataExamInfoActivity
     *
     * @param roomId
     * @param sitNumON
     * @param status
     */
    public static void startToUpdataExamInfoActivity(Context context, String roomId, String sitNumON, String status) {
        // The extras are sent as plain strings, and nothing is parsed here, so a non-numeric value
        // only fails later in the presenter.
        Intent intent = new Intent();
        intent.putExtra(SITNUMON, sitNumON);
        intent.putExtra(ROOMID, roomId);
        intent.putExtra(STATUS, status);
        intent.setClass(context, UpdataExamInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_exam_info);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initView reads the bound views.
        initView();
    }

    private void initView() {
        updataExamInfoTitleBar.setTitleBarBackEnable(this);
        roomId = getIntent().getStringExtra(ROOMID);
        sitNumON = getIntent().getStringExtra(SITNUMON);
        status = getIntent().getStringExtra(STATUS);
        // The edit box starts with the caller's sitNumON, so pressing OK without typing submits
        // the original value.
        updataExamInfoEtSitnumC.setText(sitNumON);
        // Only a status other than "0" changes the icons here, and it sets the same pair that
        // tapping the "no" label sets. A status of "0" keeps the layout's own icons.
        if (!status.equals("0")) {
            updataExamInfoTvStatusYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
            updataExamInfoTvStatusNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
        }
        updataExamInfoEtSitnumC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is overwritten on every keystroke, so OK always sends what the box
                // shows. If the box is cleared, the field becomes "" and the presenter rejects it.
                sitNumON = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @NonNull
    @Override
    public UpdataExamInfoPresenter createPresenter() {
        return new UpdataExamInfoPresenter();
    }

    /**
     * One handler serves all three clickable views, and view.getId() picks the branch.
     */
    @OnClick({R.id.updata_exam_info_tv_status_yes, R.id.updata_exam_info_tv_status_no, R.id.updata_exam_info_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.updata_exam_info_tv_status_yes: {
                // "0" is stored as a string, matching the form the presenter parses, and the two
                // drawables swap so that only the chosen label shows the selected icon.
                status = "0";
                updataExamInfoTvStatusYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
                updataExamInfoTvStatusNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
            }
            break;
            case R.id.updata_exam_info_tv_status_no: {
                status = "1";
                updataExamInfoTvStatusYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
                updataExamInfoTvStatusNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
            }
            break;
            case R.id.updata_exam_info_btn_ok: {
                // Sends the current strings as they are. Validation and the network call happen in
                // the presenter.
                presenter.updateExaminationRoomInfo(roomId, sitNumON, status);
            }
            break;
        }
    }

    @Override
    public void upDataSuccess() {
        // Called by the presenter only when the server returns code 0, so the screen closes only
        // after a confirmed update.
        finish();
    }

    @Override
    public void showMsg(String content) {
        // Shows both the presenter's local "enter a valid number" text and any server error
        // message.
        mCommonUtil.toast(content);
    }
}
