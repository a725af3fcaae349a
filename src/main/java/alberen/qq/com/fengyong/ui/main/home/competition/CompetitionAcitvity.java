/*
 * Shows the competition list page with a title bar whose back action is enabled. Four competition
 * images send their clicks to onViewClicked, which picks a screen by the clicked view's id. The
 * presenter adds no behavior.
 */
package alberen.qq.com.fengyong.ui.main.home.competition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.SpellingBeeActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CompetitionAcitvity extends BaseActivity<CompetitionView, CompetitionPresenter>
        implements CompetitionView {

    @BindView(R.id.competition_title_bar)
    MyTitleBar competitionTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition);
        // Binding runs before initView because initView uses the bound title bar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        competitionTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public CompetitionPresenter createPresenter() {
        return new CompetitionPresenter();
    }

    /**
     * The binding class routes all four ids to this handler; the switch has a case for the
     * spelling bee id, which starts SpellingBeeActivity.
     */
    @OnClick({R.id.competition_iv_spelling_bee, R.id.competition_iv_gylc,
            R.id.competition_iv_nhsdlc, R.id.competition_iv_nasa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.competition_iv_spelling_bee:
                startActivity(new Intent(this, SpellingBeeActivity.class));
                break;
        }
    }
}
