package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Page callback of the Mine tab's role pager (RoleTabFragment): only the page of the current role
 * shows its options menu.
 */
public final class RolePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final List<Fragment> fragments;

    public RolePageChangeCallback(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded()) {
                fragment.setMenuVisibility(i == position);
            }
        }
    }
}
