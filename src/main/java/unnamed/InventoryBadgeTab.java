/*
 * Purchase-list page for the inventory status whose header is a badge showing the loaded total.
 * The header view is inflated once and reused. onLoadState writes the total into that view, so
 * createHeaderView must have run before it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class InventoryBadgeTab extends BasePurchaseListFragment {
    public View badgeView;

    @Override
    public View createHeaderView(Context context) {
        // Inflate only on the first call; later calls return the same view.
        if (this.badgeView == null) {
            View inflated = View.inflate(context, R.layout.my_order_tab_number, null);
            AppHelper.checkNotNullMessage(inflated, "inflate(activity, R.layo\u2026y_order_tab_number, null)");
            this.badgeView = inflated;
        }

        View badge = this.badgeView;

        if (badge == null) {
            AppHelper.throwUninitialized("badgeView2");
        }

        return badge;
    }

    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(R.string.inventory_badge_tab_string);
    }

    @Override
    public Integer getStoreId() {
        return PurchaseStatus.INVENTORY.getState();
    }

    @Override
    public void onLoadState(boolean refresh, int total) {
        // If the header was never created, this reports badgeView2 through
        // AppHelper.throwUninitialized; otherwise the badge count is set to total.
        View badge = this.badgeView;

        if (badge == null) {
            AppHelper.throwUninitialized("badgeView2");
        }

        ((BadgeView) badge.findViewById(androidx.media.R.id.text)).setBadgeCount(total);
    }
}
