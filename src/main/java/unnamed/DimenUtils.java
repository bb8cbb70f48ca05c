package unnamed;

import android.content.Context;

/**
 * Density helpers: dp values to whole pixels for the current screen (rounded to the nearest pixel);
 * and the pay starter of an order's pay button (opens the cashier of the order).
 */
public final class DimenUtils {
    public static final DimenUtils INSTANCE = new DimenUtils();
    public static final DimenUtils instance = INSTANCE;

    private DimenUtils() {
    }

    /**
     * Opens the cashier ("cashier" route) for the order orderSn / orderId of payAmount. owner is
     * the screen that asked (activity or fragment); extra is the caller's pay type or report data.
     */
    public void startPay(android.app.Activity activity, String orderSn, String orderId, Double payAmount, Object owner, Object extra) {
        if (activity == null || orderSn == null) {
            return;
        }
        String payBusinessType = extra instanceof String ? (String) extra : null;
        NavigationHelper.getInstance().openCashier(activity, orderSn, orderId, payAmount, payBusinessType, 0).navigate();
    }

    public void pay(android.app.Activity activity, String orderSn, String orderId, Double payAmount, Object owner, Object extra) {
        startPay(activity, orderSn, orderId, payAmount, owner, extra);
    }

    public void startPayment(android.app.Activity activity, String orderSn, String orderId, Double payAmount, Object owner, Object extra) {
        startPay(activity, orderSn, orderId, payAmount, owner, extra);
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** A product of a list tapped (position is 1-based): opens its detail page. */
    public void onProductClick(android.app.Activity activity, Product product, int position) {
        if (activity == null || product == null) {
            return;
        }
        NavigationHelper.DEFAULT.get().openSpuDetail(activity, product.getId()).start();
    }
}
