/*
 * Fills a list row holder's three text fields from its item view and clears them again on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class IndividualAdapter$IndividualViewHolder_ViewBinding implements Unbinder {
  private IndividualAdapter.IndividualViewHolder target;

  public IndividualAdapter$IndividualViewHolder_ViewBinding(IndividualAdapter.IndividualViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist under source as a TextView, or binding throws and names the field in the
    // error.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.individual_item_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.individual_item_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.individual_item_tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividualAdapter.IndividualViewHolder target = this.target;
    // Only one unbind is allowed; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
