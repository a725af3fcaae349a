/*
 * Runs a five-step registration screen: a row of tappable tabs above a ViewPager that holds
 * person, family, history, hobby and submission pages. On creation it requests the player's info
 * for the stored phone number. Only when that reply arrives are the five fragments built, given
 * arguments taken from the reply, and placed in the pager. Tab clicks and page swipes both go
 * through clearBg and then highlight the one tab whose position matches, which keeps the
 * highlighted tab and the shown page in step.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.family.RegistrationFamilyFragment;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history.RegistrationHistoryFragment;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.hobby.RegistrationHobbyFragment;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.person.RegistrationPersonFragment;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.suggestion.RegistrationSuggestionFragment;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualRegistrationActivity extends BaseActivity<IndividualRegistrationView, IndividualRegistrationPresenter> implements IndividualRegistrationView {

    @BindView(R.id.individual_registration_title_bar)
    MyTitleBar individualRegistrationTitleBar;
    @BindView(R.id.individual_registration_ctl_info_person)
    ConstraintLayout individualRegistrationCtlInfoPerson;
    @BindView(R.id.individual_registration_ctl_info_family)
    ConstraintLayout individualRegistrationCtlInfoFamily;
    @BindView(R.id.individual_registration_ctl_info_history)
    ConstraintLayout individualRegistrationCtlInfoHistory;
    @BindView(R.id.individual_registration_ctl_info_hobby)
    ConstraintLayout individualRegistrationCtlInfoHobby;
    @BindView(R.id.individual_registration_ctl_info_submit)
    ConstraintLayout individualRegistrationCtlInfoSubmit;
    @BindView(R.id.individual_registration_ctl_info_person_tv2)
    TextView individualRegistrationCtlInfoPersonTv2;
    @BindView(R.id.individual_registration_ctl_info_family_tv2)
    TextView individualRegistrationCtlInfoFamilyTv2;
    @BindView(R.id.individual_registration_ctl_info_history_tv2)
    TextView individualRegistrationCtlInfoHistoryTv2;
    @BindView(R.id.individual_registration_ctl_info_hobby_tv2)
    TextView individualRegistrationCtlInfoHobbyTv2;
    @BindView(R.id.individual_registration_ctl_info_submit_tv2)
    TextView individualRegistrationCtlInfoSubmitTv2;
    @BindView(R.id.individual_registration_vp)
    ViewPager individualRegistrationVp;

    private IndividualRegistrationAdapter adapter;
    private NationalPlayerInfoData.DataBean dataBean;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_registration);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        individualRegistrationTitleBar.setTitleBarBackEnable(this);
        // The pager has no adapter until this request succeeds, so no page content exists before
        // then.
        presenter.getNationalPlayerInfo(RetentionDataUtil.getRetention().getString("user_phone", ""));
    }

    @Override
    public IndividualRegistrationPresenter createPresenter() {
        return new IndividualRegistrationPresenter();
    }

    /**
     * Tab i selects page i without smooth scrolling. Before the reply arrives the pager has no
     * adapter and ignores setCurrentItem, so only the highlight changes.
     */
    @OnClick({R.id.individual_registration_ctl_info_person, R.id.individual_registration_ctl_info_family, R.id.individual_registration_ctl_info_history, R.id.individual_registration_ctl_info_hobby, R.id.individual_registration_ctl_info_submit})
    public void onViewClicked(View view) {
        // All five tabs are reset first so that exactly one stays highlighted after the switch.
        clearBg();
        switch (view.getId()) {
            case R.id.individual_registration_ctl_info_person:
                individualRegistrationCtlInfoPerson.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                // When the page actually changes, onPageSelected repaints the same tab, so both
                // paths must map each index to the same tab.
                individualRegistrationVp.setCurrentItem(0, false);
                break;
            case R.id.individual_registration_ctl_info_family:
                individualRegistrationCtlInfoFamily.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                individualRegistrationVp.setCurrentItem(1, false);
                break;
            case R.id.individual_registration_ctl_info_history:
                individualRegistrationCtlInfoHistory.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                individualRegistrationVp.setCurrentItem(2, false);
                break;
            case R.id.individual_registration_ctl_info_hobby:
                individualRegistrationCtlInfoHobby.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                individualRegistrationVp.setCurrentItem(3, false);
                break;
            case R.id.individual_registration_ctl_info_submit:
                individualRegistrationCtlInfoSubmit.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                individualRegistrationVp.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Makes every tab background transparent. Both the click handler and the page listener call it
     * before each highlight.
     */
    private void clearBg() {
        individualRegistrationCtlInfoPerson.setBackgroundColor(Color.TRANSPARENT);
        individualRegistrationCtlInfoFamily.setBackgroundColor(Color.TRANSPARENT);
        individualRegistrationCtlInfoHistory.setBackgroundColor(Color.TRANSPARENT);
        individualRegistrationCtlInfoHobby.setBackgroundColor(Color.TRANSPARENT);
        individualRegistrationCtlInfoSubmit.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Builds every page from the reply. For the first four pages, an is-filled flag equal to "1"
     * reveals that tab's second text view. The person page also always gets the whole bean, and
     * family, history and hobby get it when their flag is "1".
     */
    @Override
    public void getNationalPlayerInfoSuccess(NationalPlayerInfoData.DataBean dataBean) {
        this.dataBean = dataBean;
        fragments = new ArrayList<>();
        RegistrationPersonFragment personFragment = new RegistrationPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("databean", dataBean);
        // The person page always gets the bean, but it gets a mode only when the basic info flag
        // is "1". Otherwise its bundle has no mode key.
        if (dataBean.getIsFilledBasedInfo().equals("1")) {
            individualRegistrationCtlInfoPersonTv2.setVisibility(View.VISIBLE);
            // subState 1 selects mode_look for every page built here; any other value selects
            // mode_edit.
            if (dataBean.getNationalPlayerInfo().getSubState() == 1) {
                bundle.putString("mode", "mode_look");

            } else {
                bundle.putString("mode", "mode_edit");
            }
        }
        personFragment.setArguments(bundle);
        RegistrationFamilyFragment familyFragment = new RegistrationFamilyFragment();
        // Unlike the person page, family, history and hobby get no arguments at all when their
        // flag is not "1", so getArguments on them returns null.
        if (dataBean.getIsFilledFamilyInfo().equals("1")) {
            individualRegistrationCtlInfoFamilyTv2.setVisibility(View.VISIBLE);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("databean", dataBean);
            if (dataBean.getNationalPlayerInfo().getSubState() == 1) {
                bundle1.putString("mode", "mode_look");

            } else {
                // Concatenating an empty string stores the id as a String; for example, an id of
                // 57 becomes "57". Edit mode on the family, history, hobby and suggestion pages
                // always carries it.
                bundle1.putString("player_id", dataBean.getNationalPlayerInfo().getId() + "");
                bundle1.putString("mode", "mode_edit");
            }
            familyFragment.setArguments(bundle1);
        }
        RegistrationHistoryFragment historyFragment = new RegistrationHistoryFragment();
        if (dataBean.getIsFilledSpbcnExperience().equals("1")) {
            individualRegistrationCtlInfoHistoryTv2.setVisibility(View.VISIBLE);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("databean", dataBean);
            if (dataBean.getNationalPlayerInfo().getSubState() == 1) {
                bundle1.putString("mode", "mode_look");

            } else {
                bundle1.putString("player_id", dataBean.getNationalPlayerInfo().getId() + "");
                bundle1.putString("mode", "mode_edit");
            }
            historyFragment.setArguments(bundle1);
        }
        RegistrationHobbyFragment hobbyFragment = new RegistrationHobbyFragment();
        if (dataBean.getIsFilledHobbyInfo().equals("1")) {
            individualRegistrationCtlInfoHobbyTv2.setVisibility(View.VISIBLE);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("databean", dataBean);
            if (dataBean.getNationalPlayerInfo().getSubState() == 1) {
                bundle1.putString("mode", "mode_look");

            } else {
                bundle1.putString("player_id", dataBean.getNationalPlayerInfo().getId() + "");
                bundle1.putString("mode", "mode_edit");
            }
            hobbyFragment.setArguments(bundle1);
        }
        // The suggestion page never receives the bean. Its mode depends only on subState, and a
        // subState of 1 also reveals the submit tab's second text view.
        RegistrationSuggestionFragment suggestionFragment = new RegistrationSuggestionFragment();
        Bundle bundle1 = new Bundle();
        if (dataBean.getNationalPlayerInfo().getSubState() == 1) {
            individualRegistrationCtlInfoSubmitTv2.setVisibility(View.VISIBLE);
            bundle1.putString("mode", "mode_look");

        } else {
            bundle1.putString("player_id", dataBean.getNationalPlayerInfo().getId() + "");
            bundle1.putString("mode", "mode_edit");
        }
        suggestionFragment.setArguments(bundle1);
        // Insertion order fixes the page indices: person 0, family 1, history 2, hobby 3 and
        // submission 4. These match the switch cases in onViewClicked and onPageSelected.
        fragments.add(personFragment);
        fragments.add(familyFragment);
        fragments.add(historyFragment);
        fragments.add(hobbyFragment);
        fragments.add(suggestionFragment);

        adapter = new IndividualRegistrationAdapter(getSupportFragmentManager(), fragments);
        individualRegistrationVp.setAdapter(adapter);
        // Keeps the highlight in step with swipes: each selected page clears all tabs and colours
        // the tab at the same index. The scroll callbacks are left empty.
        individualRegistrationVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                clearBg();
                // With five pages the position is always 0 to 4, so one tab ends up highlighted
                // after clearBg.
                switch (position) {
                    case 0:
                        individualRegistrationCtlInfoPerson.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                        break;
                    case 1:
                        individualRegistrationCtlInfoFamily.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                        break;
                    case 2:
                        individualRegistrationCtlInfoHistory.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                        break;
                    case 3:
                        individualRegistrationCtlInfoHobby.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                        break;
                    case 4:
                        individualRegistrationCtlInfoSubmit.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
