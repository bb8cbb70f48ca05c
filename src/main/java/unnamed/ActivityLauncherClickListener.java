/*
 * Click listener whose behavior is chosen by an integer index, with three shared instances for
 * indices 0, 1 and 2. Each branch of onClick reads a constant from the matching order-detail,
 * warehouse-purchase or pick-up screen class.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantOrderDetailActivity;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;

public final class ActivityLauncherClickListener implements View.OnClickListener {
    public static final ActivityLauncherClickListener ACTIVITY_ORDER_DETAIL = new ActivityLauncherClickListener(0);
    public static final ActivityLauncherClickListener ACTIVITY_WAREHOUSE = new ActivityLauncherClickListener(1);
    public static final ActivityLauncherClickListener ACTIVITY_PICK_UP = new ActivityLauncherClickListener(2);
    public final int index;

    public ActivityLauncherClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = MerchantOrderDetailActivity.DEFAULT_VALUE;
                return;
            case 1:
                int i2 = WarehousePurchaseActivity.INITIAL_INDEX;
                return;
            // Any index other than 0 or 1, not just 2, falls into this pick-up branch.
            default:
                int i3 = PickUpInfoActivity.DEFAULT_VALUE;
                return;
        }
    }
}
