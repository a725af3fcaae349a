/*
 * Fills a SharedFileAdapter row holder's icon and name views from the inflated item view and
 * clears them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SharedFileAdapter$SharedFileAdapterViewHolder_ViewBinding implements Unbinder {
  private SharedFileAdapter.SharedFileAdapterViewHolder target;

  /**
   * There is no one-argument constructor, because a holder has no window. The item view must be
   * passed in, as SharedFileAdapterViewHolder does with ButterKnife.bind(this, itemView).
   */
  public SharedFileAdapter$SharedFileAdapterViewHolder_ViewBinding(
      SharedFileAdapter.SharedFileAdapterViewHolder target, View source) {
    this.target = target;

    target.itemSharedFileIv = Utils.findRequiredViewAsType(source, R.id.item_shared_file_iv, "field 'itemSharedFileIv'", ImageView.class);
    target.itemSharedFileTv = Utils.findRequiredViewAsType(source, R.id.item_shared_file_tv, "field 'itemSharedFileTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SharedFileAdapter.SharedFileAdapterViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSharedFileIv = null;
    target.itemSharedFileTv = null;
  }
}
