/*
 * ViewPager2 adapter that serves its pages directly from the HomeFragment's fragment list, so the
 * page count and the fragment at each position both come from that same list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CampaignPagerAdapter extends FragmentStateAdapter {

  public final HomeFragment fragments;

  @Override
  public Fragment createFragment(int position) {
    // Returns the already-built instance at that index rather than creating a new one.
    return this.fragments.getFragments().get(position);
  }

  @Override
  public int getItemCount() {
    return this.fragments.getFragments().size();
  }

  public CampaignPagerAdapter(HomeFragment fragment) {
    super(fragment);
    this.fragments = fragment;
  }
}
