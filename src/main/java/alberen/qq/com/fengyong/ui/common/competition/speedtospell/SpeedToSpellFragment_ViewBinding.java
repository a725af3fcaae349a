/*
 * Connects SpeedToSpellFragment's view fields to the inflated layout and routes clicks on the
 * speaker view and the OK button to its onViewClicked. The constructor looks up each required view
 * by id, failing if one is missing. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears every field and can succeed only once.
 */
package alberen.qq.com.fengyong.ui.common.competition.speedtospell;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class SpeedToSpellFragment_ViewBinding implements Unbinder {
  private SpeedToSpellFragment target;

  /**
   * Keeps the speaker view so unbind can remove its click listener.
   */
  private View view7f0a0a2a;

  /**
   * Keeps the OK button, which has no field in the fragment, for the same purpose.
   */
  private View view7f0a0a21;

  @UiThread
  public SpeedToSpellFragment_ViewBinding(final SpeedToSpellFragment target, View source) {
    this.target = target;

    View view;
    // Besides finding the view, this casts it to the requested type, so a mismatched layout fails
    // here rather than later.
    target.speedToSpellIndex = Utils.findRequiredViewAsType(source, R.id.speed_to_spell_index, "field 'speedToSpellIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.speed_to_spell_view_shang_laba, "field 'speedToSpellViewShangLaba' and method 'onViewClicked'");
    target.speedToSpellViewShangLaba = view;
    view7f0a0a2a = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.speedToSpellTvShangMiaoshu = Utils.findRequiredViewAsType(source, R.id.speed_to_spell_tv_shang_miaoshu, "field 'speedToSpellTvShangMiaoshu'", TextView.class);
    target.speedToSpellTvXiaInput = Utils.findRequiredViewAsType(source, R.id.speed_to_spell_tv_xia_input, "field 'speedToSpellTvXiaInput'", TextView.class);
    target.speedToSpellMykeyboard = Utils.findRequiredViewAsType(source, R.id.speed_to_spell_mykeyboard, "field 'speedToSpellMykeyboard'", MyKeyBoard.class);
    target.speedToSpellViewPgb = Utils.findRequiredViewAsType(source, R.id.speed_to_spell_view_pgb, "field 'speedToSpellViewPgb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.speed_to_spell_btn_ok, "method 'onViewClicked'");
    view7f0a0a21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpeedToSpellFragment target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedToSpellIndex = null;
    target.speedToSpellViewShangLaba = null;
    target.speedToSpellTvShangMiaoshu = null;
    target.speedToSpellTvXiaInput = null;
    target.speedToSpellMykeyboard = null;
    target.speedToSpellViewPgb = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    view7f0a0a2a.setOnClickListener(null);
    view7f0a0a2a = null;
    view7f0a0a21.setOnClickListener(null);
    view7f0a0a21 = null;
  }
}
