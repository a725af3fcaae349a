/*
 * Callbacks HomePresenter uses to deliver the banner and middle pictures, the latest activities, a
 * passed profile check with its view id, or an error message.
 */
package alberen.qq.com.fengyong.ui.main.home;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.HomePagePicData;
import alberen.qq.com.fengyong.model.LastActivitiesData;

public interface HomeView extends MvpView {
    void getPagePicSuccess(String midPic, List<HomePagePicData.DataBean.SlidepicsBean> mSlidepicsBeanList);

    void getLastActivitiesSuccess(List<LastActivitiesData.DataBean> mDataBeanList);

    void checkUserInfoSuccess(int viewId);

    void showMsg(String msg);
}
