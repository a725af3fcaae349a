/*
 * Shows a ranked list of club members for one season match and lets a student move on to the
 * district preliminary. Callers start it through startToSchoolSelectActivity, which packs club id,
 * season match id and identity into the intent, and initView reads them back after the views are
 * bound. The presenter answers with getClubMembersLxOrderSuccess to fill the list, or with
 * showMsg. Tapping join starts a two-request chain in the presenter that ends in
 * getDistrictFristMatchStateDataOk, which opens PrelimActivity.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ClubMembersLxOrderData;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolSelectActivity extends BaseActivity<SchoolSelectView, SchoolSelectPresenter> implements
        SchoolSelectView {

    /**
     * Tags identity strings. With SOURCE retention the tag is dropped after compiling and checks
     * nothing at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @interface SchoolSelectActivityDef {

    }

    //身份-老师
    public static final String TEACHER = "teacher";
    //身份-学生
    public static final String STUDENT = "student";

    /**
     * These intent extra keys are shared by startToSchoolSelectActivity and initView, so both
     * sides must use the same keys.
     */
    private static final String CLUB_ID = "club_id";

    private static final String SEASONMATCHID = "seasonMatchId";

    private static final String IDENTITY = "identity";

    @BindView(R.id.school_select_title_bar)
    MyTitleBar schoolSelectTitleBar;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.ctl_join)
    ConstraintLayout ctlJoin;

    public static void startToSchoolSelectActivity(Context context, String clubId, String seasonMatchId, @SchoolSelectActivityDef String identity) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID, clubId);
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(IDENTITY, identity);
        intent.setClass(context, SchoolSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_select);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        schoolSelectTitleBar.setTitleBarBackEnable(this);

        // Only the exact TEACHER string hides the join area. Student or any other identity keeps
        // it visible.
        if (getIntent().getStringExtra(IDENTITY).equals(TEACHER)) {
            ctlJoin.setVisibility(View.GONE);
        }

        presenter.getClubMembersLxOrder(getIntent().getStringExtra(CLUB_ID), getIntent().getStringExtra(SEASONMATCHID));
    }

    @Override
    public SchoolSelectPresenter createPresenter() {
        return new SchoolSelectPresenter();
    }

    @Override
    public void getClubMembersLxOrderSuccess(ClubMembersLxOrderData.DataBean bean) {
        // Each successful load sets a new adapter and layout manager, replacing any earlier list.
        SchoolSelectAdapter adapter = new SchoolSelectAdapter(this, bean.getClubuserList());
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getDistrictFristMatchStateDataOk(int matchType) {
        // The match type is passed on as text, so 2 becomes "2".
        PrelimActivity.startToPrelimActivity(this, String.valueOf(matchType), 0);
    }

    @OnClick(R.id.join_select)
    public void onViewClicked() {
        presenter.getDistrictId();
    }
}
