/*
 * Loads account info and recharge products for the phone saved under "user_phone", sending an
 * empty string when none is saved. Each request runs asynchronously through enqueue. A response
 * code of 0 passes the data to the matching success callback, and any other code sends the server
 * message to showMsg. Mosby's null-object presenter returns a no-op view while detached, so late
 * responses do nothing instead of crashing.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.model.UserAcountInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class HoneyRechargePresenter extends MvpNullObjectBasePresenter<HoneyRechargeView> {

    /**
     * Holds only the latest request: each call replaces the previous Call reference.
     */
    private Call<UserAcountInfoData> userAcountInfoDataCall;
    public void getUserAcountInfo(){
        userAcountInfoDataCall = IClient.getInstance().getIService()
                .getuserAcountInfo(RetentionDataUtil.getRetention().getString("user_phone",""));
        userAcountInfoDataCall.enqueue(new BaseCallBack<UserAcountInfoData>() {
            @Override
            protected void success(UserAcountInfoData data) {
                if(data.getCode()==0){
                    getView().getUserAcountInfoSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
    /**
     * Like the account call, this field is overwritten on every getProducts call.
     */
    private Call<ProductsData> productsDataCall;
    public void getProducts(){
        productsDataCall = IClient.getInstance().getIService()
                .getProducts(RetentionDataUtil.getRetention().getString("user_phone",""),"7","","");
        productsDataCall.enqueue(new BaseCallBack<ProductsData>() {
            @Override
            protected void success(ProductsData data) {
                if(data.getCode()==0){
                    getView().getProductsSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
