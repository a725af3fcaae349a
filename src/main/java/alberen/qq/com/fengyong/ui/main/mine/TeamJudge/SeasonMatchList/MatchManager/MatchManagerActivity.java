/*
 * Shows a management menu for one season match and opens the matching sub-screen for each row that
 * is tapped. Callers start it through startToMatchManagerActivity, which puts the match id and
 * name into the intent. onCreate sets the layout, binds the views and then calls initView, which
 * reads those extras and adjusts the menu. The id and name are kept in fields and passed on to
 * whichever screen onViewClicked launches.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.ClubIntegralRankActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.GroupMatchManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.PromotionListManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager.SchoolManagerActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchManagerActivity extends AppCompatActivity {
    /**
     * Intent extra keys shared by the starter method and initView. Both must use the same strings,
     * or the extras read back as null.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String SEASONMATCHNAME = "seasonMatchName";
    @BindView(R.id.semifinals_title_bar)
    MyTitleBar semifinalsTitleBar;
    @BindView(R.id.semifinals_ctl_school_manager)
    ConstraintLayout semifinalsCtlSchoolManager;
    @BindView(R.id.semifinals_ctl_group)
    ConstraintLayout semifinalsCtlGroup;
    @BindView(R.id.semifinals_ctl_match_type)
    ConstraintLayout semifinalsCtlMatchType;
    @BindView(R.id.semifinals_ctl_promote)
    ConstraintLayout semifinalsCtlPromote;
    @BindView(R.id.semifinals_ctl_group_match)
    ConstraintLayout semifinalsCtlGroupMatch;
    @BindView(R.id.semifinals_ctl_points)
    ConstraintLayout semifinalsCtlPoints;
    private String seasonMatchId, seasonMatchName;

    /**
     * Both strings are read back unchanged in initView. A null name makes initView throw, because
     * it calls equals on the name.
     */
    public static void startToMatchManagerActivity(Context context, String seasonMatchId, String seasonMatchName) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(SEASONMATCHNAME, seasonMatchName);
        intent.setClass(context, MatchManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_manager);
        // Binding must run after setContentView so the ids resolve, and before initView, which
        // uses the bound title bar and rows.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        semifinalsTitleBar.setTitleBarBackEnable(this);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        seasonMatchName = getIntent().getStringExtra(SEASONMATCHNAME);
        // equals is called on the name, so the name must not be null. When the name matches this
        // fixed value, the match-type, promotion and points rows are hidden with GONE, which also
        // removes their space from the layout. The other three rows stay visible.
        if (seasonMatchName.equals("总决赛")){
            semifinalsCtlMatchType.setVisibility(View.GONE);
            semifinalsCtlPromote.setVisibility(View.GONE);
            semifinalsCtlPoints.setVisibility(View.GONE);
        }
        semifinalsTitleBar.setTitleText(seasonMatchName);
    }

    /**
     * One handler serves all six rows and dispatches on the clicked view's id. Every target screen
     * gets the season match id, and the group, group-match and points screens also get the name.
     */
    @OnClick({R.id.semifinals_ctl_school_manager, R.id.semifinals_ctl_group, R.id.semifinals_ctl_match_type, R.id.semifinals_ctl_promote,R.id.semifinals_ctl_group_match, R.id.semifinals_ctl_points})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.semifinals_ctl_school_manager://学校人员

                SchoolManagerActivity.startToSchoolManagerActivity(this, seasonMatchId);
                break;
            case R.id.semifinals_ctl_group://分组
                GroupManagerActivity.startToGroupManagerActivity(this, seasonMatchId, seasonMatchName);
                break;
            case R.id.semifinals_ctl_match_type://赛制设定
                MatchTypeManagerActivity.startToMatchTypeManagerActivity(this, seasonMatchId);

                break;
            case R.id.semifinals_ctl_promote://晋级
                PromotionListManagerActivity.startToMatchTypeManagerActivity(this, seasonMatchId);
                break;
            case R.id.semifinals_ctl_group_match://分组赛事
                GroupMatchManagerActivity.startToGroupMatchManagerActivity(this, seasonMatchId, seasonMatchName);
                break;
            case R.id.semifinals_ctl_points://积分
                ClubIntegralRankActivity.startToGroupMatchManagerActivity(this, seasonMatchId, seasonMatchName);
                break;
            // Only the six ids listed in the annotation are wired to this handler, so the default
            // branch does nothing.
            default:
                break;
        }
    }
}
