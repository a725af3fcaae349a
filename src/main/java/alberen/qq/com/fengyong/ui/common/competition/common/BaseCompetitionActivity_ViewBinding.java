/*
 * Connects the competition screen's layout to the fields of BaseCompetitionActivity through
 * ButterKnife. The constructor looks up every view by id, assigns it to the activity's fields, and
 * sends clicks on the popup's OK button to onViewClicked. unbind reverses this: it clears the
 * fields and removes the button's listener. unbind must be called at most once per binding.
 */
package alberen.qq.com.fengyong.ui.common.competition.common;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyMatchRecordBar;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BaseCompetitionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees null and throws IllegalStateException.
   */
  private BaseCompetitionActivity target;

  /**
   * Keeps the OK button as a plain View so unbind can still remove its click listener after the
   * activity's typed field has been cleared.
   */
  private View popupExplainOkView;

  /**
   * Searches the window's decor view, so the content view must already be set; a required view
   * that is not found makes the lookup throw instead of leaving a null field.
   */
  public BaseCompetitionActivity_ViewBinding(BaseCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseCompetitionActivity_ViewBinding(final BaseCompetitionActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.recordBar = Utils.findRequiredViewAsType(source, R.id.record_bar, "field 'recordBar'", MyMatchRecordBar.class);
    target.popupExplainView = Utils.findRequiredView(source, R.id.popup_explain_view, "field 'popupExplainView'");
    target.popupExplainTitle = Utils.findRequiredViewAsType(source, R.id.popup_explain_title, "field 'popupExplainTitle'", TextView.class);
    target.popupExplainName = Utils.findRequiredViewAsType(source, R.id.popup_explain_name, "field 'popupExplainName'", TextView.class);
    target.popupExplainContent = Utils.findRequiredViewAsType(source, R.id.popup_explain_content, "field 'popupExplainContent'", TextView.class);
    target.popupExplainDaojishi = Utils.findRequiredViewAsType(source, R.id.popup_explain_daojishi, "field 'popupExplainDaojishi'", TextView.class);
    target.popupExplainDaojishiNum = Utils.findRequiredViewAsType(source, R.id.popup_explain_daojishi_num, "field 'popupExplainDaojishiNum'", TextView.class);
    target.ctlInfo = Utils.findRequiredViewAsType(source, R.id.ctl_info, "field 'ctlInfo'", ConstraintLayout.class);
    // The view is looked up once and then cast, so the same instance becomes both the
    // popupExplainOk field and the click source.
    view = Utils.findRequiredView(source, R.id.popup_explain_ok, "field 'popupExplainOk' and method 'onViewClicked'");
    target.popupExplainOk = Utils.castView(view, R.id.popup_explain_ok, "field 'popupExplainOk'", Button.class);
    popupExplainOkView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of taps produces a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCompetitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recordBar = null;
    target.popupExplainView = null;
    target.popupExplainTitle = null;
    target.popupExplainName = null;
    target.popupExplainContent = null;
    target.popupExplainDaojishi = null;
    target.popupExplainDaojishiNum = null;
    target.ctlInfo = null;
    target.popupExplainOk = null;

    // The listener is removed through the saved view, because target.popupExplainOk was already
    // set to null above.
    popupExplainOkView.setOnClickListener(null);
    popupExplainOkView = null;
  }
}
