/*
 * Wires WeekCompetitionMatchActivity's fields and click handling to its layout, and undoes that on
 * unbind. The constructor looks up each required view, stores it in the activity's package-visible
 * fields and routes clicks on the start button and the three rows to onViewClicked. The clickable
 * views are also kept here so that unbind can detach their listeners and drop every reference.
 * ButterKnife.bind(activity) in onCreate creates this class.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionMatchActivity_ViewBinding implements Unbinder {
  private WeekCompetitionMatchActivity target;

  private View view2131364105;

  private View view2131364099;

  private View view2131364098;

  private View view2131364096;

  /**
   * Binding against the whole window means the layout must already be set when this runs.
   */
  public WeekCompetitionMatchActivity_ViewBinding(WeekCompetitionMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeekCompetitionMatchActivity_ViewBinding(final WeekCompetitionMatchActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent from the layout or, for the typed ones,
    // if the view is of another class; the quoted text names the field in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.prelimTvSupinY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_supin_y, "field 'prelimTvSupinY'", TextView.class);
    target.prelimTvTianciY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_tianci_y, "field 'prelimTvTianciY'", TextView.class);
    target.prelimTvTingyiY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_tingyi_y, "field 'prelimTvTingyiY'", TextView.class);
    target.prelimDefen = Utils.findRequiredViewAsType(source, R.id.prelim_defen, "field 'prelimDefen'", TextView.class);
    // The start button is looked up once and serves both as the prelimStart field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.prelim_start, "field 'prelimStart' and method 'onViewClicked'");
    target.prelimStart = Utils.castView(view, R.id.prelim_start, "field 'prelimStart'", Button.class);
    view2131364105 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // run again, so a double tap doesn't launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prelimTwoBg gets no click listener, so it isn't kept in a view field.
    target.prelimTwoBg = Utils.findRequiredView(source, R.id.prelim_two_bg, "field 'prelimTwoBg'");
    view = Utils.findRequiredView(source, R.id.prelim_ctl_supin, "method 'onViewClicked'");
    view2131364098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prelim_ctl_tianci, "method 'onViewClicked'");
    view2131364099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prelim_ctl_dingyi, "method 'onViewClicked'");
    view2131364096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeekCompetitionMatchActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.prelimTvSupinY = null;
    target.prelimTvTianciY = null;
    target.prelimTvTingyiY = null;
    target.prelimDefen = null;
    target.prelimStart = null;
    target.prelimTwoBg = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view2131364105.setOnClickListener(null);
    view2131364105 = null;
    view2131364098.setOnClickListener(null);
    view2131364098 = null;
    view2131364099.setOnClickListener(null);
    view2131364099 = null;
    view2131364096.setOnClickListener(null);
    view2131364096 = null;
  }
}
