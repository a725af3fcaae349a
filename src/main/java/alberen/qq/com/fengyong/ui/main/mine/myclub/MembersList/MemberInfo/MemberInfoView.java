package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.UploadFiledData;

/**
 * Callbacks from MemberInfoPresenter. The success methods fire only for response code 0. Other
 * codes go to showMsg.
 */
public interface MemberInfoView extends BaseMvpView {

    /**
     * 上传头像成功回调
     * @param data 上传后图片的地址
     */
    void upLoadUserHeadSuccess(UploadFiledData.DataBean data);

    /**
     * 查询、更改成员信息成功的回调
     * @param actionFlag  判断动作flag（用于区分是更改还是查询）
     * @param data 成员信息列表
     */
    void queryAndUpdateClubUserSuccess(String actionFlag, List<AnyClubMembersData.DataBean> data);

    /**
     * 投票成功的回调
     */
    void doVotingSuccess();

    /**
     * 错误信息回调
     * @param msg 错误信息
     */
    void showMsg(String msg);
}
