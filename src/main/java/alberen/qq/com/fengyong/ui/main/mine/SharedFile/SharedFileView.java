/*
 * Callbacks the shared-file presenter uses to deliver the file list or a message to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ClubFileListData;

public interface SharedFileView extends BaseMvpView {

    void getClubFileListSuccess(List<ClubFileListData.DataBean> dataBeans);

    void showMsg(String msg);
}
