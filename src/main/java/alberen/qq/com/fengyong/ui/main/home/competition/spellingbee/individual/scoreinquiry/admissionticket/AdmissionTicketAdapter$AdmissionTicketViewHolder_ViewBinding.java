/*
 * Connects an AdmissionTicketViewHolder to the four views inside one ticket row. The constructor
 * looks up each view in the row by its id and stores it in the holder's field, and unbind clears
 * those fields again. The binding keeps its holder only until the first unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class AdmissionTicketAdapter$AdmissionTicketViewHolder_ViewBinding implements Unbinder {
  private AdmissionTicketAdapter.AdmissionTicketViewHolder target;

  @UiThread
  public AdmissionTicketAdapter$AdmissionTicketViewHolder_ViewBinding(
      AdmissionTicketAdapter.AdmissionTicketViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the row
    // or the view has a different type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_admission_ticket_tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.item_admission_ticket_tv_num, "field 'tvNum'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.item_admission_ticket_iv, "field 'ivBg'", ImageView.class);
    target.itemAdmissionTicketTvAddress = Utils.findRequiredViewAsType(source, R.id.item_admission_ticket_tv_address, "field 'itemAdmissionTicketTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AdmissionTicketAdapter.AdmissionTicketViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNum = null;
    target.ivBg = null;
    target.itemAdmissionTicketTvAddress = null;
  }
}
