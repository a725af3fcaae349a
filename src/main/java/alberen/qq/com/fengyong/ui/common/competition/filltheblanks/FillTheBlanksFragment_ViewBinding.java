/*
 * Wires a FillTheBlanksFragment to its inflated layout. The constructor looks up each required
 * view in source and stores it in the fragment's fields. It also gives the two clickable views
 * debounced click listeners, and both forward to the fragment's onViewClicked. The view2131362967
 * and view2131362968 fields keep those two views so unbind can detach their listeners, and unbind
 * may run only once per instance.
 */
package alberen.qq.com.fengyong.ui.common.competition.filltheblanks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class FillTheBlanksFragment_ViewBinding implements Unbinder {
  private FillTheBlanksFragment target;

  private View view2131362968;

  private View view2131362967;

  public FillTheBlanksFragment_ViewBinding(final FillTheBlanksFragment target, View source) {
    this.target = target;

    View view;
    target.fillTheBlanksIndex = Utils.findRequiredViewAsType(source, R.id.fill_the_blanks_index, "field 'fillTheBlanksIndex'", TextView.class);
    target.fillTheBlanksPgb = Utils.findRequiredViewAsType(source, R.id.fill_the_blanks_pgb, "field 'fillTheBlanksPgb'", ProgressBar.class);
    // The fill_the_blanks_laba view is both kept in a fragment field and made clickable, so it is
    // fetched untyped and stored as a plain View.
    view = Utils.findRequiredView(source, R.id.fill_the_blanks_laba, "field 'fillTheBlanksLaba' and method 'onViewClicked'");
    target.fillTheBlanksLaba = view;
    view2131362967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fillTheBlanksRlv = Utils.findRequiredViewAsType(source, R.id.fill_the_blanks_rlv, "field 'fillTheBlanksRlv'", RecyclerView.class);
    target.fillTheBlanksKeyBoard = Utils.findRequiredViewAsType(source, R.id.fill_the_blanks_key_board, "field 'fillTheBlanksKeyBoard'", MyKeyBoard.class);
    // The OK view only gets a click listener and is never stored on the fragment, so this class
    // holds the only reference to it here.
    view = Utils.findRequiredView(source, R.id.fill_the_blanks_ok, "method 'onViewClicked'");
    view2131362968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillTheBlanksFragment target = this.target;
    // Because target is cleared first, a second call throws this exception instead of reaching the
    // listener views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fillTheBlanksIndex = null;
    target.fillTheBlanksPgb = null;
    target.fillTheBlanksLaba = null;
    target.fillTheBlanksRlv = null;
    target.fillTheBlanksKeyBoard = null;

    view2131362967.setOnClickListener(null);
    view2131362967 = null;
    view2131362968.setOnClickListener(null);
    view2131362968 = null;
  }
}
