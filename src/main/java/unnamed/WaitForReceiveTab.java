/*
 * Order-list tab that filters by the WAIT_STORE_SHIPPED status and shows a count badge.
 * createBadgeView inflates the badge view on its first call and returns that same view afterwards.
 * updateBadge does nothing until that view exists; after that it resets the count or adds to it,
 * and writes the result into the BadgeView inside. The title comes from a string resource.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

/**
 * 待收货
 */
public final class WaitForReceiveTab extends BaseTab {

    public int badgeCount;

    public View badgeView;

    @Override
    public String getTitle() {
        String string = ValmeLorApp.getApp().getResources().getString(R.string.my_order_view_holder_string_13);
        Intrinsics.checkNotNullExpressionValue(string, "ValmeLorApp.app.resources\u2026y_order_wait_for_receive)");
        return string;
    }

    @Override
    public View createBadgeView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The view is inflated once and cached, so every later call returns the same instance.
        if (this.badgeView == null) {
            View inflate = View.inflate(activity, R.layout.my_order_tab_number, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(activity, R.layo\u2026y_order_tab_number, null)");
            this.badgeView = inflate;
        }
        View view = this.badgeView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeView2");
            throw null;
        } else {
            return view;
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // The status filter is set after super.onViewCreated and receives the status code in text
        // form.
        getViewModel().setStatusFilter(String.valueOf(OrderStatus.WAIT_STORE_SHIPPED.getStatus()));
    }

    @Override
    public void updateBadge(boolean reset, int increment) {
        View view = this.badgeView;
        // Updates that arrive before createBadgeView are dropped, not stored. For example, a count
        // of 2 with updateBadge(false, 3) becomes 5, and updateBadge(true, any value) sets it to
        // 0.
        if (view != null) {
            if (reset) {
                this.badgeCount = 0;
            } else {
                this.badgeCount += increment;
            }
            // The inflated layout must hold a BadgeView with the text id, or this line throws.
            if (view != null) {
                ((BadgeView) view.findViewById(androidx.media.R.id.text)).setBadgeCount(this.badgeCount);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("badgeView2");
                throw null;
            }
        }
    }
}
