/*
 * Reacts to a radio group on the merchant order address screen. Checking cb_0 shows container2 and
 * hides selfTakeContainer; any other choice does the reverse. The toolbar title is then picked
 * from activity.initialized and, in the second case, also from param.type. The change is then
 * passed on to Sensors analytics tracking.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.View;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity;

public final class OrderAddressCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final MerchantOrderAddressActivity activity;

    public OrderAddressCheckedListener(MerchantOrderAddressActivity merchantOrderAddressActivity) {
        this.activity = merchantOrderAddressActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MerchantOrderAddressActivity activity = this.activity;
        int defaultInt = MerchantOrderAddressActivity.DEFAULT_INT;
        AppHelper.checkParameterIsNotNull(activity, "this$0");
        // Title for cb_0: order_address_title when the activity is initialized, otherwise
        // order_address_title_1.
        if (checkedId == R.id.cb_0) {
            ((ReceiveAddressFormBinding) activity.getBinding()).container2.setVisibility(View.VISIBLE);
            ((ReceiveAddressFormBinding) activity.getBinding()).selfTakeContainer.setVisibility(View.GONE);
            if (activity.initialized) {
                ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title));
            } else {
                ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title_1));
            }
        } else {
            ((ReceiveAddressFormBinding) activity.getBinding()).container2.setVisibility(View.GONE);
            ((ReceiveAddressFormBinding) activity.getBinding()).selfTakeContainer.setVisibility(View.VISIBLE);
            OrderAddressParam param = activity.param;
            // param must be set before any option other than cb_0 is checked; a null value is
            // passed to AppHelper.throwUninitialized.
            if (param == null) {
                AppHelper.throwUninitialized("param");
            }
            // Type 1 gets its own pair of titles, title_3 when initialized and title_2 otherwise;
            // any other type falls back to the same pair as cb_0.
            if (param.type == 1) {
                if (activity.initialized) {
                    ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title_3));
                } else {
                    ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title_2));
                }
            } else if (activity.initialized) {
                ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title));
            } else {
                ((ReceiveAddressFormBinding) activity.getBinding()).toolbar.setTitle(Integer.valueOf(R.string.order_address_title_1));
            }
        }

        // Runs after the views are updated, for every checked ID.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
    }

}
