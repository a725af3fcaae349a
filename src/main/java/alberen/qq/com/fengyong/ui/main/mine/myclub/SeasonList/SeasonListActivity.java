/*
 * Shows a club's seasons as an expandable list, with each season as a group and its matches as
 * children, and opens the member-management screen for a tapped match. Loading runs in a fixed
 * chain. initView asks the presenter for the current season and match ids; that callback installs
 * the click listeners and then requests all seasons; a group click on a season with no children
 * yet requests that season's matches. The activity and SeasonListAdapter share the same dataList,
 * and the stored current ids decide which season and match rows get a star.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.SeasonList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseSeasonListPresenter;
import alberen.qq.com.fengyong.base.BaseSeasonListView;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonListItemData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.ClubMembersManagerActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SeasonListActivity extends BaseActivity<BaseSeasonListView, BaseSeasonListPresenter>
        implements BaseSeasonListView {

    private static final String CLUBID = "clubId";
    MyTitleBar titleBar;
    ExpandableListView exLv;
    private List<SeasonListItemData> dataList;
    private SeasonListAdapter adapter;

    private String curMatchId;
    private String curSeasonId;

    /**
     * Puts the club id in the CLUBID extra; the child click listener reads it back from the intent
     * and passes it on to the member manager.
     */
    public static void startToSeasonListActivity(Context context, String clubId) {
        Intent intent = new Intent();
        intent.putExtra(CLUBID, clubId);
        intent.setClass(context, SeasonListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_list);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public BaseSeasonListPresenter createPresenter() {
        return new BaseSeasonListPresenter();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // The same list instance is handed to the adapter, so later adds and setDataBeans calls
        // are visible to it, and upDate only has to trigger a redraw.
        dataList=new ArrayList<>();
        adapter=new SeasonListAdapter(this,dataList);
        exLv.setAdapter(adapter);
        // Only this request is made here. The listeners and the seasons request wait for its
        // callback, so curSeasonId and curMatchId are set before any row is compared against them.
        presenter.getCurMatchSeasonMatchId();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getCurMatchSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean body) {
        curSeasonId=body.getSeason();
        curMatchId=body.getSeasonmatchid();
        // Returning true consumes the click, so the group does not expand while its children are
        // still null; the match-list callback expands it once loaded. After the children are set,
        // returning false lets the list toggle the group normally.
        ExpandableListView.OnGroupClickListener groupClickListener = (ExpandableListView.OnGroupClickListener) (parent, v, groupPosition, id) -> {
            if(dataList.get(groupPosition).getDataBeans()==null){
                presenter.getSeasonMatchTypeList(dataList.get(groupPosition).getSeason());
                return true;
            }
            return false;
        };
        exLv.setOnGroupClickListener(groupClickListener);
        ExpandableListView.OnChildClickListener childClickListener = (parent, v, groupPosition, childPosition, id) -> {
            ClubMembersManagerActivity.startToClubMembersManagerActivity(this,getIntent().getStringExtra(CLUBID),String.valueOf(dataList.get(groupPosition).getDataBeans().get(childPosition).getMatchId()));
            return false;
        };
        exLv.setOnChildClickListener(childClickListener);
        // Seasons are requested only after the current ids are stored, because getSeasonsSuccess
        // compares each season with curSeasonId.
        presenter.getSeasons();
    }

    @Override
    public void getSeasonsSuccess(List<SeasonsData.DataBean> body) {
        for (int i = 0; i < body.size(); i++) {
            SeasonsData.DataBean dataBean = body.get(i);
            // Children start as null, which marks the season as not yet loaded for the group click
            // listener.
            List<SeasonListItemData.DataBean> itemDataBeans = null;
            boolean isMatching=dataBean.getSeason().equals(curSeasonId);
            SeasonListItemData listItemData = new SeasonListItemData(dataBean.getSeason(), dataBean.getSeasonname(),isMatching, itemDataBeans);
            dataList.add(listItemData);
        }
        adapter.upDate(dataList);
    }

    @Override
    public void getSeasonMatchTypeListSuccess(List<SeasonMatchTypeListData.DataBean> body) {
        if (body.size() > 0) {
            int seasonGroupId = -1;
            for (int i = 0; i < dataList.size(); i++) {
                // The response has no separate season field, so the first item's season picks the
                // group, and every item in body is placed under it.
                if (body.get(0).getSeason().equals(dataList.get(i).getSeason())) {
                    List<SeasonListItemData.DataBean> dataBeans=new ArrayList<>();
                    for (int j = 0; j < body.size(); j++) {
                        SeasonMatchTypeListData.DataBean dataBean=body.get(j);
                        // A match is starred when its id equals curMatchId parsed as an integer;
                        // for example, id 12 matches curMatchId "12".
                        boolean isMatching=dataBean.getId()==Integer.valueOf(curMatchId);
                        SeasonListItemData.DataBean dataBean2 = new SeasonListItemData.DataBean(dataBean.getId(), dataBean.getMatchname(),dataBean.getMatchlocation(),isMatching);
                        dataBeans.add(dataBean2);
                    }
                    dataList.get(i).setDataBeans(dataBeans);
                    seasonGroupId = i;
                }
            }
            adapter.upDate(dataList);
            // A value of -1 means no group had this season, and then nothing is expanded.
            if (seasonGroupId != -1) {
                exLv.expandGroup(seasonGroupId);
            }
        }else{
            mCommonUtil.toast("该赛季下没有比赛");
        }
    }
}
