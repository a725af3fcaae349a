/*
 * Fetches one page of clubs from the network service, filtered by region, club group, school type,
 * school name and club name, and reports the result to the attached view. Each request also sends
 * the user's phone, read from stored preferences. Because the base is Mosby's null-object
 * presenter, calls to getView after detach do nothing. detachView cancels the pending request.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AllClubListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ClubListPresenter extends MvpNullObjectBasePresenter<ClubListView> {
    private Call<AllClubListData> mAllClubListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (mAllClubListDataCall != null) {
            mAllClubListDataCall.cancel();
        }
    }

    public void getAllClubListData(String province, String city, String county, String clubGroup, String schoolType, String schoolName, String clubName, String curPageNum, String perCount) {
        // The phone is read under "user_phone" and falls back to an empty string. All filters and
        // paging values go to the service as strings in this fixed order.
        mAllClubListDataCall = IClient.getInstance().getIService().getAllClubList(RetentionDataUtil.getRetention().getString("user_phone", ""),
                province, city, county, clubGroup, schoolType, schoolName, clubName, curPageNum, perCount);
        mAllClubListDataCall.enqueue(new BaseCallBack<AllClubListData>() {
            @Override
            protected void success(AllClubListData allClubListData) {
                // A response code of 0 means success and delivers the club list; any other code
                // only shows the server's message.
                if (allClubListData.getCode() == 0) {
                    getView().getClubListSuccess(allClubListData.getData());
                }else {
                    getView().showMsg(allClubListData.getMessage());
                }
            }
        });
    }
}
