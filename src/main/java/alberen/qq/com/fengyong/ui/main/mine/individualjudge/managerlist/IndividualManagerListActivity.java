/*
 * Shows a scrollable tab bar with one page per competition round. The launch intent carries levels
 * and matchType, and each onResume asks the presenter for the round list. The success callback
 * then rebuilds both the tabs and the list of PlayerListFragment pages. The fragment list is
 * shared with the pager adapter, so it is cleared and refilled in place before the adapter is told
 * to refresh. Each page gets its round's id, round type, district id and title through its
 * arguments bundle.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.CityFinalTurnsData;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.PlayerListFragment;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * The presenter reports back through the IndividualManagerListView callbacks implemented below: a
 * round list on success, or a message otherwise.
 */
public class IndividualManagerListActivity extends BaseActivity<IndividualManagerListView, IndividualManagerListPresenter> implements IndividualManagerListView {

    /**
     * These four view fields are filled by the ButterKnife bind call in onCreate and stay null
     * until then.
     */
    MyTitleBar individualManagerListTitleBar;
    TextView individualManagerListTvGroupMatch;
    ViewPager individualManagerListVp;
    TabLayout individualManagerListTbl;

    /**
     * The starter method and initView share these extra keys, so both sides must use the same
     * constant.
     */
    private static final String LEVELS = "levels";
    private static final String MATCHTYPE = "matchType";
    private String levels;
    private String matchType;

    private List<Fragment> fragments;
    private IndividualManagerListPagerAdapter pagerAdapter;

    //轮次信息用以代入fragment
    private List<CityFinalTurnsData.DataBean> mRoundData;

    //通过Intent传递参数用的静态方法
    public static void startToIndividualManagerListActivity(Context context, String levels, String matchType) {
        Intent intent = new Intent();
        intent.putExtra(LEVELS, levels);
        intent.putExtra(MATCHTYPE, matchType);
        intent.setClass(context, IndividualManagerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_manager_list);
        // Views must be bound before initView, because it touches the title bar, tab layout and
        // pager.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        individualManagerListTitleBar.setTitleBarBackEnable(this);
        individualManagerListTbl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The list is created once and handed to the adapter, which keeps the same reference;
        // later loads change this list rather than replace it.
        fragments = new ArrayList<>();

        //绑定ViewPager和TabLayout
        individualManagerListTbl.setupWithViewPager(individualManagerListVp, false);
        //创建viewpager对应的adapter
        pagerAdapter = new IndividualManagerListPagerAdapter(fragments, getSupportFragmentManager());
        individualManagerListVp.setAdapter(pagerAdapter);

        //两个参数获取
        levels = getIntent().getStringExtra(LEVELS);
        // Either extra is null if the starter did not supply it, and both values go to the
        // presenter unchanged.
        matchType = getIntent().getStringExtra(MATCHTYPE);
    }

    @Override
    public IndividualManagerListPresenter createPresenter() {
        return new IndividualManagerListPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this screen refetches the rounds and
        // rebuilds all tabs and pages.
        presenter.getCityFinalTurns(levels, matchType);
    }

    @Override
    public void getCityFinalTurnsSuccess(List<CityFinalTurnsData.DataBean> roundData) {
        mRoundData = roundData;
        // Old tabs and pages are dropped first, so repeated loads do not append duplicates.
        individualManagerListTbl.removeAllTabs();
        fragments.clear();

        // For example, three rounds give three custom tabs and three fragments at indexes 0 to 2,
        // matching the adapter's positions.
        for (int i = 0; i < mRoundData.size(); i++) {
            // setupWithViewPager was called with autoRefresh false, so tabs are added by hand here
            // rather than rebuilt from the adapter.
            individualManagerListTbl.addTab(individualManagerListTbl.newTab().setCustomView(makeTabView(i)));
            PlayerListFragment fragment = new PlayerListFragment();
            Bundle bundle = new Bundle();
            // The numeric id becomes text by string concatenation, so 12 is passed as "12".
            bundle.putString(PlayerListFragment.TURNSID, mRoundData.get(i).getId()+"");
            bundle.putString(PlayerListFragment.ROUNDTYPE, mRoundData.get(i).getRoundtype());
            //行政区划ID用以请求点击晋级名单
            bundle.putString(PlayerListFragment.DISTRICTID, mRoundData.get(i).getDistrictid());
            //标题
            bundle.putString(PlayerListFragment.TITLE_TEXT, "Round "+mRoundData.get(i).getTurns() + " " + mRoundData.get(i).getRoundtypename());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // This passes the same list back and triggers notifyDataSetChanged, so the pager picks up
        // the new page count.
        pagerAdapter.upDate(fragments);
    }

    @Override
    public void showMsg(String msg) {
        // The server message is shown as a toast through the base class helper.
        mCommonUtil.toast(msg);
    }

    /**
     * Inflates the custom view for tab i from mRoundData, so it must run after mRoundData is
     * assigned; its second line reads for example "round 3" in lower case, while the page title
     * uses "Round 3".
     */
    private View makeTabView(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_individual_manager_list_tab, null);
        TextView tv_roundtype = view.findViewById(R.id.item_individual_manager_list_tab_tv_roundtype);
        TextView tv_turns = view.findViewById(R.id.item_individual_manager_list_tab_tv_turns);
        String roundType = mRoundData.get(i).getRoundtype();
        String roundtypename = mRoundData.get(i).getRoundtypename();
        String turns = "round " +mRoundData.get(i).getTurns();
        tv_roundtype.setText(roundtypename);
        tv_turns.setText(turns);
        return view;
    }
}
