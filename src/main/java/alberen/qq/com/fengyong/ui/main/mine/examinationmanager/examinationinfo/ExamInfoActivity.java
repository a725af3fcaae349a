/*
 * Shows one exam room's details and its seat list, lets the user filter seats by ticket number,
 * phone and name, and records sign-ins, absences and scores for single seats. On launch, the match
 * type and room id from the intent drive two presenter requests: room details, which fill the
 * header, and the seat list, which goes to ExamInfoAdapter. Adapter callbacks build a
 * SignOrUpScoreBody and send it through the presenter, and each success callback reloads the seat
 * list with the current filters. The filter strings, room_id and adapterShowMode are fields shared
 * by the text watchers, the picker and the success callbacks, so every reload uses the latest
 * filters and the mode confirmed in the picker.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.ExamInfoSignModeData;
import alberen.qq.com.fengyong.model.ExaminationSitsData;
import alberen.qq.com.fengyong.model.SignOrUpScoreBody;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo.UpdataExamInfoActivity;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * Acts both as the view the presenter reports back to and as the owner of that presenter, which it
 * supplies through createPresenter.
 */
public class ExamInfoActivity extends BaseActivity<ExamInfoView, ExamInfoPresenter> implements ExamInfoView {
    /**
     * Intent extra keys; startToExamInfoActivity writes them and initView reads them back, so the
     * two must use the same keys.
     */
    private static final String MATCH_TYPE = "match_type";
    private static final String ROOM_ID = "room_id";

    @BindView(R.id.exam_info_title_bar)
    MyTitleBar examInfoTitleBar;
    @BindView(R.id.exam_info_tv_exam_status)
    TextView examInfoTvExamStatus;
    @BindView(R.id.exam_info_tv_exam_name_c)
    TextView examInfoTvExamNameC;
    @BindView(R.id.exam_info_tv_exam_grade_c)
    TextView examInfoTvExamGradeC;
    @BindView(R.id.exam_info_tv_exam_people_num_c)
    TextView examInfoTvExamPeopleNumC;
    @BindView(R.id.exam_info_tv_exam_sit_num_c)
    TextView examInfoTvExamSitNumC;
    @BindView(R.id.exam_info_tv_exam_start_time_c)
    TextView examInfoTvExamStartTimeC;
    @BindView(R.id.exam_info_tv_exam_place_c)
    TextView examInfoTvExamPlaceC;
    @BindView(R.id.exam_info_et_ticket_num)
    EditText examInfoEtTicketNum;
    @BindView(R.id.exam_info_et_phone)
    EditText examInfoEtPhone;
    @BindView(R.id.exam_info_et_name)
    EditText examInfoEtName;
    @BindView(R.id.exam_info_rlv_sit_list)
    RecyclerView examInfoRlvSitList;
    @BindView(R.id.exam_info_btn_sit_status)
    Button examInfoBtnSitStatus;
    @BindView(R.id.exam_info_btn_exam_clear_num)
    Button examInfoBtnExamClearNum;

    /**
     * Picker rows in a fixed order; the picker reports the chosen row as an index into this list,
     * so index 0 is auto, 1 is hand and 2 is score.
     */
    private List<ExamInfoSignModeData> signModeDataList;
    private List<ExaminationSitsData.DataBean> mAdapterData;

    private ExamInfoAdapter adapter;

    private String match_type;
    private String room_id;

    /**
     * First room record from the latest details response; it stays null until that response
     * arrives, so the edit button does nothing before then.
     */
    private DistrictExaminationRoomsData.DataBean mData;

    private OptionsPickerView signModePicker;

    /**
     * Current filter values, each null until its field is first edited; every seat reload passes
     * all three, so typing in one field keeps the other two applied.
     */
    private String playerPhone;
    private String playerName;
    private String examNum;

    /**
     * Display mode passed to the adapter; it starts as auto and changes only when a picker row is
     * confirmed, taking effect at the next list reload.
     */
    private String adapterShowMode = "auto";

    /**
     * Puts the match type and room id into the intent under the keys above and starts the screen
     * from the given context.
     */
    public static void startToExamInfoActivity(Context context,String match_type,String room_id){
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE,match_type);
        intent.putExtra(ROOM_ID,room_id);
        intent.setClass(context,ExamInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_info);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        examInfoTitleBar.setTitleBarBackEnable(this);
        mAdapterData = new ArrayList<>();
        adapter = new ExamInfoAdapter(mAdapterData,this,adapterShowMode);
        initAdapterListener();
        examInfoRlvSitList.setLayoutManager(new LinearLayoutManager(this));
        examInfoRlvSitList.setAdapter(adapter);
        initEditTextWatcher();
        initsignModeDataList();
        // The extras must be read before the two requests below, because searchListData takes
        // room_id from the field rather than from a parameter.
        match_type = getIntent().getStringExtra(MATCH_TYPE);
        room_id = getIntent().getStringExtra(ROOM_ID);
        presenter.getDistrictExaminationRoomsData(match_type,room_id);
        // Initial load with no filters, the same as all three fields being unset.
        searchListData(null,null,null);
    }

    /**
     * The five callbacks differ only in which list they fill and the third value of each entry.
     * Sign entries carry no score except in hand mode, which carries the typed score. Score mode
     * fills a ScoreListBean list instead. The type string comes from the adapter, so sign-in,
     * sign-out and absence build identical bodies apart from it.
     */
    private void initAdapterListener() {
        adapter.setOnClickListener(new ExamInfoAdapter.OnClickListener() {
            @Override
            public void onClickAutoSignIn(String type, String examNum, String digitalNum) {
                //自动模式下签入
                SignOrUpScoreBody.SignListBean signListBean
                        = new SignOrUpScoreBody.SignListBean(examNum,digitalNum,null);
                List<SignOrUpScoreBody.SignListBean> signListBeans = new ArrayList<>();
                signListBeans.add(signListBean);
                // The operator is identified by the phone saved under user_phone, parsed to a
                // Long; the room comes from the room_id field.
                SignOrUpScoreBody signOrUpScoreBody = new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")),
                        type,room_id,
                        signListBeans,
                        null);
                presenter.signOrUpScore(signOrUpScoreBody);
            }

            @Override
            public void onClickAutoSignOut(String type, String examNum, String digitalNum) {
                //自动模式下签出
                SignOrUpScoreBody.SignListBean signListBean
                        = new SignOrUpScoreBody.SignListBean(examNum,digitalNum,null);
                List<SignOrUpScoreBody.SignListBean> signListBeans = new ArrayList<>();
                signListBeans.add(signListBean);
                SignOrUpScoreBody signOrUpScoreBody = new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")),
                        type,room_id,
                        signListBeans,
                        null);
                presenter.signOrUpScore(signOrUpScoreBody);
            }

            @Override
            public void onClickScoreOk(String type, String examNum, String digitalNum, String score) {
                //成绩模式下提交
                List<SignOrUpScoreBody.ScoreListBean> scoreListBeans = new ArrayList<>();
                scoreListBeans.add(new SignOrUpScoreBody.ScoreListBean(examNum, digitalNum, score));
                // Score mode sends its list as the fifth argument and leaves the sign list null,
                // the reverse of the other callbacks.
                presenter.signOrUpScore(new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone", "")),
                        type, room_id, null, scoreListBeans));
            }

            @Override
            public void onCLickAutoNotCome(String type, String examNum, String digitalNum) {
                //缺考
                SignOrUpScoreBody.SignListBean signListBean
                        = new SignOrUpScoreBody.SignListBean(examNum,digitalNum,null);
                List<SignOrUpScoreBody.SignListBean> signListBeans = new ArrayList<>();
                signListBeans.add(signListBean);
                SignOrUpScoreBody signOrUpScoreBody = new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")),
                        type,room_id,
                        signListBeans,
                        null);
                presenter.signOrUpScore(signOrUpScoreBody);
            }

            @Override
            public void onClickHandOk(String type, String examNum, String digitalNum, String score) {
                //手动模式下提交
                SignOrUpScoreBody.SignListBean signListBean
                        = new SignOrUpScoreBody.SignListBean(examNum,digitalNum,score);
                List<SignOrUpScoreBody.SignListBean> signListBeans = new ArrayList<>();
                signListBeans.add(signListBean);
                SignOrUpScoreBody signOrUpScoreBody = new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")),
                        type,room_id,
                        signListBeans,
                        null);
                presenter.signOrUpScore(signOrUpScoreBody);
            }
        });
    }

    /**
     * The picker is built only after the three modes are added, so its rows appear in this order.
     */
    private void initsignModeDataList(){
        signModeDataList = new ArrayList<>();
        ExamInfoSignModeData mode1 = new ExamInfoSignModeData("auto","签到（自动排号）");
        ExamInfoSignModeData mode2 = new ExamInfoSignModeData("hand","签到（手动排号）");
        ExamInfoSignModeData mode3 = new ExamInfoSignModeData("score","成绩");
        signModeDataList.add(mode1);
        signModeDataList.add(mode2);
        signModeDataList.add(mode3);
        initSignModePicker(signModeDataList);
    }

    private void initEditTextWatcher(){
        // Each watcher stores its field's new text and reloads at once, so every keystroke sends
        // one seat request with all three filters; a cleared field becomes an empty string rather
        // than null.
        examInfoEtTicketNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                examNum = String.valueOf(s);
                searchListData(playerPhone,playerName,examNum);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        examInfoEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                playerPhone = String.valueOf(s);
                searchListData(playerPhone,playerName,examNum);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        examInfoEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                playerName = String.valueOf(s);
                searchListData(playerPhone,playerName,examNum);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public ExamInfoPresenter createPresenter() {
        return new ExamInfoPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the activity returns to the front, for example
        // after the edit screen opened below is closed, so the header shows the latest room data.
        presenter.getDistrictExaminationRoomsData(match_type,room_id);
    }

    @OnClick({R.id.exam_info_btn_sit_status,R.id.exam_info_btn_exam_clear_num, R.id.exam_info_btn_exam_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // An empty sign list with type sign goes to the reset call instead of signOrUpScore,
            // and the list reloads on success. The picker hides this button in hand and score
            // modes.
            case R.id.exam_info_btn_exam_clear_num:
                //清空考号
                List<SignOrUpScoreBody.SignListBean> signListBeans = new ArrayList<>();
                SignOrUpScoreBody signOrUpScoreBody = new SignOrUpScoreBody(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")),
                        "sign",room_id,
                        signListBeans,
                        null);
                presenter.reSetSignOrUpScore(signOrUpScoreBody);
                break;
            case R.id.exam_info_btn_exam_info:
                //进入修改界面
                if (mData == null) break;
                // Both values are passed as strings; for example, values 30 and 1 are sent as "30"
                // and "1".
                UpdataExamInfoActivity.startToUpdataExamInfoActivity(this,room_id,String.valueOf(mData.getSitnumOn()),String.valueOf(mData.getState()));
                break;
                case R.id.exam_info_btn_sit_status:
                    //切换显示模式
                    signModePicker.show();
                break;
            default:
                break;

        }
    }

    @Override
    public void getDistrictExaminationRoomsDataSuccess(List<DistrictExaminationRoomsData.DataBean> dataBeans) {
        // Expects at least one record and uses only the first; get(0) throws on an empty list.
        mData = dataBeans.get(0);
        examInfoTvExamNameC.setText(mData.getRoomname());
        examInfoTvExamGradeC.setText(mData.getLevelstr());
        // Concatenating with an empty string turns the numbers into text, so they are not passed
        // to setText(int), which expects a resource id.
        examInfoTvExamPeopleNumC.setText(""+mData.getCursitOn());
        examInfoTvExamSitNumC.setText(""+mData.getSitnumOn());
        // Built as year-month-day, then a space, then hour-minute-second, all joined with '-';
        // every part except the year goes through DateUtil.addZero.
        examInfoTvExamStartTimeC.setText(mData.getStart().getDate().getYear()+"-"+
                DateUtil.addZero(mData.getStart().getDate().getMonth())+
                "-"+DateUtil.addZero(mData.getStart().getDate().getDay())+
                " "+DateUtil.addZero(mData.getStart().getTime().getHour())+
                "-"+DateUtil.addZero(mData.getStart().getTime().getMinute())+
                "-"+DateUtil.addZero(mData.getStart().getTime().getSecond()));
        examInfoTvExamPlaceC.setText(mData.getRoomaddress());
        // State 1 shows the closed label, and every other value shows the open label.
        if (mData.getState() == 1){
            examInfoTvExamStatus.setText("关闭");
        }else {
            examInfoTvExamStatus.setText("开启");
        }
    }

    @Override
    public void signOrUpScoreSuccess() {
        // Reloads with the current filters so the changed seat shows its new status.
        searchListData(playerPhone,playerName,examNum);
    }

    @Override
    public void reSetSignOrUpScoreSuccess() {
        searchListData(playerPhone,playerName,examNum);
    }

    @Override
    public void getExaminationSitsDataSuccess(List<ExaminationSitsData.DataBean> dataBeans) {
        // Replaces the held list and passes the current mode, so a mode picked earlier applies
        // from this reload on.
        mAdapterData = dataBeans;
        adapter.upData(mAdapterData,adapterShowMode);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Every seat load goes through here, with room_id always taken from the field.
     */
    private void searchListData(String playerPhone,String playerName,String examNum){
        presenter.getExaminationSitsData(room_id,playerPhone,playerName,examNum);
    }

    private void initSignModePicker(List<ExamInfoSignModeData> data){
        signModePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes signModeDataList; for example, the third row gives index 2,
                // mode score and its label on the mode button.
                adapterShowMode = data.get(options1).getSignMode();
                examInfoBtnSitStatus.setText(data.get(options1).getSignName());
                // Only auto mode shows the clear button; hand and score modes set its label but
                // hide it.
                if (adapterShowMode.equals("auto")){
                    examInfoBtnExamClearNum.setText("清空考号");
                    examInfoBtnExamClearNum.setVisibility(View.VISIBLE);
                }else if (adapterShowMode.equals("hand")){
                    examInfoBtnExamClearNum.setText("全部提交");
                    examInfoBtnExamClearNum.setVisibility(View.GONE);
                }else {
                    //成绩模式
                    examInfoBtnExamClearNum.setText("全部提交");
                    examInfoBtnExamClearNum.setVisibility(View.GONE);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData calls onOptionsSelect with the current row, which updates
                        // adapterShowMode and the button labels; the reload then shows the list in
                        // that mode.
                        signModePicker.returnData();
                        searchListData(playerPhone,playerName,examNum);
                        signModePicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel closes the picker without calling returnData, so the mode and the
                        // labels stay as they were.
                        signModePicker.dismiss();
                    }
                });
            }
        }).isDialog(true).build();
        // The list order fixes the indexes that onOptionsSelect receives.
        signModePicker.setPicker(data);
    }
}
