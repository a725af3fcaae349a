/*
 * Shows the signed-in member's profile read-only. onCreate inflates the layout, binds the views
 * through ButterKnife, enables the title bar's back action and fills each text field from the
 * retained key-value store. Nothing is fetched or saved here, so the screen shows whatever values
 * were stored earlier, with a fallback for each missing key.
 */
package alberen.qq.com.fengyong.ui.main.mine.PersonalInfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PersonalInfoActivity extends AppCompatActivity {

    MyTitleBar titleBar;
    TextView tvPhone;
    TextView tvName;
    TextView tvGerden;
    TextView tvEmail;
    TextView tvArea;
    TextView tvIndividualSchool;
    TextView tvTeamSchool;
    TextView tvGrade;
    TextView tvClasses;
    TextView tvTeacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // This must run after setContentView and before any field is used, because the views are
        // only assigned by the matching binding class.
        ButterKnife.bind(this);
        titleBar.setTitleBarBackEnable(this);
        //手机号码
        tvPhone.setText(RetentionDataUtil.getRetention().getString("user_phone", "无"));
        //姓名
        tvName.setText(RetentionDataUtil.getRetention().getString("realname", "无"));
        //会员性别
        tvGerden.setText(UserInfo.getGenderZi(RetentionDataUtil.getRetention().getString("gender", "")));
        //邮箱
        tvEmail.setText(RetentionDataUtil.getRetention().getString("email", "无"));
        //地区
        String area = RetentionDataUtil.getRetention().getString("province", "") + "/"
                + RetentionDataUtil.getRetention().getString("city", "") + "/"
                + RetentionDataUtil.getRetention().getString("county", "");
        // The area is joined as province/city/county with empty defaults. With nothing stored it
        // reads "//", and a province of "A" alone gives "A//".
        tvArea.setText(area);
        //所属个人学校
        tvIndividualSchool.setText(RetentionDataUtil.getRetention().getString("school", "无"));
        //组队学校
        tvTeamSchool.setText(RetentionDataUtil.getRetention().getString("team_school", "无"));
        //年级
        tvGrade.setText(RetentionDataUtil.getRetention().getString("grade", "无"));
        //班级
        tvClasses.setText(RetentionDataUtil.getRetention().getString("classes", "无"));
        //任课老师
        tvTeacher.setText(RetentionDataUtil.getRetention().getString("teacher", "无"));
    }
}
