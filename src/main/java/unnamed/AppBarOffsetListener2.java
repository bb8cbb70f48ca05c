/*
 * Records on a shared state object whether an app bar is fully expanded or fully collapsed, each
 * time the AppBarLayout reports a new vertical offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {
    public final ScrollHolder holder;

    public AppBarOffsetListener2(final ScrollHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout layout, final int offset) {
        boolean expanded = offset >= 0;
        // Offset runs from 0 down to minus the total scroll range; range 200 with offset -200
        // gives 0, so collapsed.
        boolean collapsed = layout.getTotalScrollRange() + offset <= 0;
        // The holder passed in must actually be an AppBarStateHolder, or this cast throws.
        AppBarStateHolder state = (AppBarStateHolder) this.holder;
        state.isExpanded = expanded;
        state.isCollapsed = collapsed;
    }
}
