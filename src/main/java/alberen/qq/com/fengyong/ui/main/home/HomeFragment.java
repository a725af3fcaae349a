/*
 * Builds the home tab. On activity creation it asks HomePresenter for the banner and middle
 * picture, the latest activities and, for a signed-in user, the latest message. The presenter
 * answers through the HomeView callbacks below, which fill the views. Banner slides and activity
 * rows both send their jump key through jumpTo, which picks a screen or WebViewActivity. Entry
 * clicks go through onViewClicked; the two sign-up entries may first have the user's profile
 * checked before ApplyActivity opens.
 */
package alberen.qq.com.fengyong.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.HomePagePicData;
import alberen.qq.com.fengyong.model.LastActivitiesData;
import alberen.qq.com.fengyong.ui.common.WebViewActivity;
import alberen.qq.com.fengyong.ui.common.camp.nascc.NasccActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.ItsoChllengeActivity;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.SpbcnBabyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.CompetitionAcitvity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.NationalFinalsActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules.CompetitionRulesActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.SemifinalsChampion.SemifinalsChampionActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.ui.main.home.entertainment.EntertainmentActivity;
import alberen.qq.com.fengyong.ui.main.home.selectschool.SelectSchoolActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * Home tab: banner, the headline picture, the nine entries and the latest activities. Slides and
 * activities open the screen their jump key names.
 */
public class HomeFragment extends BaseFragment<HomeView, HomePresenter> implements HomeView {

    /**
     * Set by HomeFragment_ViewBinding.
     */
    BannerViewPager<HomePagePicData.DataBean.SlidepicsBean, SlideViewHolder> mBanner;
    /**
     * Like mBanner, these views are filled when ButterKnife binds the inflated layout in
     * onCreateView.
     */
    RecyclerView mRecyclerView;
    ImageView mMidIv;
    MyTitleBar homeTitleBar;

    /**
     * Holds the ButterKnife binding so onDestroyView can release the view references.
     */
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is set here, before getLastActivitiesSuccess supplies an adapter. A
        // RecyclerView without a layout manager lays out no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // These calls only start requests; the data arrives later through the HomeView callbacks
        // of this class.
        presenter.getPagePic();
        presenter.getLastActivities();
        // The last message is requested only for a signed-in user, keyed by the stored phone
        // number.
        if (RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
            presenter.getLastMsg(RetentionDataUtil.getRetention().getString("user_phone", ""));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Maps a clicked view id to its screen; ids not listed here do nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.home_iv_dasai:
                open(NationalFinalsActivity.class);
                break;
            case R.id.home_iv_bisai:
                open(CompetitionAcitvity.class);
                break;
            case R.id.home_iv_xuexi:
                open(StudyActivity.class);
                break;
            case R.id.home_iv_youxue:
                open(NasccActivity.class);
                break;
            case R.id.home_iv_zexiao:
                open(SelectSchoolActivity.class);
                break;
            case R.id.home_iv_yule:
                open(EntertainmentActivity.class);
                break;
            // Both sign-up entries share one path. The clicked id travels through the presenter
            // and comes back into checkUserInfoSuccess, so the apply mode can still be chosen
            // there.
            case R.id.ctl_individual_way:
            case R.id.ctl_team_way:
                // A signed-in user's profile is checked first; ApplyActivity asks the others to
                // log in.
                if (RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
                    presenter.checkUserInfo(getContext(), v.getId());
                } else {
                    checkUserInfoSuccess(v.getId());
                }
                break;
            case R.id.ctl_team_semifinal:
                open(CompetitionRulesActivity.class);
                break;
        }
    }

    @Override
    public void checkUserInfoSuccess(int viewId) {
        ApplyActivity.startToApplyActivity(getContext(),
                viewId == R.id.ctl_team_way ? ApplyActivity.APPLY_TUANTI : ApplyActivity.APPLY_GEREN);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getContext(), screen));
    }

    /**
     * Turns a jump key from a slide or an activity row into a screen. For example, "itso" opens
     * ItsoChllengeActivity, and a key equal to WebViewActivity.SPBCN_BABY or
     * TEAM_SEMIFINAL_FUN_ITSO is passed on to WebViewActivity. An unknown key does nothing.
     */
    private void jumpTo(String jump) {
        // Switching on a null String throws NullPointerException, so a missing jump key stops
        // here.
        if (jump == null) {
            return;
        }
        switch (jump) {
            case "national_finals":
                open(NationalFinalsActivity.class);
                break;
            case "nascc":
                open(NasccActivity.class);
                break;
            case "semifinals_champion":
                open(SemifinalsChampionActivity.class);
                break;
            case "itso":
                open(ItsoChllengeActivity.class);
                break;
            case "spbcn_baby":
                open(SpbcnBabyActivity.class);
                break;
            case WebViewActivity.SPBCN_BABY:
            case WebViewActivity.TEAM_SEMIFINAL_FUN_ITSO:
                WebViewActivity.startToWebViewActivity(getContext(), jump);
                break;
        }
    }

    @Override
    public void getPagePicSuccess(String midPic, List<HomePagePicData.DataBean.SlidepicsBean> mSlidepicsBeanList) {
        Glide.with(this).load(midPic).apply(MyGlideRequestOptions.getDefaultOptions()).into(mMidIv);
        // The page position indexes the same list the banner is created from, so each tap maps to
        // the slide shown.
        mBanner.setOnPageClickListener(position -> jumpTo(mSlidepicsBeanList.get(position).getJump()));
        // setHolderCreator is chained before create, so the pages are built with SlideViewHolder.
        mBanner.setHolderCreator(SlideViewHolder::new).create(mSlidepicsBeanList);
    }

    @Override
    public void getLastActivitiesSuccess(List<LastActivitiesData.DataBean> mDataBeanList) {
        // Each result sets a new adapter, which replaces any rows shown before.
        mRecyclerView.setAdapter(new ActivitiesAdapter(mDataBeanList));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * One banner page: createView inflates the guide item layout, and onBind loads the slide
     * picture into its image.
     */
    static class SlideViewHolder implements ViewHolder<HomePagePicData.DataBean.SlidepicsBean> {
        /**
         * Set in createView and reused by onBind of the same holder.
         */
        private ImageView imageView;

        @Override
        public View createView(ViewGroup viewGroup, Context context, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_welcome_guide, viewGroup, false);
            imageView = view.findViewById(R.id.item_iv);
            return view;
        }

        @Override
        public void onBind(Context context, HomePagePicData.DataBean.SlidepicsBean data, int position, int size) {
            Glide.with(context).load(data.getPicurl()).apply(MyGlideRequestOptions.getDefaultOptions()).into(imageView);
        }
    }

    /**
     * An inner class, so rows can call jumpTo and use the fragment as Glide's owner.
     */
    class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivityViewHolder> {
        private List<LastActivitiesData.DataBean> dataBeans;

        ActivitiesAdapter(List<LastActivitiesData.DataBean> dataBeans) {
            this.dataBeans = dataBeans;
        }

        @Override
        public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_activity_rlv, parent, false));
        }

        @Override
        public void onBindViewHolder(ActivityViewHolder holder, int position) {
            LastActivitiesData.DataBean dataBean = dataBeans.get(position);
            holder.tvTitle.setText(dataBean.getTitle());
            // Glide is given the fragment, so image loads follow the fragment's lifecycle.
            Glide.with(HomeFragment.this).load(dataBean.getPicurl())
                    .apply(MyGlideRequestOptions.getDefaultOptions()).into(holder.ivPic);
            // Each bind sets a new listener that captures this position's bean, so a recycled view
            // jumps for the row it now shows.
            holder.itemView.setOnClickListener(v -> jumpTo(dataBean.getJump()));
        }

        @Override
        public int getItemCount() {
            return dataBeans.size();
        }

        /**
         * Looks up the title and picture views once for each inflated row.
         */
        class ActivityViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            ImageView ivPic;

            ActivityViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.item_home_tv_title);
                ivPic = itemView.findViewById(R.id.item_home_iv_pic);
            }
        }
    }
}
