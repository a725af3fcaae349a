/*
 * Contract the presenter uses to report a product's payment status to the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface AcademicGuideView extends BaseMvpView{

    void noPay(String productId, String posted);

    void isPay(boolean getDefaultStatus, String productId, int purchaseId);
}
