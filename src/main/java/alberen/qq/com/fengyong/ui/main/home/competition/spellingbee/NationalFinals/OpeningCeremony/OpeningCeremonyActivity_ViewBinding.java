/*
 * Finds the activity's title bar and RecyclerView by id and assigns them to its fields. unbind
 * nulls those fields and can run only once per binding.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 开幕仪式
 */
public class OpeningCeremonyActivity_ViewBinding implements Unbinder {
  private OpeningCeremonyActivity target;

  @UiThread
  public OpeningCeremonyActivity_ViewBinding(OpeningCeremonyActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpeningCeremonyActivity_ViewBinding(OpeningCeremonyActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not a MyTitleBar, naming the field in
    // the message.
    target.activityOpeningCeremonyTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_opening_ceremony_title_bar, "field 'activityOpeningCeremonyTitleBar'", MyTitleBar.class);
    target.activityOpeningCeremonyRlv = Utils.findRequiredViewAsType(source, R.id.activity_opening_ceremony_rlv, "field 'activityOpeningCeremonyRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningCeremonyActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityOpeningCeremonyTitleBar = null;
    target.activityOpeningCeremonyRlv = null;
  }
}
