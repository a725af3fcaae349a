/*
 * Runs the two network calls behind the registration screen and reports the results to RegistView.
 * getGrade and register each store their Retrofit Call in a field and enqueue it. A response code
 * of 0 passes the data or the success on; any other code shows the response message. detachView
 * cancels whichever calls were stored.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.network.IClient;

/**
 * The Mosby null-object base lets getView be called from late callbacks after the screen has
 * detached.
 */
public class RegistPresenter extends MvpNullObjectBasePresenter<RegistView> {
    private Call<BaseData> baseDataCall;
    private Call<GradesData> mGradesDataCall;

    @Override
    public void detachView() {
        super.detachView();
        // Either call may never have been started, so each one is checked before it is cancelled.
        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
        if (mGradesDataCall != null) {
            mGradesDataCall.cancel();
        }
    }

    /**
     * 获取年级
     */
    public void getGrade() {
        // A repeat call replaces the stored Call, and only the latest one is cancelled on detach.
        mGradesDataCall = IClient.getInstance().getIService().getGrades();
        mGradesDataCall.enqueue(new BaseCallBack<GradesData>() {
            @Override
            protected void success(GradesData response) {
                if (response.getCode() == 0) {
                    getView().initGradeOk(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * 注册
     */
    public void register(PerfectUserInfoData data) {
        // Each save replaces the stored Call, the same way getGrade does.
        baseDataCall = IClient.getInstance().getIService().perfectUserInfo(data);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0) {
                    getView().registerSuccess();
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }
}
