/*
 * Shows the match types of one season match as scrollable tabs, each with a MatchListFragment
 * page, filtered by the school group picked from three selectors. initView reads the season id and
 * name from the launch intent, links the tabs to the pager and asks the presenter for match types.
 * The presenter answers through getTeamMatchTypesDataSuccess, which rebuilds the tabs, the pages
 * and matchDatas together, so tab position i always matches matchDatas index i. groupId, groupName
 * and the selected type are state shared by the click handler, the popups and the reload path.
 * When the season name equals the final_match_name resource, the screen uses a different query,
 * relabels the add button and sends its actions through initMatchOrPromotion instead of opening
 * other screens.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.AddMatch.AddMatchActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.MatchListFragment;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote.SetPromoteActivity;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupMatchManagerActivity extends BaseActivity<GroupMatchManagerView, GroupMatchManagerPresenter> implements GroupMatchManagerView {

    /**
     * Intent extra keys, written by startToGroupMatchManagerActivity and read back in initView, so
     * both sides must use these same constants.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String SEASONMATCHNAME = "seasonMatchName";

    @BindView(R.id.group_match_btn_add)
    Button groupMatchBtnAdd;
    @BindView(R.id.group_match_btn_promotion)
    Button groupMatchBtnPromotion;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.group_match_title_bar)
    MyTitleBar groupMatchTitleBar;
    @BindView(R.id.promotion_list_manager_tv_group_primary)
    TextView promotionListManagerTvGroupPrimary;
    @BindView(R.id.promotion_list_manager_tv_group_middle)
    TextView promotionListManagerTvGroupMiddle;
    @BindView(R.id.promotion_list_manager_tv_group_high)
    TextView promotionListManagerTvGroupHigh;
    @BindView(R.id.group_match_tbl)
    TabLayout groupMatchTbl;
    @BindView(R.id.group_match_vp)
    ViewPager groupMatchVp;

    /**
     * Pages for the pager, one per match type. pagerAdapter holds this same list object, and every
     * load clears and refills it.
     */
    private List<MatchListFragment> fragments;

    /**
     * Match types from the last load that returned entries, in the same order as the tabs. It is
     * null after an empty load, and both button handlers check for that before indexing into it.
     */
    private List<TeamMatchTypesData.DataBean> matchDatas;

    private GroupMatchManagerPagerAdapter pagerAdapter;

    /**
     * Selected school group, which starts on the first selector. It goes with every presenter
     * query and reaches each page as clubGroup. Each selector sets it to 0, 1 or 2 together with
     * the matching groupName.
     */
    private String groupId = "0";
    private String groupName = "小学组";

    private String seasonMatchId;
    private String seasonMatchName;

    /**
     * Name and id of the selected tab's match type, set only in onTabSelected. The promotion popup
     * sends teamMatchTypeId in the final season.
     */
    private String teamMatchName;
    private String teamMatchTypeId;
    private CommonPopupWindow promoteTipsPopup;
    private CommonPopupWindow initMatchTipsPopup;

    /**
     * The name must not be null, because initView and later handlers call equals on it.
     */
    public static void startToGroupMatchManagerActivity(Context context, String matchId, String matchName) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, matchId);
        intent.putExtra(SEASONMATCHNAME, matchName);
        intent.setClass(context, GroupMatchManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_match_manager);
        // Binding has to run before initView, which uses the bound views at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        groupMatchTitleBar.setTitleBarBackEnable(this);

        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        seasonMatchName = getIntent().getStringExtra(SEASONMATCHNAME);

        groupMatchTbl.setTabMode(TabLayout.MODE_SCROLLABLE);

        fragments = new ArrayList<>();

        // With false, later notifyDataSetChanged calls on the adapter do not repopulate the tabs.
        // The tabs added by hand, with their DataBean tags, are therefore kept.
        groupMatchTbl.setupWithViewPager(groupMatchVp, false);

        // Each tab's tag is the DataBean it was built from, so the cast below holds only for tabs
        // added in getTeamMatchTypesDataSuccess.
        groupMatchTbl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                teamMatchName = tab.getText().toString();
                TeamMatchTypesData.DataBean dataBean = (TeamMatchTypesData.DataBean) tab.getTag();
                teamMatchTypeId = String.valueOf(dataBean.getId());
                // Match types flagged LIST hide both action buttons. Any other flag, including
                // null, shows them.
                if (dataBean.getMatchflag() != null && dataBean.getMatchflag().equals("LIST")) {
                    groupMatchBtnAdd.setVisibility(View.GONE);
                    groupMatchBtnPromotion.setVisibility(View.GONE);
                } else {
                    groupMatchBtnAdd.setVisibility(View.VISIBLE);
                    groupMatchBtnPromotion.setVisibility(View.VISIBLE);
                }

                // This check runs after the flag check and sets the add button's final visibility.
                // In the final season the button is hidden on every tab except 小组赛; otherwise it
                // is shown, whatever the flag check set. For example, a LIST tab named 小组赛 in the
                // final season ends with the add button visible and the promotion button hidden.
                if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))
                        && !teamMatchName.equals("小组赛")) {
                    groupMatchBtnAdd.setVisibility(View.GONE);
                } else {
                    groupMatchBtnAdd.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The adapter gets the same fragments list object, which is still empty at this point.
        pagerAdapter = new GroupMatchManagerPagerAdapter(fragments, getSupportFragmentManager());
        groupMatchVp.setAdapter(pagerAdapter);

        // In the final season the add button starts initialisation instead of opening
        // AddMatchActivity, so its label changes to match.
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            groupMatchBtnAdd.setText("初始化比赛");
        }

        // First load, for the default group. The results arrive in getTeamMatchTypesDataSuccess.
        getTeamMatchTypes(seasonMatchName);

    }


    @Override
    public GroupMatchManagerPresenter createPresenter() {
        return new GroupMatchManagerPresenter();
    }

    @OnClick({R.id.group_match_btn_add, R.id.group_match_btn_promotion,
            R.id.promotion_list_manager_tv_group_primary, R.id.promotion_list_manager_tv_group_middle,
            R.id.promotion_list_manager_tv_group_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.group_match_btn_add:
                // Only a stored userRole equal to the SPBCNUSER_ROLE_NATION_ORGTEACHER value may
                // add. Any other role gets a toast and nothing else happens.
                if (RetentionDataUtil.getRetention().getString("userRole", "").equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER))) {
                    // Guards the indexing below, because without loaded match types there is no
                    // entry for the selected tab.
                    if (matchDatas == null || matchDatas.size() == 0) {
                        mCommonUtil.toast("请先设置比赛类型，再操作");
                        return;
                    }
                    if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                        initMatchTipsPopupShow();
                    } else {
                        // The selected tab position is used as an index into matchDatas, which
                        // works because the tabs were built in the same order.
                        AddMatchActivity.startToAddMatchActivity(this, seasonMatchId, groupId, matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getMatchname(),
                                String.valueOf(matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getId()));
                    }

                } else {
                    mCommonUtil.toast("无操作权限");
                }

                break;
            case R.id.group_match_btn_promotion:
                // Same role check and empty guard as the add button, because the popup reads
                // matchDatas for the selected tab.
                if (RetentionDataUtil.getRetention().getString("userRole", "").equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER))) {
                    if (matchDatas == null || matchDatas.size() == 0) {
                        mCommonUtil.toast("请先设置比赛类型，再操作");
                        return;
                    }
                    promoteTipsPopupShow();
                } else {
                    mCommonUtil.toast("无操作权限");
                }

                break;
            case R.id.promotion_list_manager_tv_group_primary:

                // Each selector sets groupId and groupName together, highlights itself and clears
                // the other two backgrounds (colour 0 is transparent). It then reloads the match
                // types for the new group.
                groupId = "0";
                groupName = "小学组";

                promotionListManagerTvGroupPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                promotionListManagerTvGroupMiddle.setBackgroundColor(0);
                promotionListManagerTvGroupHigh.setBackgroundColor(0);

                getTeamMatchTypes(seasonMatchName);
                break;
            case R.id.promotion_list_manager_tv_group_middle:
                groupId = "1";
                groupName = "初中组";

                promotionListManagerTvGroupPrimary.setBackgroundColor(0);
                promotionListManagerTvGroupMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                promotionListManagerTvGroupHigh.setBackgroundColor(0);

                getTeamMatchTypes(seasonMatchName);
                break;
            case R.id.promotion_list_manager_tv_group_high:

                groupId = "2";
                groupName = "高中组";

                promotionListManagerTvGroupPrimary.setBackgroundColor(0);
                promotionListManagerTvGroupMiddle.setBackgroundColor(0);
                promotionListManagerTvGroupHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                getTeamMatchTypes(seasonMatchName);
                break;
            default:
                break;
        }
    }


    /**
     * Each load replaces the whole tab and page set. The old tabs and fragments are dropped first,
     * then one tab and one MatchListFragment are built for each entry, in list order.
     */
    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> matchdatas) {

        // On an empty list, the tabs, pages and matchDatas from the earlier load are cleared and
        // the no-data text is shown.
        if (matchdatas.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            matchDatas = matchdatas;
            // Adding the first tab to the emptied TabLayout selects it, which fires onTabSelected
            // and sets teamMatchName and teamMatchTypeId for the new data.
            groupMatchTbl.removeAllTabs();
            fragments.clear();

            for (int position = 0; position < matchDatas.size(); position++) {

                groupMatchTbl.addTab(groupMatchTbl.newTab().setText(matchDatas.get(position).getMatchname())
                        .setTag(matchDatas.get(position)));

                // Each page gets what it needs through its arguments: the group, the match type
                // id, name and flag, and the season id and name.
                MatchListFragment fragment = new MatchListFragment();
                Bundle data = new Bundle();
                data.putString("clubGroup", groupId);
                data.putString("teamMatchTypeId", String.valueOf(matchdatas.get(position).getId()));
                data.putString("teamMatchTypeName", matchdatas.get(position).getMatchname());
                data.putString("seasonMatchId", seasonMatchId);
                data.putString("seasonMatchName", seasonMatchName);
                data.putString("match_flag",matchdatas.get(position).getMatchflag());
                fragment.setArguments(data);
                fragments.add(fragment);
            }

            // Because the adapter returns POSITION_NONE, every old page is replaced. Moving to
            // item 0 without animation keeps the pager in step with the first tab, which addTab
            // selected.
            pagerAdapter.upDate(fragments);
            groupMatchVp.setCurrentItem(0, false);

        } else {
            matchDatas = null;
            groupMatchTbl.removeAllTabs();
            fragments.clear();
            pagerAdapter.upDate(fragments);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * After a successful initialisation or promotion, the match types are reloaded so the tabs
     * show the change.
     */
    @Override
    public void initMatchSuccess() {
        mCommonUtil.toast("操作成功");
        getTeamMatchTypes(seasonMatchName);
    }

    @Override
    public void showMsg(String mesg) {
        mCommonUtil.toast(mesg);
    }


    /**
     * The final season uses the national query with LIST, and any other season uses the normal
     * query with MATCHTYPE. Both use the current groupId and seasonMatchId. The parameter hides
     * the field of the same name.
     */
    private void getTeamMatchTypes(String seasonMatchName) {
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            presenter.getTeamMatchTypesNationalData(groupId, "LIST", seasonMatchId);
        } else {
            presenter.getTeamMatchTypesData(groupId, "MATCHTYPE", seasonMatchId);
        }
    }

    /**
     * 晋级弹窗提示
     */
    private void promoteTipsPopupShow() {
        // A new popup is built on each click and stored in the field, so the button handlers can
        // dismiss it.
        promoteTipsPopup = new CommonPopupWindow.Builder(GroupMatchManagerActivity.this)
                .setView(R.layout.popup_tips)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView title = view.findViewById(R.id.popip_tips_tv_title);
                        TextView content = view.findViewById(R.id.popip_tips_tv_content);
                        Button btnOk = view.findViewById(R.id.popip_tips_btn_ok);
                        Button btnCancel = view.findViewById(R.id.popip_tips_btn_cancel);
                        title.setText("提醒");
                        // The text names the current group and the selected tab's match type, read
                        // when the popup view is built.
                        content.setText("确定要对" + "\"" + groupName + "\"" + "的" + "\"" + matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getMatchname() + "\"" + "设置晋级吗？");

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // In the final season, confirming calls initMatchOrPromotion with
                                // the selected type id. Otherwise it opens SetPromoteActivity for
                                // the selected type. The popup closes in both cases.
                                if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                                    presenter.initMatchOrPromotion(teamMatchTypeId, groupId, seasonMatchId);
                                } else {
                                    SetPromoteActivity.startToSetPromoteActivity(GroupMatchManagerActivity.this,
                                            groupId,
                                            groupName,
                                            String.valueOf(matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getId()),
                                            matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getMatchname(),
                                            seasonMatchId);
                                }
                                promoteTipsPopup.dismiss();
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                promoteTipsPopup.dismiss();
                            }
                        });
                    }
                })
                .create();
        // Shown centred over the activity's content root.
        promoteTipsPopup.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * 初始化比赛弹窗
     */
    private void initMatchTipsPopupShow() {
        initMatchTipsPopup = new CommonPopupWindow.Builder(GroupMatchManagerActivity.this)
                .setView(R.layout.popup_tips)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView title = view.findViewById(R.id.popip_tips_tv_title);
                        TextView content = view.findViewById(R.id.popip_tips_tv_content);
                        Button btnOk = view.findViewById(R.id.popip_tips_btn_ok);
                        Button btnCancel = view.findViewById(R.id.popip_tips_btn_cancel);
                        title.setText("提醒");
                        content.setText("确定要对" + "\"" + groupName + "\"" + "的" + "\"" + matchDatas.get(groupMatchTbl.getSelectedTabPosition()).getMatchname() + "\"" + "进行初始化吗？");

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Unlike the promotion path, which passes teamMatchTypeId, this
                                // call passes an empty type id along with the group and season.
                                presenter.initMatchOrPromotion("", groupId, seasonMatchId);

                                initMatchTipsPopup.dismiss();
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initMatchTipsPopup.dismiss();
                            }
                        });
                    }
                })
                .create();
        initMatchTipsPopup.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }


}
