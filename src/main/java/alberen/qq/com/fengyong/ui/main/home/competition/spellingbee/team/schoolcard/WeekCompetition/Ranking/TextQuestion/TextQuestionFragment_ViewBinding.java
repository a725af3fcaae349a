/*
 * Wires TextQuestionFragment's views to the inflated layout. The constructor looks up the six
 * TextViews by id into the fragment's package-private fields, then attaches a debouncing click
 * listener to the four option containers and the OK button, each forwarding to onViewClicked. It
 * keeps the five clickable views so that unbind can detach their listeners. The target reference
 * doubles as a flag that the binding is still live, so the constructor must run before any field
 * is used and unbind may run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.TextQuestion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class TextQuestionFragment_ViewBinding implements Unbinder {
  private TextQuestionFragment target;

  /**
   * Held only so unbind can remove the listeners set below.
   */
  private View ctlSelect1View;
  private View ctlSelect2View;
  private View ctlSelect3View;
  private View ctlSelect4View;
  private View btnOkView;

  public TextQuestionFragment_ViewBinding(final TextQuestionFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source or the view has the wrong type; the quoted text
    // names the field in the error message.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSpell = Utils.findRequiredViewAsType(source, R.id.tv_spell, "field 'tvSpell'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_select1, "method 'onViewClicked'");
    ctlSelect1View = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables clicks after the first, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_select2, "method 'onViewClicked'");
    ctlSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_select3, "method 'onViewClicked'");
    ctlSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_select4, "method 'onViewClicked'");
    ctlSelect4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextQuestionFragment target = this.target;
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops references to the destroyed view hierarchy; the fragment must not
    // touch them after onDestroyView.
    target.tvNum = null;
    target.tvSpell = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent4 = null;

    // Detaching the listeners removes the path from these views back to the fragment.
    ctlSelect1View.setOnClickListener(null);
    ctlSelect1View = null;
    ctlSelect2View.setOnClickListener(null);
    ctlSelect2View = null;
    ctlSelect3View.setOnClickListener(null);
    ctlSelect3View = null;
    ctlSelect4View.setOnClickListener(null);
    ctlSelect4View = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
