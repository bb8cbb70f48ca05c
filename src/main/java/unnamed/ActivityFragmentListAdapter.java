package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages come straight from the given list, kept by reference. Its size is the page count and each
 * position indexes it.
 */
public final class ActivityFragmentListAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public ActivityFragmentListAdapter(@NonNull AppCompatActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
