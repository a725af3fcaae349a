/*
 * Fills the three view fields of a MyMatchRecordBar from its layout and clears them again on
 * unbind. No click listeners are set here, so the skip button's listener comes only from
 * setOnBtnJumpOverClick.
 */
package alberen.qq.com.fengyong.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MyMatchRecordBar_ViewBinding implements Unbinder {
  private MyMatchRecordBar target;

  public MyMatchRecordBar_ViewBinding(MyMatchRecordBar target) {
    this(target, target);
  }

  public MyMatchRecordBar_ViewBinding(MyMatchRecordBar target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class, and the
    // message names the field.
    target.matchRecordBarTvShijianD = Utils.findRequiredViewAsType(source, R.id.match_record_bar_tv_shijian_d, "field 'matchRecordBarTvShijianD'", TextView.class);
    target.matchRecordBarTvDefenD = Utils.findRequiredViewAsType(source, R.id.match_record_bar_tv_defen_d, "field 'matchRecordBarTvDefenD'", TextView.class);
    target.btnJumpOver = Utils.findRequiredViewAsType(source, R.id.btn_jump_over, "field 'btnJumpOver'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the bar reachable so its fields can be cleared after this.target is set
    // to null.
    MyMatchRecordBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchRecordBarTvShijianD = null;
    target.matchRecordBarTvDefenD = null;
    target.btnJumpOver = null;
  }
}
