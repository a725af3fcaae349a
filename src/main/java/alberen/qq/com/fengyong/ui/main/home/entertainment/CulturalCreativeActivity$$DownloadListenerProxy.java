/*
 * Forwards Aria's download-complete callback to CulturalCreativeActivity. setListener stores the
 * registered activity and onTaskComplete hands the finished task to its package-private
 * taskComplete, so setListener must be called first.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class CulturalCreativeActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private CulturalCreativeActivity obj;

  @Override
  public void setListener(Object object) {
    this.obj = (CulturalCreativeActivity) object;
  }

  @Override
  public void onTaskComplete(DownloadTask p0) {
    obj.taskComplete(p0);
  }
}
