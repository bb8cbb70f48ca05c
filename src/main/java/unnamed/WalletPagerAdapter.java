/*
 * Feeds a ViewPager2 its pages from a list of fragments held by reference: the page count is the
 * list size and each position returns the fragment stored at that index.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the wallet list screen: one fragment per tab, in the order given.
 */
public final class WalletPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public WalletPagerAdapter(@NonNull FragmentActivity activity, @NonNull List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance at that index; a position outside the list throws
        // IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
