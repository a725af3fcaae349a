/*
 * Connects ExamRoomListActivity's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one looks up each view by id and fails with a message naming the field when a view
 * is missing or of the wrong type. Both filter buttons forward clicks to onViewClicked, which
 * tells them apart by view id.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ExamRoomListActivity_ViewBinding implements Unbinder {
  private ExamRoomListActivity target;

  /**
   * Keeps the two buttons so unbind can detach their click listeners; view2131362929 holds the
   * match-type button and view2131362928 holds the group button.
   */
  private View view2131362929;

  private View view2131362928;

  @UiThread
  public ExamRoomListActivity_ViewBinding(ExamRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRoomListActivity_ViewBinding(final ExamRoomListActivity target, View source) {
    this.target = target;

    View view;
    target.examRoomListTitleBar = Utils.findRequiredViewAsType(source, R.id.exam_room_list_title_bar, "field 'examRoomListTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.exam_room_list_btn_match_type, "field 'examRoomListBtnMatchType' and method 'onViewClicked'");
    target.examRoomListBtnMatchType = Utils.castView(view, R.id.exam_room_list_btn_match_type, "field 'examRoomListBtnMatchType'", Button.class);
    view2131362929 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one's
    // handling has finished, then calls the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_room_list_btn_group, "field 'examRoomListBtnGroup' and method 'onViewClicked'");
    target.examRoomListBtnGroup = Utils.castView(view, R.id.exam_room_list_btn_group, "field 'examRoomListBtnGroup'", Button.class);
    view2131362928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examRoomListEtRoomName = Utils.findRequiredViewAsType(source, R.id.exam_room_list_et_room_name, "field 'examRoomListEtRoomName'", EditText.class);
    target.examRoomListRlv = Utils.findRequiredViewAsType(source, R.id.exam_room_list_rlv, "field 'examRoomListRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRoomListActivity target = this.target;
    // A second unbind fails fast rather than nulling fields twice; target is cleared right after,
    // so this check works on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examRoomListTitleBar = null;
    target.examRoomListBtnMatchType = null;
    target.examRoomListBtnGroup = null;
    target.examRoomListEtRoomName = null;
    target.examRoomListRlv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held by these
    // buttons.
    view2131362929.setOnClickListener(null);
    view2131362929 = null;
    view2131362928.setOnClickListener(null);
    view2131362928 = null;
  }
}
