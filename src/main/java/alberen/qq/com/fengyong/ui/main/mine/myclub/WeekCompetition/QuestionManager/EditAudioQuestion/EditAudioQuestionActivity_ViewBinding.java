/*
 * Connects EditAudioQuestionActivity's annotated fields and its click handler to the views in its
 * layout. The constructor finds each required view by id and casts it to the field's type. It
 * routes the three delete icons and the save icon to onViewClicked, and keeps those four views so
 * unbind can detach them. unbind clears every field and listener, and may run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditAudioQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private EditAudioQuestionActivity target;

  private View viewGarbage1;

  private View viewGarbage2;

  private View viewGarbage3;

  private View viewSave;

  @UiThread
  public EditAudioQuestionActivity_ViewBinding(EditAudioQuestionActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAudioQuestionActivity_ViewBinding(final EditAudioQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or its view has another type; the quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.etSpell = Utils.findRequiredViewAsType(source, R.id.et_spell, "field 'etSpell'", EditText.class);
    target.etTimeLimit = Utils.findRequiredViewAsType(source, R.id.et_time_limit, "field 'etTimeLimit'", EditText.class);
    target.btnPronounce = Utils.findRequiredViewAsType(source, R.id.btn_pronounce, "field 'btnPronounce'", ConstraintLayout.class);
    target.btnSentence = Utils.findRequiredViewAsType(source, R.id.btn_sentence, "field 'btnSentence'", ConstraintLayout.class);
    target.btnDefinition = Utils.findRequiredViewAsType(source, R.id.btn_definition, "field 'btnDefinition'", ConstraintLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivVoice1 = Utils.findRequiredViewAsType(source, R.id.iv_voice1, "field 'ivVoice1'", ImageView.class);
    target.tvVoice1 = Utils.findRequiredViewAsType(source, R.id.tv_voice1, "field 'tvVoice1'", TextView.class);
    target.tvVoice2 = Utils.findRequiredViewAsType(source, R.id.tv_voice2, "field 'tvVoice2'", TextView.class);
    target.ivVoice2 = Utils.findRequiredViewAsType(source, R.id.iv_voice2, "field 'ivVoice2'", ImageView.class);
    target.tvVoice3 = Utils.findRequiredViewAsType(source, R.id.tv_voice3, "field 'tvVoice3'", TextView.class);
    target.ivVoice3 = Utils.findRequiredViewAsType(source, R.id.iv_voice3, "field 'ivVoice3'", ImageView.class);
    // The four clickable views are kept in fields so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_garbage1, "method 'onViewClicked'");
    viewGarbage1 = view;
    // DebouncingOnClickListener ignores clicks on any bound view until a runnable, posted when the
    // first click arrives, has run. Rapid repeated taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_garbage2, "method 'onViewClicked'");
    viewGarbage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_garbage3, "method 'onViewClicked'");
    viewGarbage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAudioQuestionActivity target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleBar = null;
    target.etSpell = null;
    target.etTimeLimit = null;
    target.btnPronounce = null;
    target.btnSentence = null;
    target.btnDefinition = null;
    target.tvNum = null;
    target.ivVoice1 = null;
    target.tvVoice1 = null;
    target.tvVoice2 = null;
    target.ivVoice2 = null;
    target.tvVoice3 = null;
    target.ivVoice3 = null;

    // Listeners are removed before the views are dropped, so these views no longer call into the
    // activity.
    viewGarbage1.setOnClickListener(null);
    viewGarbage1 = null;
    viewGarbage2.setOnClickListener(null);
    viewGarbage2 = null;
    viewGarbage3.setOnClickListener(null);
    viewGarbage3 = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
