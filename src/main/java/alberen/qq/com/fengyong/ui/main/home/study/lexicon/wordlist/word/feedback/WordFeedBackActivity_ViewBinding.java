/*
 * Connects WordFeedBackActivity's fields to the views of its layout and routes clicks on the three
 * error labels and the submit button to onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type and installs a debouncing listener. unbind reverses this by nulling
 * the activity's fields and removing every listener. The clickable views are also kept here so
 * that unbind can still detach their listeners, including the submit button's, which has no
 * activity field.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordFeedBackActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  private WordFeedBackActivity target;

  private View viewSpellError;

  private View viewDefError;

  private View viewExpError;

  private View viewSubmit;

  public WordFeedBackActivity_ViewBinding(WordFeedBackActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WordFeedBackActivity_ViewBinding(final WordFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView family throws IllegalStateException naming the quoted field or method
    // when the id is absent. A layout change that drops one of these ids therefore fails here, at
    // bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_spell_error, "field 'tvSpellError' and method 'onViewClicked'");
    target.tvSpellError = Utils.castView(view, R.id.tv_spell_error, "field 'tvSpellError'", TextView.class);
    viewSpellError = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a fast double tap on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_def_error, "field 'tvDefError' and method 'onViewClicked'");
    target.tvDefError = Utils.castView(view, R.id.tv_def_error, "field 'tvDefError'", TextView.class);
    viewDefError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exp_error, "field 'tvExpError' and method 'onViewClicked'");
    target.tvExpError = Utils.castView(view, R.id.tv_exp_error, "field 'tvExpError'", TextView.class);
    viewExpError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", TextView.class);
    // Submit is looked up only to receive a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WordFeedBackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSpellError = null;
    target.tvDefError = null;
    target.tvExpError = null;
    target.etFeedbackContent = null;

    viewSpellError.setOnClickListener(null);
    viewSpellError = null;
    viewDefError.setOnClickListener(null);
    viewDefError = null;
    viewExpError.setOnClickListener(null);
    viewExpError = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
