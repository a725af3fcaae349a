/*
 * Callbacks the presenter uses to hand member lists, the update result and server error messages
 * to the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AnyClubMembersData;

public interface MembersListView extends BaseMvpView {
    void getAnyClubMembersSuccess(List<AnyClubMembersData.DataBean> data);

    void showMsg(String msg);

    void getAddMembersListDataSuccess(List<AnyClubMembersData.DataBean> data);

    void upDateAnyClubMembersSuccess();
}
