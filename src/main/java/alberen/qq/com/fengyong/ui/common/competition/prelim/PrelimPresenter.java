/*
 * Fetches the player's round progress for a competition kind and reports it to PrelimView. The
 * request uses the stored user_phone and the match_type. The callback turns the returned round
 * list into a next quiz id plus a count of finished rounds and their summed score, or shows the
 * message when the code is non-zero.
 */
package alberen.qq.com.fengyong.ui.common.competition.prelim;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.util.List;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.MatchStateData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PrelimPresenter extends MvpNullObjectBasePresenter<PrelimView> {

    private Call<MatchStateData> mMatchStateDataCall;

    public void getMatchState(String match_type){
        mMatchStateDataCall = IClient.getInstance().getIService().getMatchState(RetentionDataUtil.getRetention().getString("user_phone",""),match_type);
        mMatchStateDataCall.enqueue(new BaseCallBack<MatchStateData>() {
            @Override
            protected void success(MatchStateData data) {

                if(data.getCode() == 0){

                    List<MatchStateData.DataBean> dataBeans = data.getData();

                    // Counts the leading rounds with status 1 and sums their scores, stopping at
                    // the first other status and reporting its quiz id. Statuses 1, 1, 0 with
                    // scores 30 and 40 give i 2 and allPass 70; an empty list gives 0 and 0.
                    int allPass = 0;
                    int i = 0;
                    for (i = 0; i < dataBeans.size(); i++) {
                        if(dataBeans.get(i).getStatus() != 1){
                            getView().getWillMatchId(dataBeans.get(i).getQuizId());
                            break;
                        }else {
                            allPass += dataBeans.get(i).getScore();
                        }
                    }
                    getView().getMatchStateShow(i,allPass);

                }else {
                    getView().showMsg(data.getMessage());
                }


            }

        });
    }

}
