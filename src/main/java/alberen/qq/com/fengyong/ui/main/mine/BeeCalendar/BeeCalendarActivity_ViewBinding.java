/*
 * Connects BeeCalendarActivity's fields to views in its layout and sends clicks to onViewClicked.
 * The constructor looks up each id in the source view and assigns the typed view to the matching
 * activity field. The two buttons and the three audio rows each get a DebouncingOnClickListener
 * that calls target.onViewClicked, and those five views are kept so unbind can later remove their
 * listeners. unbind nulls every field and listener, and a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;
import alberen.qq.com.fengyong.widget.StrokeTextView;

public class BeeCalendarActivity_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind and doubles as the "already cleared" marker.
   */
  private BeeCalendarActivity target;

  /**
   * These five views are kept only so unbind can detach their click listeners.
   */
  private View btnLastView;
  private View btnNextView;
  private View ctlWordView;
  private View ctlSentenceView;
  private View ctlDefinitionView;

  /**
   * The default source is the window's decor view, so each id is searched for across the whole
   * activity layout.
   */
  public BeeCalendarActivity_ViewBinding(BeeCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeeCalendarActivity_ViewBinding(final BeeCalendarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has the
    // wrong type.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvYmdWeek = Utils.findRequiredViewAsType(source, R.id.tv_ymd_week, "field 'tvYmdWeek'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", StrokeTextView.class);
    target.ivLabaWord = Utils.findRequiredViewAsType(source, R.id.iv_laba_word, "field 'ivLabaWord'", ImageView.class);
    target.ivLabaSentence = Utils.findRequiredViewAsType(source, R.id.iv_laba_sentence, "field 'ivLabaSentence'", ImageView.class);
    target.ivLabaDefinition = Utils.findRequiredViewAsType(source, R.id.iv_laba_definition, "field 'ivLabaDefinition'", ImageView.class);
    target.tvSententContent = Utils.findRequiredViewAsType(source, R.id.tv_sentent_content, "field 'tvSententContent'", TextView.class);
    target.tvDefinitionContent = Utils.findRequiredViewAsType(source, R.id.tv_definition_content, "field 'tvDefinitionContent'", TextView.class);
    target.tvLunarCalendar = Utils.findRequiredViewAsType(source, R.id.tv_lunar_calendar, "field 'tvLunarCalendar'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    // btn_last is both a field and a click source, so it is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onViewClicked'");
    target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", Button.class);
    btnLastView = view;
    // The debouncing listener ignores a rapid second tap, so one tap sends one day-step request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ctlContent = Utils.findRequiredViewAsType(source, R.id.ctl_content, "field 'ctlContent'", ConstraintLayout.class);
    // The three content rows have no field; they are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.ctl_word, "method 'onViewClicked'");
    ctlWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_sentence, "method 'onViewClicked'");
    ctlSentenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_definition, "method 'onViewClicked'");
    ctlDefinitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BeeCalendarActivity target = this.target;
    // Clearing target first makes any later unbind call hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvDay = null;
    target.titleBar = null;
    target.tvYmdWeek = null;
    target.tvContent = null;
    target.tvWord = null;
    target.ivLabaWord = null;
    target.ivLabaSentence = null;
    target.ivLabaDefinition = null;
    target.tvSententContent = null;
    target.tvDefinitionContent = null;
    target.tvLunarCalendar = null;
    target.ivContent = null;
    target.btnLast = null;
    target.btnNext = null;
    target.tvNoData = null;
    target.ctlContent = null;

    // Removing the listeners stops these views from holding references back to the activity after
    // unbind.
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ctlWordView.setOnClickListener(null);
    ctlWordView = null;
    ctlSentenceView.setOnClickListener(null);
    ctlSentenceView = null;
    ctlDefinitionView.setOnClickListener(null);
    ctlDefinitionView = null;
  }
}
