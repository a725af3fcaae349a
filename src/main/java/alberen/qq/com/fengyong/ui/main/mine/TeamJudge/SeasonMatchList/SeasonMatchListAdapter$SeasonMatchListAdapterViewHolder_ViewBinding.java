/*
 * Binds the four views of one match row into a SeasonMatchListAdapterViewHolder and clears them
 * again on unbind. The holder's constructor reaches it through ButterKnife.bind(this, itemView).
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SeasonMatchListAdapter$SeasonMatchListAdapterViewHolder_ViewBinding implements Unbinder
{
    private SeasonMatchListAdapter.SeasonMatchListAdapterViewHolder target;

    @UiThread
    public SeasonMatchListAdapter$SeasonMatchListAdapterViewHolder_ViewBinding(SeasonMatchListAdapter.SeasonMatchListAdapterViewHolder target, View source)
    {
        // Lookups are scoped to the row view passed as source, not to an activity.
        this.target = target;

        // Each lookup throws with the quoted field name when the id is missing from the row layout
        // or belongs to another view type.
        target.itemSeasonMatchListTvMatchName = Utils.findRequiredViewAsType(source, R.id.item_season_match_list_tv_match_name, "field 'itemSeasonMatchListTvMatchName'", TextView.class);
        target.itemSeasonMatchListCtl = Utils.findRequiredViewAsType(source, R.id.item_season_match_list_ctl, "field 'itemSeasonMatchListCtl'", ConstraintLayout.class);
        target.itemSeasonMatchListBtnEdit = Utils.findRequiredViewAsType(source, R.id.item_season_match_list_btn_edit, "field 'itemSeasonMatchListBtnEdit'", Button.class);
        target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        SeasonMatchListAdapter.SeasonMatchListAdapterViewHolder target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the holder's view fields after the binding itself has let go of the holder.
        target.itemSeasonMatchListTvMatchName = null;
        target.itemSeasonMatchListCtl = null;
        target.itemSeasonMatchListBtnEdit = null;
        target.ivStar = null;
    }
}
