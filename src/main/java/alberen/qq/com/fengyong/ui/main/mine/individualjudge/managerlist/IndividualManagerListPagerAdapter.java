/*
 * Serves pager pages straight from a fragment list that the caller owns and can swap through
 * upDate, which then asks the pager to refresh.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class IndividualManagerListPagerAdapter extends FragmentPagerAdapter{

    private List<Fragment> fragmentList;

    public void upDate(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        this.notifyDataSetChanged();
    }
    public IndividualManagerListPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero pages.
        return (fragmentList !=null && !fragmentList.isEmpty())?fragmentList.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions come from the pager and stay below getCount.
        return fragmentList.get(position);
    }


}
