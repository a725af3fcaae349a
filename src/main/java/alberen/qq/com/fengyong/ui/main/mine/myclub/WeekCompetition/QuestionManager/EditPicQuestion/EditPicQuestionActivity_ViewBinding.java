/*
 * Connects EditPicQuestionActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's field and sends clicks on the four add buttons and the save button to
 * onViewClicked, and unbind reverses all of it. The five clickable views are also kept here so
 * their listeners can be removed later, and target is cleared so unbind can detect a second call.
 * Lookups use the required variants, which throw an exception naming the field when a view is
 * absent or has another type.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditPicQuestionActivity_ViewBinding implements Unbinder {
  private EditPicQuestionActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View ivAdd1View;

  private View ivAdd2View;

  private View ivAdd3View;

  private View ivAdd4View;

  /**
   * The save button has no activity field; it is bound for its click alone.
   */
  private View ivSaveView;

  public EditPicQuestionActivity_ViewBinding(EditPicQuestionActivity target) {
    // Binds against the window's decor view, so the layout must already be set, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EditPicQuestionActivity_ViewBinding(final EditPicQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Binding fails at once if the layout lacks title_bar or that view is not a MyTitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etSpell = Utils.findRequiredViewAsType(source, R.id.et_spell, "field 'etSpell'", EditText.class);
    target.etTimeLimit = Utils.findRequiredViewAsType(source, R.id.et_time_limit, "field 'etTimeLimit'", EditText.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onViewClicked'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    ivAdd1View = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished on
    // the main thread, so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pb1 = Utils.findRequiredViewAsType(source, R.id.pb_1, "field 'pb1'", ProgressBar.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onViewClicked'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    ivAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pb2 = Utils.findRequiredViewAsType(source, R.id.pb_2, "field 'pb2'", ProgressBar.class);
    target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic3, "field 'ivPic3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add3, "field 'ivAdd3' and method 'onViewClicked'");
    target.ivAdd3 = Utils.castView(view, R.id.iv_add3, "field 'ivAdd3'", ImageView.class);
    ivAdd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pb3 = Utils.findRequiredViewAsType(source, R.id.pb_3, "field 'pb3'", ProgressBar.class);
    target.ivPic4 = Utils.findRequiredViewAsType(source, R.id.iv_pic4, "field 'ivPic4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add4, "field 'ivAdd4' and method 'onViewClicked'");
    target.ivAdd4 = Utils.castView(view, R.id.iv_add4, "field 'ivAdd4'", ImageView.class);
    ivAdd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pb4 = Utils.findRequiredViewAsType(source, R.id.pb_4, "field 'pb4'", ProgressBar.class);
    // The save view is only found, not cast, since no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
    ivSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPicQuestionActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no views after unbinding.
    target.titleBar = null;
    target.tvNum = null;
    target.etSpell = null;
    target.etTimeLimit = null;
    target.ivPic1 = null;
    target.ivAdd1 = null;
    target.pb1 = null;
    target.ivPic2 = null;
    target.ivAdd2 = null;
    target.pb2 = null;
    target.ivPic3 = null;
    target.ivAdd3 = null;
    target.pb3 = null;
    target.ivPic4 = null;
    target.ivAdd4 = null;
    target.pb4 = null;

    // Listeners are removed so the views no longer reference the activity.
    ivAdd1View.setOnClickListener(null);
    ivAdd1View = null;
    ivAdd2View.setOnClickListener(null);
    ivAdd2View = null;
    ivAdd3View.setOnClickListener(null);
    ivAdd3View = null;
    ivAdd4View.setOnClickListener(null);
    ivAdd4View = null;
    ivSaveView.setOnClickListener(null);
    ivSaveView = null;
  }
}
