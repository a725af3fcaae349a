/*
 * Fetches the user's club info and switches selection mode on or off for a club, passing the
 * results to MyClubView. Both calls read the stored user_phone (an empty string if absent) and
 * enqueue a Retrofit call. On a parsed response they send data to the view when the code is 0, and
 * the server message otherwise. getView comes from Mosby's null-object presenter, so a reply
 * arriving after the view detaches goes to a no-op view.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.IsOpenLxData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MyClubPresenter extends MvpNullObjectBasePresenter<MyClubView> {

    private Call<ClubInfoData> mClubInfoDataCall;
    private Call<IsOpenLxData> mIsOpenLxDataCall;


    /**
     * 获取俱乐部列表
     */
    public void getClubInfo() {
        mClubInfoDataCall = IClient.getInstance().getIService().getClubsList(RetentionDataUtil.getRetention().getString("user_phone", ""),"0",null);
        mClubInfoDataCall.enqueue(new BaseCallBack<ClubInfoData>() {
            @Override
            protected void success(ClubInfoData data) {
                if (data.getCode() == 0){
                    getView().getClubInfoSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }


    //开启或关闭选拔赛
    public void isOpenLx(int isOpen,int clubInfoId) {
        mIsOpenLxDataCall = IClient.getInstance().getIService().setIsOpenLx(RetentionDataUtil.getRetention().getString("user_phone", ""), isOpen, clubInfoId);
        mIsOpenLxDataCall.enqueue(new BaseCallBack<IsOpenLxData>() {
            @Override
            protected void success(IsOpenLxData data) {
                if (data.getCode() == 0){
                    // The view receives the state the server reports, not the requested isOpen, so
                    // the switch shows what the server accepted.
                    getView().setIsOpenLxSuccess(data.getData().getIsOpenLx());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
