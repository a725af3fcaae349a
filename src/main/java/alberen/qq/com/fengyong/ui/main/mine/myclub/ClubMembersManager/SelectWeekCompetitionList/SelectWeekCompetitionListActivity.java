/*
 * Lists the club's quizzes with checkboxes so the user can pick several and open a monthly ranking
 * built from them. initView creates the adapter over an empty list and then asks the presenter for
 * the quiz list; the reply replaces the adapter's data. The confirm button gets the checked IDs
 * from the adapter as one comma-separated string. It opens the ranking only when that string is
 * not empty.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank.MonthCompetitionRankActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SelectWeekCompetitionListActivity extends BaseActivity<SelectWeekCompetitionListView, SelectWeekCompetitionListPresenter> implements SelectWeekCompetitionListView {
  private static final String CLUBID = "clubId";
  @BindView(R.id.title_bar)
  MyTitleBar titleBar;
  @BindView(R.id.rlv)
  RecyclerView rlv;

  private SelectWeekCompetitionListAdapter adapter;
  private List<TopicQuizListData.DataBean> dataBeans;

  /**
   * 跳转方法
   *
   * @param context 上下文
   */
  public static void startToSelectWeekCompetitionListActivity(Context context, String clubId) {
    Intent intent = new Intent();
    intent.putExtra(CLUBID, clubId);
    intent.setClass(context, SelectWeekCompetitionListActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_week_competition_list);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    titleBar.setTitleBarBackEnable(this);
    // The list starts empty so the screen can render before the reply arrives, with getItemCount
    // returning 0.
    dataBeans = new ArrayList<>();
    adapter = new SelectWeekCompetitionListAdapter(this, dataBeans);
    rlv.setLayoutManager(new LinearLayoutManager(this));
    rlv.setAdapter(adapter);
    // The values "0" and "" are passed unchanged to the service as the quiz flag and topic quiz
    // ID.
    presenter.getTopicQuizList(getIntent().getStringExtra(CLUBID), "0", "");
  }

  @Override
  public SelectWeekCompetitionListPresenter createPresenter() {
    return new SelectWeekCompetitionListPresenter();
  }

  /**
   * 提示
   *
   * @param msg 内容
   */
  @Override
  public void showMsg(String msg) {
    mCommonUtil.toast(msg);
  }

  /**
   * 成功
   */
  @Override
  public void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> dataBeans) {
    // The adapter receives this same list, so the check state set in rows is stored on these
    // beans.
    this.dataBeans = dataBeans;
    adapter.upDate(dataBeans);
  }

  @OnClick(R.id.btn_ok)
  public void onViewClicked() {
    // getQuizidStrs builds a new string on each call, and an empty string means no box is checked.
    // Example: checked IDs 12 and 15 pass "12,15" to the ranking screen.
    if (adapter.getQuizidStrs().length() == 0) {
      mCommonUtil.toast("请选择至少一场比赛");
    } else {
      MonthCompetitionRankActivity.startToMonthCompetitionRankActivity(this, adapter.getQuizidStrs());
    }
  }
}
