/*
 * Fills each view field of an ExamInfoViewHolder from the matching child of a row layout, and
 * clears those fields again on unbind. The constructor looks up every id under the source view
 * with Utils.findRequiredViewAsType. That call fails if a view is absent or has the wrong class,
 * and the quoted field name is what its error reports. Unbind must come after construction and may
 * run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ExamInfoAdapter$ExamInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; it is null once unbind has run, which is how
   * a repeated unbind is detected.
   */
  private ExamInfoAdapter.ExamInfoViewHolder target;

  public ExamInfoAdapter$ExamInfoViewHolder_ViewBinding(ExamInfoAdapter.ExamInfoViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder without the caller passing it again.
    this.target = target;

    // Each lookup searches below source, so the row view must already be inflated from the layout
    // that defines these ids.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_tv_content, "field 'mContent'", TextView.class);
    target.mCtlAuto = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_auto, "field 'mCtlAuto'", ConstraintLayout.class);
    target.mCtlAutoBtnSignIn = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_auto_btn_sign_in, "field 'mCtlAutoBtnSignIn'", Button.class);
    target.mCtlAutoBtnSignOut = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_auto_btn_sign_out, "field 'mCtlAutoBtnSignOut'", Button.class);
    target.mCtlAutoBtnNot = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_auto_btn_not, "field 'mCtlAutoBtnNot'", Button.class);
    target.itemExamInfoListCtlHandEt = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_hand_et, "field 'itemExamInfoListCtlHandEt'", EditText.class);
    target.itemExamInfoListCtlHandBtn = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_hand_btn, "field 'itemExamInfoListCtlHandBtn'", Button.class);
    target.itemExamInfoListCtlHand = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_hand, "field 'itemExamInfoListCtlHand'", ConstraintLayout.class);
    target.itemExamInfoListCtlScoreEt = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_score_et, "field 'itemExamInfoListCtlScoreEt'", EditText.class);
    target.itemExamInfoListCtlScoreTvYes = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_score_tv_yes, "field 'itemExamInfoListCtlScoreTvYes'", TextView.class);
    target.itemExamInfoListCtlScoreTvNo = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_score_tv_no, "field 'itemExamInfoListCtlScoreTvNo'", TextView.class);
    target.itemExamInfoListCtlScoreBtn = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_score_btn, "field 'itemExamInfoListCtlScoreBtn'", Button.class);
    target.itemExamInfoListCtlScore = Utils.findRequiredViewAsType(source, R.id.item_exam_info_list_ctl_score, "field 'itemExamInfoListCtlScore'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExamInfoAdapter.ExamInfoViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    // Every field set in the constructor is nulled, so the holder keeps no references to the row's
    // views.
    target.mContent = null;
    target.mCtlAuto = null;
    target.mCtlAutoBtnSignIn = null;
    target.mCtlAutoBtnSignOut = null;
    target.mCtlAutoBtnNot = null;
    target.itemExamInfoListCtlHandEt = null;
    target.itemExamInfoListCtlHandBtn = null;
    target.itemExamInfoListCtlHand = null;
    target.itemExamInfoListCtlScoreEt = null;
    target.itemExamInfoListCtlScoreTvYes = null;
    target.itemExamInfoListCtlScoreTvNo = null;
    target.itemExamInfoListCtlScoreBtn = null;
    target.itemExamInfoListCtlScore = null;
  }
}
