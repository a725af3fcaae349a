/*
 * Hosts the Home and Mine tabs in one container and switches between them with a radio group. When
 * a user is signed in (is_login), their role and user id are first fetched by phone number and
 * stored, and only then are the tabs set up. A signed-out user gets the tabs at once. The role
 * call is kept in a field so onDestroy can cancel it if it is still pending.
 */
package alberen.qq.com.fengyong.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import retrofit2.Call;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.model.UserRoleData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.ui.main.home.HomeFragment;
import alberen.qq.com.fengyong.ui.main.mine.MineFragment;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * The main screen with the Home and Mine tabs. A signed-in user's role is fetched and stored
 * first, since the Mine menu is built from it.
 */
public class MainActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    private Fragment mHomeFragment;
    private Fragment mMineFragment;
    /**
     * Kept only so onDestroy can cancel a role request that is still in flight.
     */
    private Call<UserRoleData> mUserRoleCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        exitStatus(true);
        if (RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
            getUserRole();
        } else {
            initTabs();
        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    private void getUserRole() {
        mUserRoleCall = IClient.getInstance().getIService()
                .getUserRole(RetentionDataUtil.getRetention().getString("user_phone", ""));
        mUserRoleCall.enqueue(new BaseCallBack<UserRoleData>() {
            @Override
            protected void success(UserRoleData data) {
                // Code 0 marks success, and role and id are then stored as strings. On any other
                // code the server message is shown instead. Either way initTabs runs afterwards,
                // so the tabs appear whatever the server answers.
                if (data.getCode() == 0) {
                    RetentionDataUtil.getRetention().setString(UserInfo.USER_ROLE, String.valueOf(data.getData().getUserRole()));
                    RetentionDataUtil.getRetention().setString(UserInfo.USER_ID, String.valueOf(data.getData().getUserId()));
                } else {
                    mCommonUtil.toast(data.getMessage());
                }
                initTabs();
            }

            @Override
            public void onFailure(Call<UserRoleData> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call comes from onDestroy, so no tabs are built for an activity that
                // is going away. Any other failure still builds the tabs.
                if (!call.isCanceled()) {
                    initTabs();
                }
            }
        });
    }

    private void initTabs() {
        mHomeFragment = getSupportFragmentManager().findFragmentByTag("home");
        mMineFragment = getSupportFragmentManager().findFragmentByTag("mine");
        // After a recreation, the fragment manager may already hold both tagged fragments, and
        // these are reused so no second copies are added. If either one is missing, both are
        // created and added, with Mine hidden so Home shows first.
        if (mHomeFragment == null || mMineFragment == null) {
            mHomeFragment = new HomeFragment();
            mMineFragment = new MineFragment();
            // commitAllowingStateLoss lets this run from a network callback that may arrive after
            // the activity's state was saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_fl_content, mHomeFragment, "home")
                    .add(R.id.main_fl_content, mMineFragment, "mine")
                    .hide(mMineFragment)
                    .commitAllowingStateLoss();
        }
        RadioGroup radioGroup = findViewById(R.id.main_rg_tab);
        // Checking the Mine button shows Mine and hides Home. Any other checked id shows Home and
        // hides Mine.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .show(checkedId == R.id.main_rb_mine ? mMineFragment : mHomeFragment)
                .hide(checkedId == R.id.main_rb_mine ? mHomeFragment : mMineFragment)
                .commit());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUserRoleCall != null) {
            mUserRoleCall.cancel();
        }
    }
}
