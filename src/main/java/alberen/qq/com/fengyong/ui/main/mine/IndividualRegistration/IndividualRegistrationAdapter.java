/*
 * Feeds a ViewPager from a caller-supplied list of fragments, one page per list entry and in list
 * order. getCount reports 0 for a null or empty list, so getItem is never asked for a page in that
 * case. The empty destroyItem keeps pages attached after they scroll out of range.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class IndividualRegistrationAdapter extends FragmentPagerAdapter {
  private List<Fragment> fragments;

  public IndividualRegistrationAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public int getCount() {
    return null == fragments || fragments.isEmpty() ? 0 : fragments.size();
  }

  @Override
  public Fragment getItem(int i) {
    return fragments.get(i);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Pages are kept instead of being destroyed.
  }
}
