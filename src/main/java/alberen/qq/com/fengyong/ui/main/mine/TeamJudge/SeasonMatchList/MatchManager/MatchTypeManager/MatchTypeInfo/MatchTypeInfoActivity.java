/*
 * Shows a form for one team match type of a season match and submits it to the server. A static
 * launcher packs the season match id, the club group code and an optional existing entry into the
 * Intent. initView unpacks them and fills the form, and the OK button passes the typed name and
 * number to MatchTypeInfoPresenter. The presenter answers through MatchTypeInfoView: on success a
 * toast appears and the screen closes, otherwise the server's message is toasted. When no entry is
 * passed, matchTypeId stays null and is sent as null.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchTypeInfoActivity extends BaseActivity<MatchTypeInfoView, MatchTypeInfoPresenter> implements MatchTypeInfoView {

    /**
     * Intent extra keys. The launcher and initView must use the same strings, or the values read
     * back are null.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String CLUBGROUP = "clubGroup";
    private static final String DATABEAN = "dataBean";

    @BindView(R.id.activity_match_type_info_title_bar)
    MyTitleBar activityMatchTypeInfoTitleBar;
    @BindView(R.id.activity_match_type_info_et_match_type)
    EditText activityMatchTypeInfoEtMatchType;
    @BindView(R.id.activity_match_type_info_tv_group)
    TextView activityMatchTypeInfoTvGroup;
    @BindView(R.id.activity_match_type_info_et_num)
    EditText activityMatchTypeInfoEtNum;
    @BindView(R.id.activity_match_type_info_gp_num)
    Group activityMatchTypeInfoGpNum;

    /**
     * Set only from an existing entry in initView, so a form opened without one sends a null id
     * with the edit request.
     */
    private String matchTypeId;
    private String matchTypeName;
    private String matchTypeNum;
    private String seasonMatchId;
    private String clubGroup;
    private TeamMatchTypesData.DataBean dataBean;


    /**
     * dataBean may be null. It travels as a Serializable extra, which initView reads back with
     * getSerializableExtra and casts to DataBean.
     */
    public static void startToMatchTypeInfoActivity(Context context, String seasonMatchId, String clubGroup, TeamMatchTypesData.DataBean dataBean) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(CLUBGROUP, clubGroup);
        intent.putExtra(DATABEAN, dataBean);
        intent.setClass(context, MatchTypeInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_type_info);
        // Binding must come before initView, because initView reads the bound view fields at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activityMatchTypeInfoTitleBar.setTitleBarBackEnable(this);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        clubGroup = getIntent().getStringExtra(CLUBGROUP);
        dataBean = (TeamMatchTypesData.DataBean)getIntent().getSerializableExtra(DATABEAN);
        // Maps the group code to its label: "0" gives the primary-school label, "1" the
        // middle-school label, and any other value, such as "2", the high-school label.
        if(clubGroup.equals("0")){
            activityMatchTypeInfoTvGroup.setText("小学组");
        }else if (clubGroup.equals("1")){
            activityMatchTypeInfoTvGroup.setText("初中组");
        }else {
            activityMatchTypeInfoTvGroup.setText("高中组");
        }

        // Only with an existing entry are the name and number prefilled and the number group made
        // visible. Otherwise the group keeps the visibility set in the layout.
        if(dataBean != null){
            matchTypeId = String.valueOf(dataBean.getId());
            matchTypeName = dataBean.getMatchname();
            matchTypeNum = dataBean.getNum();
            activityMatchTypeInfoGpNum.setVisibility(View.VISIBLE);
            activityMatchTypeInfoEtMatchType.setText(matchTypeName);
            activityMatchTypeInfoEtNum.setText(matchTypeNum);
        }
    }

    @Override
    public MatchTypeInfoPresenter createPresenter() {
        return new MatchTypeInfoPresenter();
    }

    /**
     * Reads both fields at click time. Only an empty name is rejected, with a toast. An empty
     * number is sent as is, so name "A" with number "" calls the presenter with "".
     */
    @OnClick(R.id.activity_match_type_info_btn_ok)
    public void onViewClicked() {
        matchTypeName = activityMatchTypeInfoEtMatchType.getText().toString();
        matchTypeNum = activityMatchTypeInfoEtNum.getText().toString();
        if(!matchTypeName.isEmpty()){
            presenter.editTeamMatchType(clubGroup,matchTypeName,matchTypeId,matchTypeNum,seasonMatchId);
        }else {
            mCommonUtil.toast("请输入比赛类型");
        }
    }

    @Override
    public void editTeamMatchTypeSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
