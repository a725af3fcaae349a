/*
 * Sends the national school-ranking request for a club group and season, adding the user phone
 * stored through RetentionDataUtil, and passes the outcome to the attached view. A response code
 * of 0 delivers the data list; any other code passes the server's message to showMsg. The call
 * runs asynchronously through Retrofit's enqueue.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RankListPresenter extends MvpNullObjectBasePresenter<RankListView> {

    private Call<SchoolsOrderNationalData> schoolsOrderNationalDataCall;

    public void getSchoolsOrderNational(String clubGroup, String seasonMatchId) {
        schoolsOrderNationalDataCall = IClient.getInstance().getIService()
                .getSchoolsOrderNational(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, seasonMatchId);
        schoolsOrderNationalDataCall.enqueue(new BaseCallBack<SchoolsOrderNationalData>() {
            @Override
            protected void success(SchoolsOrderNationalData schoolsOrderNationalData) {
                int code = schoolsOrderNationalData.getCode();
                if (code == 0) {
                    // In Mosby's null-object presenter, getView returns a no-op view when none is
                    // attached, so a response that arrives after the screen is gone has no effect.
                    getView().getSchoolsOrderNational(schoolsOrderNationalData.getData());
                } else {
                    getView().showMsg(schoolsOrderNationalData.getMessage());
                }
            }
        });

    }
}
