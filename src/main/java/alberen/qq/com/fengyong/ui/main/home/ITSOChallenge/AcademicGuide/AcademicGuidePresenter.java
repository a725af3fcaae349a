/*
 * Asks the network service whether a product is paid, using the stored user phone, and reports the
 * answer to the attached view. getView() never returns null here, so callbacks after detach go
 * nowhere.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.PaystatusData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class AcademicGuidePresenter extends MvpNullObjectBasePresenter<AcademicGuideView> {

    /**
     * Holds only the most recently started request, which detachView cancels.
     */
    private Call<PaystatusData> payStatusDataCall;
    @Override
    public void detachView() {
        super.detachView();
        if (payStatusDataCall!=null) payStatusDataCall.cancel();
    }

    /**
     *
     * @param getDefaultStatus 是否是获取默认状态，如果为true，则调用ui返回已经购买状态。
     */
    public void getPaystatus(boolean getDefaultStatus,String productId){
        // The phone number comes from retention storage and is "" when absent.
        payStatusDataCall = IClient.getInstance().getIService().getPaystatus_baby(RetentionDataUtil.getRetention().getString("user_phone",""),null,productId);
        payStatusDataCall.enqueue(new BaseCallBack<PaystatusData>() {
            @Override
            protected void success(PaystatusData data) {
                if (data.getCode() == 0){ //已购买
                    // A code of 0 always reaches isPay. A missing purchase record is reported as
                    // id 0.
                    if (data.getData().getPurchase()!=null) getView().isPay(getDefaultStatus,productId,data.getData().getPurchase().getId());
                    else getView().isPay(getDefaultStatus,productId,0);
                }else{ //未购买
                    // Default mode stays silent when the item is unpaid.
                    if (!getDefaultStatus) getView().noPay(productId,data.getData().getPosted());
                }
            }
        });
    }
}
