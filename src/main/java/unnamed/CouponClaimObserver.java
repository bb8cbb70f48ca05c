/*
 * Turns a claim result into user feedback. Any non-null data, false included, shows a success
 * toast and sets the shared event model's coupon event to "suc". A non-null error toasts its
 * message, and both branches run when both are set.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.dalmenia.valmelor.common.R;

public final class CouponClaimObserver implements Observer<Resource<Boolean>> {
    public static final CouponClaimObserver INSTANCE = new CouponClaimObserver();

    @Override
    public final void onChanged(Resource<Boolean> resource) {
        Boolean data = resource.getData();
        if (data != null) {
            data.booleanValue();
            ToastHelper.showToast(R.layout.zy_toast, 17, "领取成功");
            AppViewModelRegistry.INSTANCE.get(AppEventViewModel.class).couponEvent.setValue("suc");
        }
        ApiError error = resource.getError();
        if (error != null) {
            String message = error.getMessage();
            // A null error message throws at this check, so no toast is shown for it.
            Intrinsics.checkNotNullParameter(message, "text");
            ToastHelper.showToast(R.layout.zy_toast, 17, message);
        }
    }
}
