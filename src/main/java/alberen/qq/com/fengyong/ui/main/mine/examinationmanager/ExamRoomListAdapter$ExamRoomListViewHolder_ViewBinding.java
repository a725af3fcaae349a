/*
 * Fills and clears the single TextView field of ExamRoomListAdapter's row holder. The constructor
 * looks it up by id in the row view and fails when it is absent or not a TextView; unbind nulls it
 * and throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ExamRoomListAdapter$ExamRoomListViewHolder_ViewBinding implements Unbinder {
  private ExamRoomListAdapter.ExamRoomListViewHolder target;

  @UiThread
  public ExamRoomListAdapter$ExamRoomListViewHolder_ViewBinding(
      ExamRoomListAdapter.ExamRoomListViewHolder target, View source) {
    this.target = target;

    target.mTv = Utils.findRequiredViewAsType(source, R.id.item_exm_room_list_tv_content, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRoomListAdapter.ExamRoomListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
  }
}
