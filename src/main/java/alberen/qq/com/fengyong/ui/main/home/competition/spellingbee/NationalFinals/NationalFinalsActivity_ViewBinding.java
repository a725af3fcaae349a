/*
 * Wires NationalFinalsActivity to its layout. The constructor looks up the title bar field and ten
 * clickable views in the source view, and keeps each clickable view in its own field. Each of
 * those views gets a debouncing listener that forwards it to target.onViewClicked. unbind reverses
 * this, clearing the title bar field, removing each listener and dropping each stored view. The
 * one-argument constructor searches the activity's decor view, so binding must happen after
 * setContentView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NationalFinalsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null as its already-unbound marker.
   */
  private NationalFinalsActivity target;

  /**
   * These views are kept only so unbind can remove the listeners set on them; the activity holds
   * no field for them.
   */
  private View gerensaiView;
  private View tuantisaiView;
  private View picliveView;
  private View camliveView;
  private View kaimushiView;
  private View saishiView;
  private View fengwomeiView;
  private View jianianhuaView;
  private View paiduiView;
  private View bimushiView;

  public NationalFinalsActivity_ViewBinding(NationalFinalsActivity target) {
    // The decor view contains the whole content hierarchy, so ids from the inflated layout are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep calling the activity
   * until unbind removes them, even though this.target is nulled first.
   */
  public NationalFinalsActivity_ViewBinding(final NationalFinalsActivity target, View source) {
    this.target = target;

    // Reused local for each lookup before its value is copied into the matching field.
    View view;
    target.activityNationalFinalsTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_national_finals_title_bar, "field 'activityNationalFinalsTitleBar'", MyTitleBar.class);
    // The description names the method this view serves and appears in the exception if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.activity_national_finals_tv_gerensai, "method 'onViewClicked'");
    gerensaiView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a runnable posted
    // to the view re-enables them, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked switches on by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_tv_tuantisai, "method 'onViewClicked'");
    tuantisaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_tv_piclive, "method 'onViewClicked'");
    picliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_tv_camlive, "method 'onViewClicked'");
    camliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_kaimushi, "method 'onViewClicked'");
    kaimushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_saishi, "method 'onViewClicked'");
    saishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_fengwomei, "method 'onViewClicked'");
    fengwomeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_jianianhua, "method 'onViewClicked'");
    jianianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_paidui, "method 'onViewClicked'");
    paiduiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_national_finals_ctl_bimushi, "method 'onViewClicked'");
    bimushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NationalFinalsActivity target = this.target;
    // A second call throws here before touching any view field, since those were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityNationalFinalsTitleBar = null;

    // Clearing each listener breaks the path from the view back to the activity through the
    // captured target.
    gerensaiView.setOnClickListener(null);
    gerensaiView = null;
    tuantisaiView.setOnClickListener(null);
    tuantisaiView = null;
    picliveView.setOnClickListener(null);
    picliveView = null;
    camliveView.setOnClickListener(null);
    camliveView = null;
    kaimushiView.setOnClickListener(null);
    kaimushiView = null;
    saishiView.setOnClickListener(null);
    saishiView = null;
    fengwomeiView.setOnClickListener(null);
    fengwomeiView = null;
    jianianhuaView.setOnClickListener(null);
    jianianhuaView = null;
    paiduiView.setOnClickListener(null);
    paiduiView = null;
    bimushiView.setOnClickListener(null);
    bimushiView = null;
  }
}
