/*
 * Supplies the activity's MatchListFragment list to its ViewPager, one page per match type, and
 * recreates all pages whenever the list is updated.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.MatchListFragment;

public class GroupMatchManagerPagerAdapter extends FragmentStatePagerAdapter {

    private List<MatchListFragment> fragmentList;

    private FragmentManager fragmentManager;

    public GroupMatchManagerPagerAdapter(List<MatchListFragment> fragmentList, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Swaps in the list and notifies the pager. The activity passes the same list object it
     * already shares with this adapter.
     */
    public void upDate(List<MatchListFragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return fragmentList != null && !fragmentList.isEmpty() ? fragmentList.size() : 0;
    }

    /**
     * POSITION_NONE makes the pager discard and rebuild every page on each notifyDataSetChanged,
     * so after a reload no page built for the previous group stays visible.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
