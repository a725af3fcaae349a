/*
 * Fills StudyViewHolder's image and three text fields from one inflated item view, and nulls them
 * on unbind. It takes the item view directly as source rather than searching a window. Calling
 * unbind a second time throws.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class StudyAdapter$StudyViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.StudyViewHolder target;

  @UiThread
  public StudyAdapter$StudyViewHolder_ViewBinding(StudyAdapter.StudyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when its id is absent from item_study, the layout StudyAdapter inflates,
    // or when the view has a different type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.home_list_item_iv, "field 'mImageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.home_list_item_title, "field 'title'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.home_list_item_tv_neirong, "field 'tv1'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.home_list_item_tv_shijian, "field 'tv3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAdapter.StudyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind detectable.
    this.target = null;

    target.mImageView = null;
    target.title = null;
    target.tv1 = null;
    target.tv3 = null;
  }
}
