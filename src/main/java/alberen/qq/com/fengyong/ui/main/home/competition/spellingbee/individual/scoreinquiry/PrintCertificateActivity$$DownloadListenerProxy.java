/*
 * Relays download-completion callbacks from the Aria scheduler to a PrintCertificateActivity:
 * setListener stores the activity, and onTaskComplete forwards each finished task to its
 * taskComplete method.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

/**
 * GEt event listener. Auto generate code, do not modify
 */
public final class PrintCertificateActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private PrintCertificateActivity obj;

  @Override public void setListener(Object obj) {
    this.obj = (PrintCertificateActivity) obj;
  }

  @Override public void onTaskComplete(DownloadTask task) {
    // Requires setListener to have run first, or obj is still null.
    obj.taskComplete(task);
  }
}
