/*
 * Lists a club's quizzes in a RecyclerView and lets the user toggle a quiz's open state or start
 * adding a new quiz. The list is fetched on every onResume and fetched again after a successful
 * toggle. The displayed state therefore comes from the server response, not from a local change.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo.TestPaperInfoActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionActivity extends BaseActivity<WeekCompetitionView, WeekCompetitionPresenter>
        implements WeekCompetitionView {
    private static final String CLUB_ID = "club_id";
    MyTitleBar titleBar;
    RecyclerView rlv;
    private List<TopicQuizListData.DataBean> dataBeans;
    private String clubId;
    private WeekCompetitionAdapter adapter;

    public static void startToWeekCompetitionActivity(Context context, String clubId) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, clubId);
        intent.setClass(context, WeekCompetitionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_competition);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // clubId is read once here and reused for every list request and for the add screen.
        clubId = getIntent().getStringExtra(CLUB_ID);
        dataBeans = new ArrayList<>();
        adapter = new WeekCompetitionAdapter(dataBeans, this);
        adapter.setOnSelectClickListener(position -> {
            // Sends the quiz back with its state flipped: a current state of 0 is sent as "1", and
            // any other state as "0". The remaining fields are copied from the row, with some left
            // null and one fixed at "0".
            EditTopicQuizInfoBody.TopicQuizBean parameter = new EditTopicQuizInfoBody.TopicQuizBean(String.valueOf(dataBeans.get(position).getId()), null, "0", dataBeans.get(position).getQuizname(), String.valueOf(dataBeans.get(position).getQuizCount()), null, String.valueOf(dataBeans.get(position).getStart()), dataBeans.get(position).getState() == 0 ? "1" : "0", String.valueOf(dataBeans.get(position).getEnd()), clubId
            );
            // The request carries the stored user_phone value, falling back to an empty string,
            // together with the "UPDATEOPEN" action.
            EditTopicQuizInfoBody editTopicQuizInfoBody = new EditTopicQuizInfoBody(RetentionDataUtil.getRetention().getString("user_phone", ""), dataBeans.get(position).getClub_id(), "UPDATEOPEN", parameter);
            presenter.editTopicQuizInfo(editTopicQuizInfoBody);
        });
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the user comes back
        // from a screen this activity opened.
        presenter.getTopicQuizList(clubId, "0", "");
    }

    @Override
    public WeekCompetitionPresenter createPresenter() {
        return new WeekCompetitionPresenter();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> body) {
        // The field is replaced by the response list and then handed to the adapter, so the select
        // listener above indexes into the same list the adapter shows.
        this.dataBeans = body;
        adapter.upDate(dataBeans);
    }

    @Override
    public void editTopicQuizInfoSuccess() {
        presenter.getTopicQuizList(clubId, "0", "");
    }

    public void onViewClicked() {
        // Opens the paper-info screen in "INSERT" mode with no existing quiz; the view binding
        // wires this method to the add button.
        TestPaperInfoActivity.startToTestPaperInfoActivity(this,clubId,"INSERT",null);
    }
}
