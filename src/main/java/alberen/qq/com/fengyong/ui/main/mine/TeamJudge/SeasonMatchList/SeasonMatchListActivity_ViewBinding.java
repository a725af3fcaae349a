/*
 * Binds SeasonMatchListActivity's title bar and list from the layout and routes clicks on the add
 * button to onViewClicked. unbind reverses all of it.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SeasonMatchListActivity_ViewBinding implements Unbinder
{
    private SeasonMatchListActivity target;

    /**
     * Kept so that unbind can detach the add button's listener.
     */
    private View view2131364326;

    @UiThread
    public SeasonMatchListActivity_ViewBinding(SeasonMatchListActivity target)
    {
        // Without an explicit root, views are searched under the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeasonMatchListActivity_ViewBinding(final SeasonMatchListActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
        // or is of another type.
        target.seasonMatchListTitleBar = Utils.findRequiredViewAsType(source, R.id.season_match_list_title_bar, "field 'seasonMatchListTitleBar'", MyTitleBar.class);
        target.seasonMatchListRlv = Utils.findRequiredViewAsType(source, R.id.season_match_list_rlv, "field 'seasonMatchListRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.season_match_list_btn_add, "method 'onViewClicked'");
        view2131364326 = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one
        // tap opens one add screen.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        SeasonMatchListActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seasonMatchListTitleBar = null;
        target.seasonMatchListRlv = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131364326.setOnClickListener(null);
        view2131364326 = null;
    }
}
