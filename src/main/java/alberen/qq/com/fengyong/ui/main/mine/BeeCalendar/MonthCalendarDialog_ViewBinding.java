/*
 * Connects MonthCalendarDialog's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each id under the source view and assigns
 * the fields. Both buttons get debouncing listeners that route to onViewClicked. unbind clears the
 * fields and listeners once and throws on a second call.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import alberen.qq.com.fengyong.R;

public class MonthCalendarDialog_ViewBinding implements Unbinder {
  private MonthCalendarDialog target;

  private View btnGoView;
  private View btnClickView;

  @UiThread
  public MonthCalendarDialog_ViewBinding(MonthCalendarDialog target) {
    // The dialog's decor view is the root searched for ids, so setContentView must run first, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthCalendarDialog_ViewBinding(final MonthCalendarDialog target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or has another type, rather than leaving the
    // field null.
    target.tvYm = Utils.findRequiredViewAsType(source, R.id.tv_ym, "field 'tvYm'", TextView.class);
    target.calendarview = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'calendarview'", CalendarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    // The button views are kept so that unbind can remove their click listeners.
    btnGoView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so one tap
    // cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click, "field 'btnClick' and method 'onViewClicked'");
    target.btnClick = Utils.castView(view, R.id.btn_click, "field 'btnClick'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPunchDay = Utils.findRequiredViewAsType(source, R.id.tv_punch_day, "field 'tvPunchDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCalendarDialog target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYm = null;
    target.calendarview = null;
    target.btnGo = null;
    target.btnClick = null;
    target.tvPunchDay = null;

    btnGoView.setOnClickListener(null);
    btnGoView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
