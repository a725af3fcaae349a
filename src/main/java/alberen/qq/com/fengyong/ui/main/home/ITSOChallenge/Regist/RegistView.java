/*
 * Callbacks the presenter uses to report grade data, error messages and a successful save to the
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.GradesData;

public interface RegistView extends BaseMvpView {
    void registerSuccess();

    void showMsg(String data);

    void initGradeOk(List<GradesData.DataBean> list);
}
