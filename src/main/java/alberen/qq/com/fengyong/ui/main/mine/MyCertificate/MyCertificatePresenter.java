/*
 * Fetches the certificate list for the phone number stored under user_phone, or an empty string if
 * none is stored, and hands the result to the attached view. The call runs asynchronously. Code 0
 * delivers the data list and any other code sends the server message to showMsg. While no view is
 * attached, the base presenter's getView returns a no-op view, so a response that arrives late is
 * dropped.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.CertificateListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MyCertificatePresenter extends MvpNullObjectBasePresenter<MyCertificateView> {
    private Call<CertificateListData> certificateListDataCall;

    public void getCertificateList() {
        certificateListDataCall = IClient.getInstance().getIService().getCertificateList(RetentionDataUtil.getRetention().getString("user_phone", ""));
        certificateListDataCall.enqueue(new BaseCallBack<CertificateListData>() {
            @Override
            protected void success(CertificateListData data) {
                if (data.getCode() == 0) {
                    getView().getCertificateListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
