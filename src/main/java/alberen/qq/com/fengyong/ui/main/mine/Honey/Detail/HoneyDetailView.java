/*
 * Callbacks the honey detail presenter uses to deliver either the record list or a message to its
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UserAcountRecordDate;

public interface HoneyDetailView extends BaseMvpView {
    void getUserAcountRecordSuccess(List<UserAcountRecordDate.DataBean> data);

    void showMsg(String msg);
}
