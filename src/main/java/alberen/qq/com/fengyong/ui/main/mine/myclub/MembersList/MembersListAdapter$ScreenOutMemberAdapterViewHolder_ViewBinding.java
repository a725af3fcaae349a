/*
 * Binds each view field of the screen-out member view holder to its view in an inflated row, and
 * later clears those fields again. The constructor looks up every id in the source view with
 * findRequiredViewAsType and stores the typed result on the holder. That call fails at once if a
 * view is missing or of the wrong class, so a layout change surfaces as an error here rather than
 * when the row is drawn. unbind nulls each field and forgets the holder, so it may run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MembersListAdapter$ScreenOutMemberAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, and that is how a repeated unbind is
   * detected.
   */
  private MembersListAdapter.ScreenOutMemberAdapterViewHolder target;

  public MembersListAdapter$ScreenOutMemberAdapterViewHolder_ViewBinding(
      MembersListAdapter.ScreenOutMemberAdapterViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is absent from the row or
    // its view has another class.
    target.itemScreenOutMemberRlvIvHead = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_iv_head, "field 'itemScreenOutMemberRlvIvHead'", ImageView.class);
    target.itemScreenOutMemberRlvTvName = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_tv_name, "field 'itemScreenOutMemberRlvTvName'", TextView.class);
    target.itemScreenOutMemberRlvTvGrade = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_tv_grade, "field 'itemScreenOutMemberRlvTvGrade'", TextView.class);
    target.itemScreenOutMemberRlvTvHistory = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_tv_history, "field 'itemScreenOutMemberRlvTvHistory'", TextView.class);
    target.itemScreenOutMemberRlvTvManifesto = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_tv_manifesto, "field 'itemScreenOutMemberRlvTvManifesto'", TextView.class);
    target.itemScreenOutMemberRlvIv = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_iv, "field 'itemScreenOutMemberRlvIv'", ImageView.class);
    target.itemScreenOutMemberRlvRl = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_rl, "field 'itemScreenOutMemberRlvRl'", RelativeLayout.class);
    target.itemScreenOutMemberRlvTvCombat = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_tv_combat, "field 'itemScreenOutMemberRlvTvCombat'", TextView.class);
    target.itemScreenOutMemberRlvCtl = Utils.findRequiredViewAsType(source, R.id.item_screen_out_member_rlv_ctl, "field 'itemScreenOutMemberRlvCtl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MembersListAdapter.ScreenOutMemberAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is no longer reachable from this
    // binding.
    this.target = null;

    target.itemScreenOutMemberRlvIvHead = null;
    target.itemScreenOutMemberRlvTvName = null;
    target.itemScreenOutMemberRlvTvGrade = null;
    target.itemScreenOutMemberRlvTvHistory = null;
    target.itemScreenOutMemberRlvTvManifesto = null;
    target.itemScreenOutMemberRlvIv = null;
    target.itemScreenOutMemberRlvRl = null;
    target.itemScreenOutMemberRlvTvCombat = null;
    target.itemScreenOutMemberRlvCtl = null;
  }
}
