/*
 * Serves the activity's fragment list to the ViewPager; upDate swaps in a list and tells the pager
 * to refresh.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class TeamPointsPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public TeamPointsPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    public void upDate(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return fragments == null || fragments.isEmpty() ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged discard and recreate
        // all pages, which upDate relies on when new fragments replace old ones.
        return POSITION_NONE;
    }
}
