/*
 * Passes download-task events on to a DownLoadFileActivity. setListener stores the activity;
 * running-task events then go to its running method and completed-task events to taskComplete.
 * setListener must be called first, or obj is null.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile.DownLoadFile;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class DownLoadFileActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private DownLoadFileActivity obj;

  @Override public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (DownLoadFileActivity)obj;
  }
}
