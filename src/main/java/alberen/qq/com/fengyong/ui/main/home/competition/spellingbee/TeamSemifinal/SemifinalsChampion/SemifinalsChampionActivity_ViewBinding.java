/*
 * Binds the semifinals-champion activity's title bar and list into its fields from a view tree,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the source.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.SemifinalsChampion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SemifinalsChampionActivity_ViewBinding implements Unbinder {
  private SemifinalsChampionActivity target;

  public SemifinalsChampionActivity_ViewBinding(SemifinalsChampionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SemifinalsChampionActivity_ViewBinding(SemifinalsChampionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    // The layout id looked up is rlv, but the field it fills is recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SemifinalsChampionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind fail at the check above.
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
