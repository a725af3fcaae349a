/*
 * Connects SpellerStartDataActivity's annotated fields to views in its layout and sends clicks on
 * the five tab views to onViewClicked. The constructor looks up each view by id and casts it to
 * the field's type. It also keeps every clickable view in a field of its own so that unbind can
 * remove the listeners. unbind clears all of these references and can run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpellerStartDataActivity_ViewBinding implements Unbinder {
  private SpellerStartDataActivity target;

  private View view2131364406;

  private View view2131364405;

  private View view2131364404;

  private View view2131364407;

  private View view2131364408;

  @UiThread
  public SpellerStartDataActivity_ViewBinding(SpellerStartDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellerStartDataActivity_ViewBinding(final SpellerStartDataActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in its message, if the layout has no view with this id or the view
    // is not of the field's type.
    target.spellerStarDataTitleBar = Utils.findRequiredViewAsType(source, R.id.speller_star_data_title_bar, "field 'spellerStarDataTitleBar'", MyTitleBar.class);
    target.spellerStarDataTv2 = Utils.findRequiredViewAsType(source, R.id.speller_star_data_tv2, "field 'spellerStarDataTv2'", TextView.class);
    target.spellerStarDataRlv = Utils.findRequiredViewAsType(source, R.id.speller_star_data_rlv, "field 'spellerStarDataRlv'", RecyclerView.class);
    // Click targets are first found as plain views, then cast for the field and kept in a field
    // here so unbind can detach their listener.
    view = Utils.findRequiredView(source, R.id.speller_star_data_tv_primary, "field 'spellerStarDataTvPrimary' and method 'onViewClicked'");
    target.spellerStarDataTvPrimary = Utils.castView(view, R.id.speller_star_data_tv_primary, "field 'spellerStarDataTvPrimary'", TextView.class);
    view2131364406 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps leads to one
    // onViewClicked call and one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.speller_star_data_tv_middle, "field 'spellerStarDataTvMiddle' and method 'onViewClicked'");
    target.spellerStarDataTvMiddle = Utils.castView(view, R.id.speller_star_data_tv_middle, "field 'spellerStarDataTvMiddle'", TextView.class);
    view2131364405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.speller_star_data_tv_high, "field 'spellerStarDataTvHigh' and method 'onViewClicked'");
    target.spellerStarDataTvHigh = Utils.castView(view, R.id.speller_star_data_tv_high, "field 'spellerStarDataTvHigh'", TextView.class);
    view2131364404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.speller_star_data_tv_school, "field 'spellerStarDataTvSchool' and method 'onViewClicked'");
    target.spellerStarDataTvSchool = Utils.castView(view, R.id.speller_star_data_tv_school, "field 'spellerStarDataTvSchool'", TextView.class);
    view2131364407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.speller_star_data_tv_student, "field 'spellerStarDataTvStudent' and method 'onViewClicked'");
    target.spellerStarDataTvStudent = Utils.castView(view, R.id.speller_star_data_tv_student, "field 'spellerStarDataTvStudent'", TextView.class);
    view2131364408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellerStartDataActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to its views after unbind.
    target.spellerStarDataTitleBar = null;
    target.spellerStarDataTv2 = null;
    target.spellerStarDataRlv = null;
    target.spellerStarDataTvPrimary = null;
    target.spellerStarDataTvMiddle = null;
    target.spellerStarDataTvHigh = null;
    target.spellerStarDataTvSchool = null;
    target.spellerStarDataTvStudent = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // activity as target.
    view2131364406.setOnClickListener(null);
    view2131364406 = null;
    view2131364405.setOnClickListener(null);
    view2131364405 = null;
    view2131364404.setOnClickListener(null);
    view2131364404 = null;
    view2131364407.setOnClickListener(null);
    view2131364407 = null;
    view2131364408.setOnClickListener(null);
    view2131364408 = null;
  }
}
