/*
 * Shows the order tab filtered to orders awaiting buyer payment, with its own empty text. It keeps
 * a badge count shown on the view that createEmptyView builds. Each resume reloads page 1, and
 * each load result updates the badge.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class WaitPayTab extends BaseTab {
    public View badgeView;
    public int badgeCount;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        getViewModel().setStatusFilter(String.valueOf(OrderStatus.WAIT_BUYER_PAY.getStatus()));
    }

    @Override
    public String getEmptyText() {
        String string = ValmeLorApp.getApp().getResources().getString(R.string.my_order_view_holder_string_12);
        return string;
    }

    @Override
    public View createEmptyView(Activity activity) {
        // Inflated once and cached, so repeated calls return the same view.
        if (this.badgeView == null) {
            View inflate = View.inflate(activity, R.layout.my_order_tab_number, null);
            this.badgeView = inflate;
        }
        View view = this.badgeView;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchPage(1, false);
    }

    @Override
    public void onLoadResult(boolean last, int size) {
        // Counts only once the badge view exists. Example: non-last results of 10 and then 5 give
        // 15, and a last result resets the count to 0.
        if (this.badgeView != null) {
            if (last) {
                this.badgeCount = 0;
            } else {
                this.badgeCount += size;
            }
            View view = this.badgeView;
            ((BadgeView) view.findViewById(androidx.media.R.id.text)).setBadgeCount(this.badgeCount);
        }
    }
}
