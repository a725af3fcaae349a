/*
 * Connects the fragment's summary counters, layouts, status heading and player list to views in
 * its inflated layout, and wires one button to onViewClicked. Each lookup throws with the field or
 * method name when the id is absent. unbind nulls every field and throws if it is called twice.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class PlayerListFragment_ViewBinding implements Unbinder {
  private PlayerListFragment target;

  /**
   * Holds the button whose click listener is set here, so that unbind can remove it.
   */
  private View view2131363004;

  /**
   * target is final so the anonymous listener below can call it.
   */
  public PlayerListFragment_ViewBinding(final PlayerListFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentPlayerListTvNownumC = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_tv_nownum_c, "field 'fragmentPlayerListTvNownumC'", TextView.class);
    target.fragmentPlayerListTvUpC = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_tv_up_c, "field 'fragmentPlayerListTvUpC'", TextView.class);
    target.fragmentPlayerListTvOutC = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_tv_out_c, "field 'fragmentPlayerListTvOutC'", TextView.class);
    target.fragmentPlayerListTvWaitC = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_tv_wait_c, "field 'fragmentPlayerListTvWaitC'", TextView.class);
    target.fragmentPlayerListCtlData = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_ctl_data, "field 'fragmentPlayerListCtlData'", ConstraintLayout.class);
    target.fragmentPlayerListCtlDetialTvStatus = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_ctl_detial_tv_status, "field 'fragmentPlayerListCtlDetialTvStatus'", TextView.class);
    target.fragmentPlayerListRlv = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_rlv, "field 'fragmentPlayerListRlv'", RecyclerView.class);
    target.fragmentPlayerListCtlUp = Utils.findRequiredViewAsType(source, R.id.fragment_player_list_ctl_up, "field 'fragmentPlayerListCtlUp'", ConstraintLayout.class);
    // The string names the method for the exception thrown when the button id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.fragment_player_list_btn_up, "method 'onViewClicked'");
    view2131363004 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerListFragment target = this.target;
    // This is reached from the fragment's onDestroyView through its stored Unbinder, and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPlayerListTvNownumC = null;
    target.fragmentPlayerListTvUpC = null;
    target.fragmentPlayerListTvOutC = null;
    target.fragmentPlayerListTvWaitC = null;
    target.fragmentPlayerListCtlData = null;
    target.fragmentPlayerListCtlDetialTvStatus = null;
    target.fragmentPlayerListRlv = null;
    target.fragmentPlayerListCtlUp = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131363004.setOnClickListener(null);
    view2131363004 = null;
  }
}
