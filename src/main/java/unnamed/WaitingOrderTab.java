/*
 * A purchase-status tab for waiting orders: its title comes from a string resource and its index
 * from PurchaseStatus.WAITING. It inflates a count badge view once, returns it as the tab's view
 * and writes each new count into it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class WaitingOrderTab extends StatusListFragment {
    public View badgeView;

    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(R.string.waiting_status_tab_string);
    }

    @Override
    public Integer getTabIndex() {
        return PurchaseStatus.WAITING.getState();
    }

    @Override
    public View createEmptyView(Context activity) {
        // The badge view is inflated on the first call and the same view is returned on later
        // calls.
        if (this.badgeView == null) {
            View inflate = View.inflate(activity, R.layout.my_order_tab_number, null);
            AppHelper.checkNotNullMessage(inflate, "inflate(activity, R.layo\u2026y_order_tab_number, null)");
            this.badgeView = inflate;
        }
        View view = this.badgeView;
        if (view != null) {
            return view;
        }
        AppHelper.throwUninitialized("badgeView2");
        throw null;
    }

    @Override
    public void onPageStateChanged(boolean isEmpty, int count) {
        // createEmptyView must run first, or badgeView is still null and throwUninitialized is
        // reached. The count is written into the badge's text view, and isEmpty is not read.
        View view = this.badgeView;
        if (view != null) {
            ((BadgeView) view.findViewById(androidx.media.R.id.text)).setBadgeCount(count);
        } else {
            AppHelper.throwUninitialized("badgeView2");
            throw null;
        }
    }
}
