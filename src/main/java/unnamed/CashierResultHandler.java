/*
 * Starts a payment for the cashier screen. The payment data's extInfo map is reshaped into
 * PayParams and sent through WeChatApiHelper. The paying state is published first, and an error
 * message is posted if that step throws.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.google.gson.Gson;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

import java.util.Map;

public final class CashierResultHandler extends BasePayViewModel {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public void openPayment(CashierActivity activity, PayResult data) {
        Map<String, Object> map = data.getExtInfo();
        // A null extInfo returns before any state is posted, so the screen gets neither a paying
        // state nor an error.
        if (map == null) {
            return;
        }
        getPayState().postValue(BasePayViewModel.Companion.getPayingState());
        try {
            Gson gson = new Gson();
            // Serializing the map and parsing it back turns its loose keys and values into a typed
            // PayParams without a hand-written mapper.
            String json = gson.toJson(map);
            PayParams payInfo = gson.fromJson(json, PayParams.class);
            WeChatApiHelper.instance.sendPayRequest(payInfo);
        } catch (Throwable e) {
            // Catching Throwable covers both conversion failures and anything sendPayRequest
            // throws; the paying state posted above stays set and the error text follows it.
            ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
            if (errorHandler != null) {
                errorHandler.handle(e);
            }
            postError(activity.getString(R.string.coupon_dialog_activity_show_toast_res_and_finish));
            e.getMessage();
        }
    }
}
