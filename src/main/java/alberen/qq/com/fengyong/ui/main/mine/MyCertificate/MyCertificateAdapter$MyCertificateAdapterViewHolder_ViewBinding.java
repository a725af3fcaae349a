/*
 * Fills one certificate row holder's season, match-name and pass-status text views from the row
 * view given to the constructor, and nulls them on unbind. A lookup fails at once if an id is
 * missing from the row layout or names a view that is not a TextView.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MyCertificateAdapter$MyCertificateAdapterViewHolder_ViewBinding implements Unbinder {
  private MyCertificateAdapter.MyCertificateAdapterViewHolder target;

  public MyCertificateAdapter$MyCertificateAdapterViewHolder_ViewBinding(MyCertificateAdapter.MyCertificateAdapterViewHolder target,
      View source) {
    this.target = target;

    target.itemMyCertificateTvSeason = Utils.findRequiredViewAsType(source, R.id.item_my_certificate_tv_season, "field 'itemMyCertificateTvSeason'", TextView.class);
    target.itemMyCertificateTvMatchname = Utils.findRequiredViewAsType(source, R.id.item_my_certificate_tv_matchname, "field 'itemMyCertificateTvMatchname'", TextView.class);
    target.itemMyCertificateTvIspassed = Utils.findRequiredViewAsType(source, R.id.item_my_certificate_tv_ispassed, "field 'itemMyCertificateTvIspassed'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCertificateAdapter.MyCertificateAdapterViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMyCertificateTvSeason = null;
    target.itemMyCertificateTvMatchname = null;
    target.itemMyCertificateTvIspassed = null;
  }
}
