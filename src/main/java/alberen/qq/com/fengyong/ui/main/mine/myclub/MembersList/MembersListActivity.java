/*
 * Shows a club's member list and switches between viewing and adding members. The starter passes
 * club id, flag and season match id, and onResume loads the current members while not in add mode.
 * The button first loads candidates with the other flag, and on its next press submits the
 * adapter's selected user ids. On success the screen returns to viewing and reloads. The
 * isAddMember field carries this mode and is passed to the adapter on every update.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MembersListActivity extends BaseActivity<MembersListView, MembersListPresenter> implements MembersListView {
    private static final String CLUBID = "clubId";
    private static final String FLAG = "flag";
    private static final String SEASONMATCHID = "seasonMatchId";

    MyTitleBar screenOutMemberTitleBar;
    RecyclerView screenOutMemberTitleRlv;
    Button screenOutMemberBtn;

    private List<AnyClubMembersData.DataBean> mDatas;
    private MembersListAdapter memberAdapter;
    private boolean isAddMember = false;
    /**
     * willAddMemberListFlag is the flag used when fetching candidates, derived from flag in
     * initView.
     */
    private String clubId, flag, seasonMathcId, willAddMemberListFlag;

    public static void startToMembersListActivity(Context context, String clubId, String flag, String seasonMatchId) {
        Intent intent = new Intent();

        intent.putExtra(CLUBID, clubId);
        intent.putExtra(FLAG, flag);
        intent.putExtra(SEASONMATCHID, seasonMatchId);

        intent.setClass(context, MembersListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_out_member);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        screenOutMemberTitleBar.setTitleBarBackEnable(this);

        clubId = getIntent().getStringExtra(CLUBID);
        flag = getIntent().getStringExtra(FLAG);
        seasonMathcId = getIntent().getStringExtra(SEASONMATCHID);
        // flag must be present, since equals is called on it. Example: flag "3" fetches candidates
        // with "2"; any other flag, such as "2", fetches with "3".
        if (flag.equals("3")) {
            willAddMemberListFlag = "2";
        } else {
            willAddMemberListFlag = "3";
        }

        mDatas = new ArrayList<>();
        // Integer.valueOf requires flag to be numeric; the adapter starts with an empty list and
        // in viewing mode.
        memberAdapter = new MembersListAdapter(this, mDatas, isAddMember, Integer.valueOf(flag));
        screenOutMemberTitleRlv.setLayoutManager(new LinearLayoutManager(this));
        screenOutMemberTitleRlv.setAdapter(memberAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume refreshes the list each time the screen comes back to the front
        // in viewing mode.
        if (!isAddMember) {
            // Skipped while adding, so coming back to the screen does not swap the candidate list
            // back for the current members.
            presenter.getAnyClubMembers(clubId, flag, seasonMathcId);
        }
    }

    @Override
    public MembersListPresenter createPresenter() {
        return new MembersListPresenter();
    }

    /**
     * Bound to the button by the binding class. The first press enters add mode and loads
     * candidates; a press in add mode submits the adapter's chosen user ids.
     */
    public void onViewClicked() {
        if (isAddMember) {
            presenter.upDateAnyClubMembers(clubId, flag, memberAdapter.getClubuserid(), seasonMathcId);
        } else {
            isAddMember = true;
            // The label changes to "保存" (save) so the same button now submits.
            screenOutMemberBtn.setText("保存");
            presenter.getAddMembersListData(clubId, willAddMemberListFlag, seasonMathcId);
        }
    }

    @Override
    public void getAnyClubMembersSuccess(List<AnyClubMembersData.DataBean> dataBeanList) {
        mDatas = dataBeanList;
        // Both success callbacks replace mDatas and push it with the current mode, so the adapter
        // shows members or candidates accordingly.
        memberAdapter.upDate(mDatas, isAddMember);
    }

    @Override
    public void getAddMembersListDataSuccess(List<AnyClubMembersData.DataBean> dataBeanList) {
        mDatas = dataBeanList;
        memberAdapter.upDate(mDatas, isAddMember);
    }

    @Override
    public void upDateAnyClubMembersSuccess() {
        // Leaving add mode before reloading makes getAnyClubMembersSuccess pass viewing mode to
        // the adapter.
        isAddMember = false;
        screenOutMemberBtn.setText("添加");
        presenter.getAnyClubMembers(clubId, flag, seasonMathcId);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
