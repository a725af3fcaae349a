/*
 * Sends the edited exam data to the server asynchronously through the editSchoolExam service call,
 * then tells the view either that the edit succeeded or which message the server returned.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.network.IClient;

public class EditExamInfoPresenter extends MvpNullObjectBasePresenter<EditExamInfoView> {

    /**
     * Holds the latest request only; each editSchoolExam call replaces it.
     */
    private Call<BaseData> baseDataCall;

    public void editSchoolExam(SchoolExamListData.DataBean schoolExamListBean) {
        baseDataCall = IClient.getInstance().getIService().editSchoolExam(schoolExamListBean);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // A code of 0 counts as success; any other code shows the server's message through
                // the view.
                if (baseData.getCode()==0) {
                    getView().editSchoolExamSuccess();
                }else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
