/*
 * Callbacks through which PayPresenter reports an error message or newly created WeChat or Alipay
 * order data.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.model.WechatPayOrderData;

public interface PayView extends MvpView {
    void showMsg(String msg);

    void creatWeChatOrderSuccess(WechatPayOrderData.DataBean data);

    void createAliPayOrderOk(String order);
}
