/*
 * Fills a list row holder's two text fields from the row view passed in by the holder's
 * constructor, and clears them on unbind. Lookups go only through that item view, since a row has
 * no window of its own. A second call to unbind throws, because the first call nulls target.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WeekCompetitionListAdapter$WeekCompetitionListViewHolder_ViewBinding implements Unbinder {
    private WeekCompetitionListAdapter.WeekCompetitionListViewHolder target;

    @UiThread
    public WeekCompetitionListAdapter$WeekCompetitionListViewHolder_ViewBinding(WeekCompetitionListAdapter.WeekCompetitionListViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeekCompetitionListAdapter.WeekCompetitionListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNum = null;
    }
}
