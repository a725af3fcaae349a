/*
 * The callbacks ImproveInfoPresenter uses to send school lists, grades, the saved user record, the
 * commit result and messages back to the profile screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.person;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UserData;

/**
 * @描述 完善个人信息界面的接口类
 */
public interface ImproveInfoView extends MvpView {
    /**
     * initSchoolOk receives an individual school search, and initTeamSchoolOk receives a search
     * made with a flag.
     */
    void initSchoolOk(SchoolData.DataBean data);

    void initTeamSchoolOk(SchoolData.DataBean data);

    void initGradeOk(List<GradesData.DataBean> data);

    void showMsg(String msg);

    void commitOk();

    /**
     * msg is "" after a plain code-0 load, and it is the server's message for code 147.
     */
    void initUserData(UserData.DataBean data, String msg);
}
