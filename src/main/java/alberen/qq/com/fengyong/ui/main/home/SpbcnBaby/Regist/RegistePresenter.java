/*
 * Sends the registration request and the payment-status query asynchronously and reports the
 * outcomes to RegisteView. A successful register leads the activity to call getPaystatus. Each
 * callback treats code 0 as success. The latest Call of each kind is kept so that detachView can
 * cancel it, and the null-object base presenter makes getView calls after detach do nothing.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.PaystatusData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RegistePresenter extends MvpNullObjectBasePresenter<RegisteView> {
    /**
     * Each request overwrites its field, so only the most recent call of each kind is cancelled on
     * detach.
     */
    private Call<BaseData> baseDataCall;
    private Call<PaystatusData> payStatusDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
        if (payStatusDataCall != null) {
            payStatusDataCall.cancel();
        }
    }

    public void register(PerfectUserInfoData infoData) {
        baseDataCall = IClient.getInstance().getIService().perfectUserInfo(infoData);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // With a non-zero code the server message is shown and the user stays on the form.
                if (baseData.getCode() == 0) {
                    getView().registerSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    public void getPaystatus(final String productFlag) {
        // Queried with the stored phone and the product flag; the third argument is passed as
        // null.
        payStatusDataCall = IClient.getInstance().getIService().getPaystatus_baby(RetentionDataUtil.getRetention().getString("user_phone", ""), productFlag, null);
        payStatusDataCall.enqueue(new BaseCallBack<PaystatusData>() {
            @Override
            protected void success(PaystatusData paystatusData) {
                // Code 0 means the product is bought. Otherwise the posted value in the data tells
                // noPay whether a delivery address is on file.
                if (paystatusData.getCode() == 0) {// 已购买
                    getView().isPay();
                } else {// 未购买 判断是否填写收货地址
                    getView().noPay(productFlag, paystatusData.getData().getPosted());
                }
            }
        });
    }
}
