/*
 * Connects AudioQuestionFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's package-visible fields, and routes clicks on the three
 * speaker icons and the OK button to onViewClicked. It keeps its own references to the clicked
 * views so that unbind can detach their listeners and clear the fragment's fields, after which the
 * binding cannot be reused.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.AudioQuestion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class AudioQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AudioQuestionFragment target;

  private View ivVoice1View;

  private View ivVoice2View;

  private View ivVoice3View;

  private View btnOkView;

  @UiThread
  public AudioQuestionFragment_ViewBinding(AudioQuestionFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the layout lacks the id, so the
    // layout and these ids must change together.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etSpell = Utils.findRequiredViewAsType(source, R.id.et_spell, "field 'etSpell'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_voice1, "field 'ivVoice1' and method 'onViewClicked'");
    target.ivVoice1 = Utils.castView(view, R.id.iv_voice1, "field 'ivVoice1'", ImageView.class);
    ivVoice1View = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice2, "field 'ivVoice2' and method 'onViewClicked'");
    target.ivVoice2 = Utils.castView(view, R.id.iv_voice2, "field 'ivVoice2'", ImageView.class);
    ivVoice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice3, "field 'ivVoice3' and method 'onViewClicked'");
    target.ivVoice3 = Utils.castView(view, R.id.iv_voice3, "field 'ivVoice3'", ImageView.class);
    ivVoice3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", MyKeyBoard.class);
    // The OK button has no fragment field; only its view is kept, in btnOkView, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioQuestionFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.etSpell = null;
    target.ivVoice1 = null;
    target.ivVoice2 = null;
    target.ivVoice3 = null;
    target.keyboard = null;

    // Removing the listeners drops their hold on the fragment through target.
    ivVoice1View.setOnClickListener(null);
    ivVoice1View = null;
    ivVoice2View.setOnClickListener(null);
    ivVoice2View = null;
    ivVoice3View.setOnClickListener(null);
    ivVoice3View = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
