/*
 * Loads the club's shared file list for SharedFileView. getClubFileList sends a request keyed by
 * the stored user phone, which is empty if none is stored. A reply code of 0 is reported as
 * success with the list, and any other code as a message.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.ClubFileListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SharedFilePresenter extends MvpNullObjectBasePresenter<SharedFileView> {

    private Call<ClubFileListData> clubFileListDataCall;

    public void getClubFileList() {
        clubFileListDataCall = IClient.getInstance().getIService().getClubFileList(RetentionDataUtil.getRetention().getString("user_phone", ""));
        clubFileListDataCall.enqueue(new BaseCallBack<ClubFileListData>() {
            @Override
            protected void success(ClubFileListData data) {
                if (data.getCode() == 0) {
                    // MvpNullObjectBasePresenter returns a no-op view when none is attached, so a
                    // late reply does not reach a closed screen.
                    getView().getClubFileListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
