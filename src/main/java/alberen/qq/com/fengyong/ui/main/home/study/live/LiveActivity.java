/*
 * Live screen with three selectable ConstraintLayout tabs and a list. Tapping a tab colours it
 * yellow and the other two black. Only the colours change, and no selected index is stored. The
 * list shows LiveAdapter's fixed rows. The presenter is a plain BaseMvpPresenter that this class
 * never calls.
 */
package alberen.qq.com.fengyong.ui.main.home.study.live;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LiveActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter>
    implements BaseMvpView{

    @BindView(R.id.live_title_bar)
    MyTitleBar liveTitleBar;
    @BindView(R.id.live_view_ctl1)
    ConstraintLayout liveViewCtl1;
    @BindView(R.id.live_view_ctl2)
    ConstraintLayout liveViewCtl2;
    @BindView(R.id.live_view_ctl3)
    ConstraintLayout liveViewCtl3;
    @BindView(R.id.live_rlv)
    RecyclerView liveRlv;

    private LiveAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        liveTitleBar.setTitleBarBackEnable(this);
        // The layout manager must be set before the adapter, or RecyclerView lays out nothing.
        liveRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveAdapter(this);
        liveRlv.setAdapter(mAdapter);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * Each case sets all three backgrounds, so exactly one tab stays yellow. For example, tapping
     * ctl2 after ctl1 turns ctl1 back to black and ctl2 yellow.
     */
    @OnClick({R.id.live_view_ctl1, R.id.live_view_ctl2, R.id.live_view_ctl3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.live_view_ctl1:
                liveViewCtl1.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                liveViewCtl2.setBackgroundColor(getResources().getColor(R.color.black));
                liveViewCtl3.setBackgroundColor(getResources().getColor(R.color.black));
                break;
            case R.id.live_view_ctl2:
                liveViewCtl1.setBackgroundColor(getResources().getColor(R.color.black));
                liveViewCtl2.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                liveViewCtl3.setBackgroundColor(getResources().getColor(R.color.black));
                break;
            case R.id.live_view_ctl3:
                liveViewCtl1.setBackgroundColor(getResources().getColor(R.color.black));
                liveViewCtl2.setBackgroundColor(getResources().getColor(R.color.black));
                liveViewCtl3.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
        }
    }
}
