/*
 * Screen that lists the schools of one group and match type, lets a judge tick the ones that
 * advance, and submits the choice. Launch extras fill the two header buttons and feed a
 * school-list request through the presenter. The reply replaces the adapter's list. The save tap
 * sends the adapter's comma-joined ids together with the match type and season match ids, and the
 * screen closes once the server accepts them.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SetPromoteActivity extends BaseActivity<SetPromoteView,SetPromotePresenter>implements SetPromoteView{


    @BindView(R.id.set_promote_title_bar)
    MyTitleBar setPromoteTitleBar;
    @BindView(R.id.set_promote_btn_group)
    Button setPromoteBtnGroup;
    @BindView(R.id.set_promote_btn_match_type)
    Button setPromoteBtnMatchType;
    @BindView(R.id.set_promote_rlv)
    RecyclerView setPromoteRlv;

    /**
     * Intent extra keys shared by the launcher and initView; renaming a key on only one side
     * leaves the matching field null.
     */
    private static final String CLUPGROUP = "clupGroup";
    private static final String CLUPGROUPNAME = "clupGroupName";
    private static final String MATCHTYPEID = "matchTypeId";
    private static final String MATCHTYPENAME = "matchTypeName";
    private static final String SEASONMATCHID = "seasonMatchId";



    /**
     * Sets no Intent flags, so the given context must be able to start an activity as is, such as
     * an Activity; a non-activity context would need FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startToSetPromoteActivity(Context context, String clupGroup, String clupGroupName, String matchTypeId, String matchTypeName, String seasonMatchId) {
        Intent intent = new Intent();
        intent.putExtra(CLUPGROUP, clupGroup);
        intent.putExtra(CLUPGROUPNAME, clupGroupName);
        intent.putExtra(MATCHTYPEID, matchTypeId);
        intent.putExtra(MATCHTYPENAME, matchTypeName);
        intent.putExtra(SEASONMATCHID, seasonMatchId);

        intent.setClass(context, SetPromoteActivity.class);
        context.startActivity(intent);
    }

    private String clupGroup; //同组id
    private String clupGroupName;//同组name
    private String matchTypeName;
    private String matchTypeId;
    private String seasonMatchId;

    /**
     * Starts empty and is replaced by the server list; the adapter keeps its own reference, so a
     * new list must also be handed over through upDate.
     */
    private List<GroupSchoolsData.DataBean> dataList;
    private SetPromoteAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_promote);
        ButterKnife.bind(this);
        initView();

    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound title bar, buttons and list.
     */
    private void initView() {
        setPromoteTitleBar.setTitleBarBackEnable(this);
        clupGroup = getIntent().getStringExtra(CLUPGROUP);
        clupGroupName = getIntent().getStringExtra(CLUPGROUPNAME);
        matchTypeId = getIntent().getStringExtra(MATCHTYPEID);
        matchTypeName = getIntent().getStringExtra(MATCHTYPENAME);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        setPromoteBtnGroup.setText(clupGroupName);
        setPromoteBtnMatchType.setText(matchTypeName);
        dataList = new ArrayList<>();
        adapter = new SetPromoteAdapter(this, dataList);
        setPromoteRlv.setLayoutManager(new LinearLayoutManager(this));
        setPromoteRlv.setAdapter(adapter);
        // Only the group, match type and season match ids are sent; the name and school filters go
        // as null.
        presenter.getGroupSchoolsData(clupGroup,null,matchTypeId,null,null,null,seasonMatchId);
    }

    @Override
    public SetPromotePresenter createPresenter() {
        return new SetPromotePresenter();
    }

    @Override
    public void getGroupSchoolsDataSuccess(List<GroupSchoolsData.DataBean> dataBeans) {
        // From here the activity and adapter share the server's beans, so the adapter's selection
        // toggles are written into this list.
        this.dataList = dataBeans;
        adapter.upDate(dataList);

    }

    @Override
    public void endTeamMatchTypeSuccess() {
        // Shows a save-succeeded toast, then finish returns to the previous screen.
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }



    @OnClick(R.id.set_promote_btn_save)
    public void onViewClicked() {
        // An empty id string means no row has selected equal to 1, so the request is skipped and
        // the user is asked to pick at least one school.
        if (adapter.getSelectClubIdString().length() == 0) {
            mCommonUtil.toast("请至少选择一个晋级学校");
            return;
        }
        // Rebuilds the id string from the current flags; for example, rows with ids 3 and 7 ticked
        // send "3,7".
        presenter.endTeamMatchType(matchTypeId,adapter.getSelectClubIdString(),seasonMatchId);

    }
}
