/*
 * Runs the individual-competition screen's server requests and passes each result to the attached
 * view. Each public method builds one Retrofit call, stores it in a field and enqueues it. When a
 * response reaches BaseCallBack's success callback, code 0 sends the data to a matching view
 * method, and most other codes go to showMsg. detachView cancels whatever calls are stored.
 * Because the base class is Mosby's null-object presenter, getView returns a no-op view after
 * detach, so late responses do nothing.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DisContactData;
import alberen.qq.com.fengyong.model.DistrictFristMatchStateData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.model.ScoreResultData;
import alberen.qq.com.fengyong.model.SystemCurrentTimeData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class IndividualPresenter extends MvpNullObjectBasePresenter<IndividualView> {

    /**
     * Each field holds only the latest call of its kind. A new request replaces the field without
     * cancelling the earlier call, so detachView cancels only the most recent one. checkScore and
     * checkIsHaveFirstScore share mScoreResultDataCall.
     */
    private Call<DisContactData> mDisContactDataCall;
    private Call<BaseData> mCall;
    private Call<SystemCurrentTimeData> mSystemCurrentTimeDataCall;
    private Call<DistrictTimeData> mDistrictTimeDataCall;
    private Call<DistrictFristMatchStateData> matchStateDataCall;
    private Call<ScoreResultData> mScoreResultDataCall;
    private Call<ScoreResultData> scoreResultDataCall;

    @Override
    public void detachView() {
        // The view is detached before the calls are cancelled. Any response that still arrives
        // hits Mosby's no-op view.
        super.detachView();
        if (mDisContactDataCall != null)
            mDisContactDataCall.cancel();

        if (mCall != null)
            mCall.cancel();

        if (mSystemCurrentTimeDataCall != null)
            mSystemCurrentTimeDataCall.cancel();

        if (mDistrictTimeDataCall != null)
            mDistrictTimeDataCall.cancel();

        if (matchStateDataCall != null)
            matchStateDataCall.cancel();

        if (mScoreResultDataCall != null)
            mScoreResultDataCall.cancel();

        if (scoreResultDataCall != null)
            scoreResultDataCall.cancel();
    }

    /**
     * 预赛成绩查询
     *
     * @param scoreType 成绩类型
     * @param matchType 比赛类型
     */
    public void checkScore(final String scoreType, final String matchType) {
        // The phone number comes from stored values under user_phone, and is an empty string if
        // none was saved.
        mScoreResultDataCall = IClient.getInstance().getIService().getScoreResult(
                RetentionDataUtil.getRetention().getString("user_phone",""),
                scoreType,
                matchType
        );
        mScoreResultDataCall.enqueue(new BaseCallBack<ScoreResultData>() {
            @Override
            protected void success(ScoreResultData data) {
                // Code 0 gives the score. Code 107 means no valid preliminary score, and the view
                // is asked for an ID number. The original scoreType and matchType are passed back
                // with it, and getScoreResultByScoreCode accepts that same pair along with the
                // code.
                if (data.getCode() == 0) {
                    getView().checkScoreSuccess(data.getData());
                } else if (data.getCode() == 107) { //暂无有效的预赛成绩, 需要输入身份证号码
                    getView().needSearchCode(data.getMessage(), scoreType, matchType);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 判断是否参加过预赛
     */
    public void checkIsHaveFirstScore(){
        // This uses the same endpoint as checkScore with both types set to "0". It has no 107
        // branch, so every non-zero code, 107 included, is shown as a message.
        mScoreResultDataCall = IClient.getInstance().getIService().getScoreResult(
                RetentionDataUtil.getRetention().getString("user_phone",""),
                "0",
                "0"
        );
        mScoreResultDataCall.enqueue(new BaseCallBack<ScoreResultData>() {
            @Override
            protected void success(ScoreResultData data) {
                if (data.getCode() == 0) {
                    getView().checkIsHaveFirstScoreSuccess(data.getData());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取当前系统时间
     */
    public void getTimeStatus() {
        // Needs no stored values; on code 0 the view gets the server time as a long.
        mSystemCurrentTimeDataCall = IClient.getInstance().getIService().getSystemCurrentTime();
        mSystemCurrentTimeDataCall.enqueue(new BaseCallBack<SystemCurrentTimeData>() {
            @Override
            protected void success(SystemCurrentTimeData data) {
                if (data.getCode() == 0) {
                    getView().getSystemCurrentTime(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取小区时间
     *
     * @param type 比赛类型
     */
    public void getDistrictTime(String type) {
        // Sends the stored phone with the match type; on code 0 the view gets the list from
        // data.getData().
        mDistrictTimeDataCall = IClient.getInstance().getIService().getDistrictTime(
                RetentionDataUtil.getRetention().getString("user_phone",""),
                type
        );
        mDistrictTimeDataCall.enqueue(new BaseCallBack<DistrictTimeData>() {
            @Override
            protected void success(DistrictTimeData data) {
                if (data.getCode() == 0) {
                    getView().getDistrictTimeSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取区联系人
     *
     * @param id 小区编号
     */
    public void getDisContact(String id) {
        // Unlike the other requests, the whole response object goes to the view, not just its data
        // part.
        mDisContactDataCall = IClient.getInstance().getIService().getDisContact(id);
        mDisContactDataCall.enqueue(new BaseCallBack<DisContactData>() {
            @Override
            protected void success(DisContactData data) {
                if (data.getCode() == 0) {
                    getView().getDisContactOk(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取用户支付状态
     */
    public void getPaystatus(String userPhone, String productFlag, String productId) {
        // Any non-zero code is treated as unpaid and calls userNoPay; no message is shown on this
        // path.
        mCall = IClient.getInstance().getIService().getPaystatus(userPhone, productFlag, productId);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().userIsPay();
                } else {
                    getView().userNoPay();
                }
            }
        });
    }

    /**
     * 获取用户同一小区比赛的最开始的一场比赛
     */
    public void getDistrictFristMatchStateData(String districtId) {
        matchStateDataCall = IClient.getInstance().getIService().getDistrictFristMatchState(districtId);
        matchStateDataCall.enqueue(new BaseCallBack<DistrictFristMatchStateData>() {
            @Override
            protected void success(DistrictFristMatchStateData data) {
                if (data.getCode() == 0) {
                    // Only the match type int is forwarded, so data.getData() must be non-null
                    // whenever the code is 0.
                    getView().getDistrictFristMatchStateDataOk(data.getData().getMatchType());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 根据身份证号当做小比赛编号查询成绩
     */
    public void getScoreResultByScoreCode(String scoreType, String matchType, String scoreCode) {
        // This is the follow-up to code 107: the stored phone, the same two types, and the ID
        // number as scoreCode. On success it reuses checkScoreSuccess, so the view handles both
        // score paths the same way.
        scoreResultDataCall = IClient.getInstance().getIService().getScoreResultByScoreCode(
                RetentionDataUtil.getRetention().getString("user_phone",""),
                scoreType,
                matchType,
                scoreCode
        );
        scoreResultDataCall.enqueue(new BaseCallBack<ScoreResultData>() {
            @Override
            protected void success(ScoreResultData data) {
                if (data.getCode() == 0) {
                    getView().checkScoreSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

}
