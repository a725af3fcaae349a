/*
 * Fetches one video's details through Retrofit and passes the result to the view. A code of 0
 * delivers the data, and any other code shows the server message. Because it extends
 * MvpNullObjectBasePresenter, getView() returns a no-op view while detached, so late replies do
 * nothing. detachView also cancels the pending call.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.SingleVideoData;
import alberen.qq.com.fengyong.network.IClient;

public class CourseDetailsPresenter extends MvpNullObjectBasePresenter<CourseDetailsView> {

    /**
     * Holds only the latest request; a new call overwrites it, so detachView can cancel only that
     * last one.
     */
    private Call<SingleVideoData> singleVideoDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (singleVideoDataCall != null) {
            singleVideoDataCall.cancel();
        }
    }

    public void getSingleVideo(String videoId){
        //获取单个视频详情
        singleVideoDataCall = IClient.getInstance().getIService().getSingleVideo(videoId);
        singleVideoDataCall.enqueue(new BaseCallBack<SingleVideoData>() {
            @Override
            protected void success(SingleVideoData singleVideoData) {
                // Only code 0 counts as success; for example, a reply with code 1 goes to showMsg
                // with its message.
                if (singleVideoData.getCode() == 0){
                    getView().getSingleVideoSuccess(singleVideoData.getData());
                }else {
                    getView().showMsg(singleVideoData.getMessage());
                }
            }
        });
    }

}
