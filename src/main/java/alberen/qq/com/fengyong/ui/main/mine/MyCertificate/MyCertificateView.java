/*
 * Callbacks the certificate presenter uses to deliver either the fetched list or a message text to
 * the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.CertificateListData;

public interface MyCertificateView extends BaseMvpView {
    public void getCertificateListSuccess(List<CertificateListData.DataBean> dataBeans);

    public void showMsg(String msg);
}
