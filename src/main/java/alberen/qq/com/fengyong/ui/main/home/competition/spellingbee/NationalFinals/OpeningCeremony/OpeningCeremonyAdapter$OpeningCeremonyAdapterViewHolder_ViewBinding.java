/*
 * Looks up the image and the five text views of one opening ceremony item by id within the item
 * view. It assigns them to the view holder's fields so onBindViewHolder can set their content.
 * unbind clears the same six fields and detaches the holder. The two steps must pair up: binding
 * sets target, and unbind then releases it exactly once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class OpeningCeremonyAdapter$OpeningCeremonyAdapterViewHolder_ViewBinding implements Unbinder {
  private OpeningCeremonyAdapter.OpeningCeremonyAdapterViewHolder target;

  @UiThread
  public OpeningCeremonyAdapter$OpeningCeremonyAdapterViewHolder_ViewBinding(
      OpeningCeremonyAdapter.OpeningCeremonyAdapterViewHolder target, View source) {
    // Kept so unbind can later reach the holder's fields.
    this.target = target;

    // Each lookup is limited to this item's view, so holders for different rows never share
    // widgets; a missing id or wrong widget type throws.
    target.itemOpeningCeremoneyIv = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_iv, "field 'itemOpeningCeremoneyIv'", ImageView.class);
    target.itemOpeningCeremoneyTitle = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_title, "field 'itemOpeningCeremoneyTitle'", TextView.class);
    target.itemOpeningCeremoneyTvTime = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_tv_time, "field 'itemOpeningCeremoneyTvTime'", TextView.class);
    target.itemOpeningCeremoneyTvPlace = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_tv_place, "field 'itemOpeningCeremoneyTvPlace'", TextView.class);
    target.itemOpeningCeremoneyTvContent = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_tv_content, "field 'itemOpeningCeremoneyTvContent'", TextView.class);
    target.itemOpeningCeremoneyTvExplain = Utils.findRequiredViewAsType(source, R.id.item_opening_ceremoney_tv_explain, "field 'itemOpeningCeremoneyTvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningCeremonyAdapter.OpeningCeremonyAdapterViewHolder target = this.target;
    // Guards against a repeated unbind; the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's widgets.
    target.itemOpeningCeremoneyIv = null;
    target.itemOpeningCeremoneyTitle = null;
    target.itemOpeningCeremoneyTvTime = null;
    target.itemOpeningCeremoneyTvPlace = null;
    target.itemOpeningCeremoneyTvContent = null;
    target.itemOpeningCeremoneyTvExplain = null;
  }
}
