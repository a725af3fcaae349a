/*
 * Connects the activity's fields and click handling to its inflated layout. The constructor looks
 * up each required view by id and writes it into the activity's package-visible fields. It then
 * attaches one debouncing click listener to each of the four round buttons, and each listener
 * forwards to onViewClicked. The button views are kept so that unbind can detach their listeners
 * and clear every reference. unbind must be called at most once, after construction.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpbcnBabyActivity_ViewBinding implements Unbinder {
  private SpbcnBabyActivity target;

  /**
   * Kept only so that unbind can remove this button's listener. The activity holds no field for
   * the buttons.
   */
  private View btnRound1;

  private View btnRound2;

  private View btnRound3;

  private View btnRound4;

  public SpbcnBabyActivity_ViewBinding(SpbcnBabyActivity target) {
    // With no explicit root, the lookup runs from the window's decor view, so setContentView must
    // already have run, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SpbcnBabyActivity_ViewBinding(final SpbcnBabyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view is not of the given type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivBackdrop = Utils.findRequiredViewAsType(source, R.id.iv_backdrop, "field 'ivBackdrop'", ImageView.class);
    target.ivTheme = Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'ivTheme'", ImageView.class);
    target.ivNature = Utils.findRequiredViewAsType(source, R.id.iv_nature, "field 'ivNature'", ImageView.class);
    target.ivHarvest = Utils.findRequiredViewAsType(source, R.id.iv_harvest, "field 'ivHarvest'", ImageView.class);
    target.ivRequire = Utils.findRequiredViewAsType(source, R.id.iv_require, "field 'ivRequire'", ImageView.class);
    target.ivSchedule = Utils.findRequiredViewAsType(source, R.id.iv_schedule, "field 'ivSchedule'", ImageView.class);
    target.tvAwardsTitle = Utils.findRequiredViewAsType(source, R.id.tv_awards_title, "field 'tvAwardsTitle'", TextView.class);
    target.tvAwards1 = Utils.findRequiredViewAsType(source, R.id.tv_awards1, "field 'tvAwards1'", TextView.class);
    target.tvAwards2 = Utils.findRequiredViewAsType(source, R.id.tv_awards2, "field 'tvAwards2'", TextView.class);
    target.tvAwards3 = Utils.findRequiredViewAsType(source, R.id.tv_awards3, "field 'tvAwards3'", TextView.class);
    target.tvAwards4 = Utils.findRequiredViewAsType(source, R.id.tv_awards4, "field 'tvAwards4'", TextView.class);
    target.tvAwards5 = Utils.findRequiredViewAsType(source, R.id.tv_awards5, "field 'tvAwards5'", TextView.class);
    target.tvAwards6 = Utils.findRequiredViewAsType(source, R.id.tv_awards6, "field 'tvAwards6'", TextView.class);
    target.tvAwards7 = Utils.findRequiredViewAsType(source, R.id.tv_awards7, "field 'tvAwards7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_round1, "method 'onViewClicked'");
    btnRound1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open
    // RoundOneActivity twice. onViewClicked receives the clicked view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_round2, "method 'onViewClicked'");
    btnRound2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_round3, "method 'onViewClicked'");
    btnRound3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_round4, "method 'onViewClicked'");
    btnRound4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpbcnBabyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    target.titleBar = null;
    target.ivTitle = null;
    target.ivLogo = null;
    target.ivBackdrop = null;
    target.ivTheme = null;
    target.ivNature = null;
    target.ivHarvest = null;
    target.ivRequire = null;
    target.ivSchedule = null;
    target.tvAwardsTitle = null;
    target.tvAwards1 = null;
    target.tvAwards2 = null;
    target.tvAwards3 = null;
    target.tvAwards4 = null;
    target.tvAwards5 = null;
    target.tvAwards6 = null;
    target.tvAwards7 = null;

    // Removing listeners drops the anonymous classes' captured reference to the activity.
    btnRound1.setOnClickListener(null);
    btnRound1 = null;
    btnRound2.setOnClickListener(null);
    btnRound2 = null;
    btnRound3.setOnClickListener(null);
    btnRound3 = null;
    btnRound4.setOnClickListener(null);
    btnRound4 = null;
  }
}
