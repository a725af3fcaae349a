/*
 * Asks the network service whether the user has paid and reports one of two outcomes to the view.
 * Through Mosby's null-object presenter, getView() never returns null, so a reply after detach is
 * dropped.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;

public class ScoreInquiryPresenter extends MvpNullObjectBasePresenter<ScoreInquiryView> {

    public void getPaystatus(String userPhone,String productFlag,String productId){
        IClient.getInstance().getIService().getPaystatus(userPhone,productFlag,productId).enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Only code 0 counts as paid, and every other code goes to userNoPay.
                if(baseData.getCode() == 0){
                    getView().userIsPay();
                }else{
                    getView().userNoPay();
                }
            }
        });
    }
}
