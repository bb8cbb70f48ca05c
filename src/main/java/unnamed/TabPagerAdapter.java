/*
 * ViewPager2 adapter that reads its pages from the host's getFragments list on every call. The
 * item count is the list's size, and createFragment returns the fragment at the given index, so
 * the position must be within that list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabPagerAdapter extends FragmentStateAdapter {
   public final SpecSelectFragment host;

   public TabPagerAdapter(SpecSelectFragment tabHost) {
      super(tabHost);
      this.host = tabHost;
   }

   public Fragment createFragment(int position) {
      return host.getFragments().get(position);
   }

   public int getItemCount() {
      return host.getFragments().size();
   }
}
