/*
 * Serves RankListFragment pages from the list the activity supplies. upData swaps the list and
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, every page is dropped
 * and requested again from getItem on each notify, so a rebuilt list is always shown.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList.RankListFragment;

public class ClubIntegralRankPagerAdapter extends FragmentStatePagerAdapter {
    private List<RankListFragment> fragments;

    public ClubIntegralRankPagerAdapter(List<RankListFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    public void upData(List<RankListFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero pages, so getItem is never called on it.
        return fragments != null && !fragments.isEmpty() ? fragments.size() : 0;
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
