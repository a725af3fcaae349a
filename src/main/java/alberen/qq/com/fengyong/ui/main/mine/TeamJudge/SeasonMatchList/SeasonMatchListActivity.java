/*
 * Lists the matches of one season. The season object arrives serialized in the intent. Its name
 * titles the bar, and its match entries feed a SeasonMatchListAdapter in a vertical list. The add
 * button opens MatchInfoActivity in add mode for that season. Only the base presenter is used.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SeasonListItemData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo.MatchInfoActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SeasonMatchListActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    private static final String DATA = "DATA";

    // Bound in SeasonMatchListActivity_ViewBinding
    MyTitleBar seasonMatchListTitleBar;
    RecyclerView seasonMatchListRlv;

    /**
     * Received season; the adapter and the add handler both read the season id and name from it.
     */
    private SeasonListItemData data;

    /**
     * The data is stored as an extra and read back with getSerializableExtra, so it must travel as
     * a Serializable.
     */
    public static void startToSeasonMatchListActivity(Context context, SeasonListItemData data) {
        Intent intent = new Intent();
        intent.putExtra(DATA, data);
        intent.setClass(context, SeasonMatchListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_match_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        seasonMatchListTitleBar.setTitleBarBackEnable(this);
        // If the activity is started without DATA, this is null and the next line throws.
        data = (SeasonListItemData) getIntent().getSerializableExtra(DATA);

        seasonMatchListTitleBar.setTitleText(data.getSeasonName());


        SeasonMatchListAdapter adapter = new SeasonMatchListAdapter(this, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        seasonMatchListRlv.setLayoutManager(layoutManager);
        seasonMatchListRlv.setAdapter(adapter);

    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * Add handler wired by the view binding. matchId is null because the match does not exist yet.
     */
    public void onViewClicked() {
        MatchInfoActivity.startToMatchInfoActivity(this, null,data.getSeason(),data.getSeasonName(),MatchInfoActivity.MODE_ADD);
    }
}
