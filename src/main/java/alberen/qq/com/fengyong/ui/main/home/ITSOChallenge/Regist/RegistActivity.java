/*
 * Collects a child's, parents' and team details for a challenge registration and sends them
 * through the presenter. onCreate binds the views, asks the presenter for the grade list, loads
 * the banner and fills the locked contact field with the stored phone. Clicks on the choice fields
 * open wheel pickers whose callbacks store both the shown label and a key in fields. The save
 * button runs isPerfect and, if it passes, copies the texts and keys into a PerfectUserInfoData
 * for presenter.register. The presenter answers through initGradeOk, showMsg and registerSuccess.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.util.ZhengZeUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RegistActivity extends BaseActivity<RegistView, RegistPresenter> implements RegistView {

    @BindView(R.id.improve_info_title_bar)
    MyTitleBar improveInfoTitleBar;
    @BindView(R.id.et_child_title_name)
    EditText etChildTitleName;
    @BindView(R.id.et_child_title_gender)
    TextView etChildTitleGender;
    @BindView(R.id.et_child_title_attending_school)
    EditText etChildTitleAttendingSchool;
    @BindView(R.id.et_child_instructor)
    EditText etChildInstructor;
    @BindView(R.id.et_child_title_grade)
    TextView etChildTitleGrade;
    @BindView(R.id.et_child_title_contact)
    EditText etChildTitleContact;
    @BindView(R.id.et_parent_title_father_name)
    EditText etParentTitleFatherName;
    @BindView(R.id.et_parent_title_father_phone)
    EditText etParentTitleFatherPhone;
    @BindView(R.id.et_parent_title_mother_name)
    EditText etParentTitleMotherName;
    @BindView(R.id.et_parent_title_mother_phone)
    EditText etParentTitleMotherPhone;
    @BindView(R.id.et_team_group)
    TextView etTeamGroup;
    @BindView(R.id.et_team_join_team_competition)
    TextView etTeamJoinTeamCompetition;
    @BindView(R.id.et_team_join_spbcn)
    TextView etTeamJoinSpbcn;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    /**
     * Label and key for each picker choice. The *_id fields go into the request; the plain ones
     * mirror the text set on the matching view. All stay null until the user picks.
     */
    private String gender;
    private String teamGroup;
    private String joinTeam;
    private String joinSpbcn;
    private String grade;
    private String grade_id;
    private String teamGroup_id;
    private String joinTeam_id;
    private String joinSpbcn_id;
    /**
     * Grades delivered by initGradeOk. The list is null until the grade request succeeds, and the
     * grade click checks this before opening its picker.
     */
    private List<GradesData.DataBean> gList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itso_chllenge_regist);
        // Binding must come before any use of the annotated views below, or they are still null.
        ButterKnife.bind(this);
        improveInfoTitleBar.setTitleBarBackEnable(this);
        // The grade load is asynchronous; its result arrives later through initGradeOk.
        presenter.getGrade();
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "academic_guide_tuansai_banner.png").into(ivBanner);
        // Shows the stored login phone, or empty when none is stored. The field is disabled, so
        // the number that the request's user field is also parsed from cannot be edited here.
        etChildTitleContact.setText(RetentionDataUtil.getRetention().getString("user_phone", ""));
        etChildTitleContact.setEnabled(false);
    }

    @Override
    public RegistPresenter createPresenter() {
        return new RegistPresenter();
    }

    /**
     * One handler serves all six clickable views. The two "joined before" fields share a case and
     * pass themselves, so the picker knows which field to fill.
     */
    @OnClick({R.id.et_child_title_gender, R.id.et_child_title_grade, R.id.et_team_group, R.id.et_team_join_team_competition, R.id.et_team_join_spbcn, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.et_child_title_gender://性别
                initGenderPicker();
                break;
            case R.id.et_child_title_grade://年级
                if (gList == null) {//年级尚未获取到时，提醒用户数据加载中，请稍等
                    mCommonUtil.toast("数据加载中，请稍等");
                    return;
                }
                initGradeicker();
                break;
            case R.id.et_team_group://团队赛组
                initTeamGroupPicker();
                break;
            case R.id.et_team_join_team_competition: //是否参加过团队赛
            case R.id.et_team_join_spbcn://是否参加过SPBCN
                initJoinPicker((TextView) view);
                break;
            case R.id.btn_save:
                if (isPerfect()) {
                    PerfectUserInfoData data = new PerfectUserInfoData();
                    // The user id is the same stored phone shown in the contact field, parsed as a
                    // long.
                    data.setUser(Long.parseLong(RetentionDataUtil.getRetention().getString("user_phone", "")));
                    data.setRealname(etChildTitleName.getText().toString());
                    // The chosen gender label is mapped through UserInfo.getGenderShu and the
                    // result is parsed to an int.
                    data.setGender(Integer.parseInt(UserInfo.getGenderShu(gender)));
                    data.setFillschoolName(etChildTitleAttendingSchool.getText().toString());
                    data.setTeacher(etChildInstructor.getText().toString());
                    // Grade, team group and both "joined before" answers are sent as their keys,
                    // not their labels.
                    data.setGrade(grade_id);
                    data.setParentsname(etParentTitleFatherName.getText().toString());
                    data.setParentphone(etParentTitleFatherPhone.getText().toString());
                    data.setMomname(etParentTitleMotherName.getText().toString());
                    data.setMomphone(etParentTitleMotherPhone.getText().toString());
                    data.setChallengelevel(teamGroup_id);
                    data.setIsjionmatchteam(joinTeam_id);
                    data.setIsjionmatchsingle(joinSpbcn_id);
                    // This screen always sends the activity flag "2".
                    data.setActivityflag("2");
                    presenter.register(data);
                } else {
                    // When isPerfect failed on phone format, the user sees its format toast and
                    // then this one as well.
                    mCommonUtil.toast("请完善所有信息");
                }
                break;
        }
    }

    /**
     * 检查信息是否填写完整
     */
    private boolean isPerfect() {
        // The check covers all 13 text fields, including the picker-filled TextViews, so a choice
        // not yet picked counts as missing.
        List<TextView> list = new ArrayList<>();
        list.add(etChildTitleName);
        list.add(etChildTitleGender);
        list.add(etChildTitleAttendingSchool);
        list.add(etChildInstructor);
        list.add(etChildTitleGrade);
        list.add(etChildTitleContact);
        list.add(etParentTitleFatherName);
        list.add(etParentTitleFatherPhone);
        list.add(etParentTitleMotherName);
        list.add(etParentTitleMotherPhone);
        list.add(etTeamGroup);
        list.add(etTeamJoinTeamCompetition);
        list.add(etTeamJoinSpbcn);
        for (int i = 0; i < list.size(); i++) {
            // Only exactly empty text fails; text of spaces passes this test.
            if (list.get(i).getText().toString().equals("")) {
                return false;
            }
        }
        // All three numbers must pass ZhengZeUtil.isMobile; one failure rejects the whole form.
        if (ZhengZeUtil.isMobile(etChildTitleContact.getText().toString()) == true &&
                ZhengZeUtil.isMobile(etParentTitleFatherPhone.getText().toString()) == true &&
                ZhengZeUtil.isMobile(etParentTitleMotherPhone.getText().toString()) == true) {
            return true;
        } else {
            mCommonUtil.toast("手机号格式不正确");
            return false;
        }

    }

    /**
     * 选择性别
     */
    private void initGenderPicker() {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // options1 is the index of the selected row in the list; only the first wheel is used.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            gender = list.get(options1);
            etChildTitleGender.setText(gender);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 选择年级
     */
    private void initGradeicker() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Reads gList at pick time. It is the same list handed to the picker, so the indexes
            // match.
            grade = gList.get(options1).getName();
            grade_id = gList.get(options1).getId();
            etChildTitleGrade.setText(grade);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(gList);
        pvOptions.show();
    }

    /**
     * 团队赛组
     */
    private void initTeamGroupPicker() {
        List<BaseKeyValueData> list = new ArrayList<>();
        // The keys are what is sent as challengelevel; for example, picking the second row sets
        // teamGroup_id to "2".
        BaseKeyValueData da1 = new BaseKeyValueData("0", "小学初级组（G1-G3）");
        BaseKeyValueData da2 = new BaseKeyValueData("2", "小学高级组（G4-G6）");
        BaseKeyValueData da3 = new BaseKeyValueData("3", "初中组（G7-G9）");
        BaseKeyValueData da4 = new BaseKeyValueData("4", "高中组（G10-G12）");
        list.add(da1);
        list.add(da2);
        list.add(da3);
        list.add(da4);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            teamGroup = list.get(options1).getValue();
            teamGroup_id = list.get(options1).getKey();
            etTeamGroup.setText(teamGroup);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 是否参加过
     */
    private void initJoinPicker(TextView view) {
        List<BaseKeyValueData> list = new ArrayList<>();
        // Key "0" means no and "1" means yes; this key is what the request carries.
        BaseKeyValueData da1 = new BaseKeyValueData("0", "否，第一次接触");
        BaseKeyValueData da2 = new BaseKeyValueData("1", "是，有参加过");
        list.add(da1);
        list.add(da2);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The view captured from the click decides which pair of fields gets the answer. For
            // example, the second row on the team-competition field sets joinTeam_id to "1".
            if (view.getId() == R.id.et_team_join_team_competition) {
                joinTeam = list.get(options1).getValue();
                joinTeam_id = list.get(options1).getKey();
                etTeamJoinTeamCompetition.setText(joinTeam);
            } else {
                joinSpbcn = list.get(options1).getValue();
                joinSpbcn_id = list.get(options1).getKey();
                etTeamJoinSpbcn.setText(joinSpbcn);
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void registerSuccess() {
        mCommonUtil.toast("保存成功");
        // Closes the screen once the save succeeds.
        finish();
    }

    @Override
    public void showMsg(String data) {
        mCommonUtil.toast(data);
    }

    @Override
    public void initGradeOk(List<GradesData.DataBean> gradeList) {
        // Keeps the list reference; from now on the grade field opens its picker instead of the
        // loading toast.
        gList = gradeList;
    }

}
