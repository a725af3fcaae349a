/*
 * Binds the fragment's list view, empty-state text and four header labels to its fields, and
 * clears them again. The constructor looks up each view by its id in the fragment's root view,
 * failing with the quoted field name if one is missing or of another type. unbind may run only
 * once after construction.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MatchListFragment_ViewBinding implements Unbinder {
  private MatchListFragment target;

  @UiThread
  public MatchListFragment_ViewBinding(MatchListFragment target, View source) {
    this.target = target;

    target.matchListRlv = Utils.findRequiredViewAsType(source, R.id.match_list_rlv, "field 'matchListRlv'", RecyclerView.class);
    target.matchListTvNoData = Utils.findRequiredViewAsType(source, R.id.match_list_tv_no_data, "field 'matchListTvNoData'", TextView.class);
    target.matchListTv1 = Utils.findRequiredViewAsType(source, R.id.match_list_tv1, "field 'matchListTv1'", TextView.class);
    target.matchListTv2 = Utils.findRequiredViewAsType(source, R.id.match_list_tv2, "field 'matchListTv2'", TextView.class);
    target.matchListTv3 = Utils.findRequiredViewAsType(source, R.id.match_list_tv3, "field 'matchListTv3'", TextView.class);
    target.matchListTv5 = Utils.findRequiredViewAsType(source, R.id.match_list_tv5, "field 'matchListTv5'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchListFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the fragment.
    this.target = null;

    target.matchListRlv = null;
    target.matchListTvNoData = null;
    target.matchListTv1 = null;
    target.matchListTv2 = null;
    target.matchListTv3 = null;
    target.matchListTv5 = null;
  }
}
