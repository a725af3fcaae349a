/*
 * Callbacks the presenter uses to hand the screen either a fetched video's data or a message.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SingleVideoData;

public interface CourseDetailsView extends BaseMvpView {

    void getSingleVideoSuccess(SingleVideoData.DataBean dataBean);
    void showMsg(String msg);
}
