/*
 * Binds DownLoadFileActivity's view fields to views looked up by id and sends the button's clicks
 * to onViewClicked; unbind undoes all of it. The one-argument constructor searches the window's
 * decor view, while the two-argument form searches whatever root it is given. The button is kept
 * in a field so unbind can remove its click listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile.DownLoadFile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class DownLoadFileActivity_ViewBinding implements Unbinder {
  private DownLoadFileActivity target;

  /**
   * Held only so unbind can detach the click listener from the button.
   */
  private View view2131362030;

  @UiThread
  public DownLoadFileActivity_ViewBinding(DownLoadFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadFileActivity_ViewBinding(final DownLoadFileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws instead of leaving
    // the field null.
    target.activityDownloadFileTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_download_file_title_bar, "field 'activityDownloadFileTitleBar'", MyTitleBar.class);
    target.activityDownloadFileIv = Utils.findRequiredViewAsType(source, R.id.activity_download_file_iv, "field 'activityDownloadFileIv'", ImageView.class);
    target.activityDownloadFileTv = Utils.findRequiredViewAsType(source, R.id.activity_download_file_tv, "field 'activityDownloadFileTv'", TextView.class);
    target.activityDownloadFilePgb = Utils.findRequiredViewAsType(source, R.id.activity_download_file_pgb, "field 'activityDownloadFilePgb'", ProgressBar.class);
    // The button serves as both a field and a click target. It is found once and then cast, and
    // the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.activity_download_file_btn, "field 'activityDownloadFileBtn' and method 'onViewClicked'");
    target.activityDownloadFileBtn = Utils.castView(view, R.id.activity_download_file_btn, "field 'activityDownloadFileBtn'", Button.class);
    view2131362030 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadFileActivity target = this.target;
    // A second unbind call throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once unbinding is done.
    target.activityDownloadFileTitleBar = null;
    target.activityDownloadFileIv = null;
    target.activityDownloadFileTv = null;
    target.activityDownloadFilePgb = null;
    target.activityDownloadFileBtn = null;

    view2131362030.setOnClickListener(null);
    view2131362030 = null;
  }
}
