/*
 * Connects IntroduceActivity's two annotated fields to views found under a source view, and clears
 * them again on unbind. It registers no listeners, so unbind only nulls the fields.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IntroduceActivity_ViewBinding implements Unbinder {
  private IntroduceActivity target;

  public IntroduceActivity_ViewBinding(IntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroduceActivity_ViewBinding(IntroduceActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, at bind time, with the quoted field
    // description.
    target.introduceTitleBar = Utils.findRequiredViewAsType(source, R.id.introduce_title_bar, "field 'introduceTitleBar'", MyTitleBar.class);
    target.introduceIv = Utils.findRequiredViewAsType(source, R.id.introduce_iv, "field 'introduceIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroduceActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introduceTitleBar = null;
    target.introduceIv = null;
  }
}
