/*
 * Shows a ranked list of schools or students with their vote counts for the current vote season,
 * filtered by school level. On creation it asks the presenter for the current season id, and the
 * success callback stores it and requests the list that matches the selected tab. Tapping a level
 * tab or the school/student tab updates clubGroup or search_what, highlights the chosen tab and
 * requests again. Results come back through the view callbacks and go to the one shared adapter,
 * which switches between school and student rows only when a response is applied.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AllScotedPlayersData;
import alberen.qq.com.fengyong.model.SchoolClubsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * Implements the callbacks the presenter calls; the presenter field it uses comes from
 * BaseActivity, built through createPresenter.
 */
public class SpellerStartDataActivity extends BaseActivity<SpellerStartDataView, SpellerStartDataPresenter> implements SpellerStartDataView {

    @BindView(R.id.speller_star_data_title_bar)
    MyTitleBar spellerStarDataTitleBar;
    @BindView(R.id.speller_star_data_tv2)
    TextView spellerStarDataTv2;
    @BindView(R.id.speller_star_data_rlv)
    RecyclerView spellerStarDataRlv;
    @BindView(R.id.speller_star_data_tv_primary)
    TextView spellerStarDataTvPrimary;
    @BindView(R.id.speller_star_data_tv_middle)
    TextView spellerStarDataTvMiddle;
    @BindView(R.id.speller_star_data_tv_high)
    TextView spellerStarDataTvHigh;
    @BindView(R.id.speller_star_data_tv_school)
    TextView spellerStarDataTvSchool;
    @BindView(R.id.speller_star_data_tv_student)
    TextView spellerStarDataTvStudent;

    private String clubGroup = "0";//俱乐部等级 【请传clubgroup的值】0小学 1 中学 2高中
    /**
     * Stays null until getCurVoteSeasonMatchIdSuccess runs, and onViewClicked checks it to decide
     * whether the season must be fetched first.
     */
    private String seasonMatchId;

    private final String SEARCH_SCHOOL = "search_school";//获取学校数据
    /**
     * Chooses which list searchData requests: SEARCH_SCHOOL asks for schools, and any other value,
     * such as "search_student", asks for students.
     */
    private String search_what = SEARCH_SCHOOL;
    /**
     * Both lists start empty so the adapter reports zero rows before the first response; the
     * success callbacks replace these references rather than filling them.
     */
    private List<SchoolClubsData.DataBean> schoolDatas;//学校的数据
    private List<AllScotedPlayersData.DataBean> studentDatas;//学生的数据

    private SpellerStartDataAdapter adapter;//数据适配器
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speller_start_data);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initView uses the bound views.
        initView();
    }

    private void initView(){
        spellerStarDataTitleBar.setTitleBarBackEnable(this);

        // The request is only enqueued here and its callback runs later, after initView has
        // returned, so the adapter already exists when the result arrives.
        presenter.getCurVoteSeasonMatchId();//获取赛季

        schoolDatas = new ArrayList<>();
        studentDatas = new ArrayList<>();
        //适配器
        adapter = new SpellerStartDataAdapter(this,schoolDatas,studentDatas,SpellerStartDataAdapter.SHOW_SCHOOL);
        spellerStarDataRlv.setLayoutManager(new LinearLayoutManager(this));
        spellerStarDataRlv.setAdapter(adapter);
    }

    @Override
    public SpellerStartDataPresenter createPresenter() {
        return new SpellerStartDataPresenter();
    }

    /**
     * The three level tabs change only clubGroup and the other two change only search_what, so
     * each request combines the latest choice of both.
     */
    @OnClick({R.id.speller_star_data_tv_primary, R.id.speller_star_data_tv_middle, R.id.speller_star_data_tv_high, R.id.speller_star_data_tv_school, R.id.speller_star_data_tv_student})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.speller_star_data_tv_primary://小学

                clubGroup = "0";
                spellerStarDataTvPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                spellerStarDataTvMiddle.setBackgroundColor(Color.TRANSPARENT);
                spellerStarDataTvHigh.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.speller_star_data_tv_middle://中学

                clubGroup = "1";
                spellerStarDataTvPrimary.setBackgroundColor(Color.TRANSPARENT);
                spellerStarDataTvMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                spellerStarDataTvHigh.setBackgroundColor(Color.TRANSPARENT);

                break;
            case R.id.speller_star_data_tv_high://高中

                clubGroup = "2";
                spellerStarDataTvPrimary.setBackgroundColor(Color.TRANSPARENT);
                spellerStarDataTvMiddle.setBackgroundColor(Color.TRANSPARENT);
                spellerStarDataTvHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case R.id.speller_star_data_tv_school://学校

                search_what = SEARCH_SCHOOL;
                // The tv2 view is shown only in student mode, alongside the student name column
                // that the adapter shows for students.
                spellerStarDataTv2.setVisibility(View.GONE);
                spellerStarDataTvSchool.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                spellerStarDataTvStudent.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.speller_star_data_tv_student://学生

                search_what = "search_student";
                spellerStarDataTv2.setVisibility(View.VISIBLE);
                spellerStarDataTvSchool.setBackgroundColor(Color.TRANSPARENT);
                spellerStarDataTvStudent.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
        }
        // Refetches on every tap, even on the tab that is already selected. Until the season id is
        // known, it is fetched first and the list request follows from it.
        if(seasonMatchId != null){
            searchData(search_what,clubGroup,seasonMatchId);
        }else{
            presenter.getCurVoteSeasonMatchId();
        }

    }

    @Override
    public void getCurVoteSeasonMatchIdSuccess(String seasonMatchId) {
        // Stored so later taps request the list directly instead of fetching the season again.
        this.seasonMatchId = seasonMatchId;
        searchData(search_what,clubGroup,seasonMatchId);
    }

    @Override
    public void getSchoolClubsSuccess(List<SchoolClubsData.DataBean> beans) {
        // Replaces the list and switches the adapter to school mode in one call, so the row count
        // and the binding both follow the list that just arrived.
        this.schoolDatas = beans;
        adapter.upSchoolData(this.schoolDatas, SpellerStartDataAdapter.SHOW_SCHOOL);

    }

    @Override
    public void getAllScotedPlayersSuccess(List<AllScotedPlayersData.DataBean> beans) {
        this.studentDatas = beans;
        adapter.upStudentData(this.studentDatas, SpellerStartDataAdapter.SHOW_STUDENT);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Example: with search_what "search_student", clgroup "1" and a season id, this calls
     * getAllScotedPlayers("1", id).
     */
    private void searchData(String what,String clgroup,String id){
        if(what.equals(SEARCH_SCHOOL)){
            presenter.getSchoolClubs(clgroup,id);
        }else{
            presenter.getAllScotedPlayers(clgroup,id);
        }
    }
}
