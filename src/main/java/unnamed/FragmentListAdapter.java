/*
 * ViewPager2 adapter over a list of fragments supplied by the caller.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
	public final List<Fragment> fragments;

	public FragmentListAdapter(RoleTabFragment fragment, List<Fragment> fragments) {
		super(fragment);
		this.fragments = fragments;
	}

	@Override
	public Fragment createFragment(int position) {
		// Position indexes the list directly, so list order is page order, and the item count is
		// the list size.
		return this.fragments.get(position);
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}
}
