/*
 * Order-list tab for orders waiting for store shipment. On view creation it sets the view model's
 * status filter to that status code. It takes its empty text from a string resource. It inflates
 * one badge layout that createEmptyView returns and onLoadResult updates; load results that arrive
 * before createEmptyView has run are ignored.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class WaitShipOrderFragment extends BaseTab {

    public int badgeCount;
    public View badgeView2;

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view);

        getViewModel().setStatusFilter(String.valueOf(OrderStatus.WAIT_STORE_SHIP.getStatus()));
    }

    @Override
    public View createEmptyView(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        // Inflated only once, so later calls return the same view and the count set on it
        // persists.
        if (this.badgeView2 == null) {
            View inflated = View.inflate(activity, R.layout.my_order_tab_number, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(activity, R.layo\u2026y_order_tab_number, null)");
            this.badgeView2 = inflated;
        }

        View badgeView = this.badgeView2;
        if (badgeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeView2");
            throw null;
        }
        return badgeView;
    }

    @Override
    public String getEmptyText() {
        String text = ValmeLorApp.getApp().getResources().getString(R.string.my_order_view_holder_string_14);
        Intrinsics.checkNotNullExpressionValue(text, "ValmeLorApp.app.resources\u2026g.my_order_wait_for_send)");
        return text;
    }

    @Override
    public void onLoadResult(boolean loadMore, int page) {
        View badgeView = this.badgeView2;
        if (badgeView == null) {
            return;
        }

        // A loadMore result resets the count to zero, and any other result adds page to it. For
        // example, two non-loadMore results with pages 5 and 3 show 8.
        if (loadMore) {
            this.badgeCount = 0;
        } else {
            this.badgeCount += page;
        }

        if (badgeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeView2");
            throw null;
        }
        ((BadgeView) badgeView.findViewById(androidx.media.R.id.text)).setBadgeCount(this.badgeCount);
    }

}
