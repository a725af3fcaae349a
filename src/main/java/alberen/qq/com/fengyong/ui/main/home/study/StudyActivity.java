/*
 * Builds the study screen. It has a title bar with a back control, a vertical list of two fixed
 * course cards from StudyAdapter, a banner paging through six drawable images, and a row of icons
 * whose taps each open another screen. onCreate sets the layout and binds the fields before
 * initView configures the widgets, so that order must hold. The presenter carries no behavior.
 * Taps arrive through the binding's listeners at onViewClicked, which picks the destination by the
 * tapped view's id.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.Welcome.BannerViewHolder;
import alberen.qq.com.fengyong.ui.main.home.study.doubleteachers.DoubleTeachersActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.LexiconActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.LightVideoActivity;
import alberen.qq.com.fengyong.ui.main.home.study.live.LiveActivity;
import alberen.qq.com.fengyong.ui.main.home.study.simulationgame.SimulationGameActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class StudyActivity extends BaseActivity<StudyView, StudyPresenter> implements StudyView {

    @BindView(R.id.study_rlv)
    RecyclerView studyRlv;
    @BindView(R.id.study_title_bar)
    MyTitleBar studyTitleBar;
    @BindView(R.id.study_iv_zhibo)
    ImageView studyIvZhibo;
    @BindView(R.id.study_tv_zhibo)
    TextView studyTvZhibo;
    /**
     * The banner's items are drawable resource ids, and BannerViewHolder renders each page.
     */
    @BindView(R.id.banner)
    BannerViewPager<Integer, BannerViewHolder> banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public StudyPresenter createPresenter() {
        return new StudyPresenter();
    }

    private void initView() {
        studyTitleBar.setTitleBarBackEnable(this);
        studyRlv.setLayoutManager(new LinearLayoutManager(this));
        StudyAdapter studyAdapter = new StudyAdapter(this);
        studyRlv.setAdapter(studyAdapter);
        // The holder creator is set before create(urls), so the pages built from the list are
        // rendered by BannerViewHolder.
        banner.setHolderCreator(() -> new BannerViewHolder());

        // The list holds drawable resource ids rather than web addresses, which matches the
        // Integer item type of the banner.
        List<Integer> urls = new ArrayList<>();
        urls.add(R.drawable.lubo_banner_a);
        urls.add(R.drawable.lubo_banner_b);
        urls.add(R.drawable.lubo_banner_c);
        urls.add(R.drawable.lubo_banner_d);
        urls.add(R.drawable.lubo_banner_e);
        urls.add(R.drawable.lubo_banner_f);
        banner.create(urls);
        // GONE removes the live icon and its label from the layout entirely, so they take no space
        // and cannot be tapped.
        studyIvZhibo.setVisibility(View.GONE);
        studyTvZhibo.setVisibility(View.GONE);
    }

    /**
     * All five icon ids share this handler. For example, tapping study_iv_ciku matches the second
     * case and starts LexiconActivity.
     */
    @OnClick({R.id.study_iv_zhibo, R.id.study_iv_ciku, R.id.study_iv_moni, R.id.study_iv_lubo, R.id.study_iv_shuangshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.study_iv_zhibo://直播图标
                startActivity(new Intent(this, LiveActivity.class));
                break;
            case R.id.study_iv_ciku://词库图标
                startActivity(new Intent(this, LexiconActivity.class));
                break;
            case R.id.study_iv_moni://模拟考试
                startActivity(new Intent(this, SimulationGameActivity.class));
                break;
            case R.id.study_iv_lubo://录播
                startActivity(new Intent(this, LightVideoActivity.class));
                break;
            case R.id.study_iv_shuangshi:
                startActivity(new Intent(this, DoubleTeachersActivity.class));
                break;
            // Any other id starts nothing.
            default:
                break;
        }
    }
}
