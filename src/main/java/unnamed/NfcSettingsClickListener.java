/*
 * Click listener that starts the system NFC settings screen, using the standard
 * android.settings.NFC_SETTINGS action with request code 0. It then records the click through
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.plugin.BaseActivity;

import java.sql.Date;

public final class NfcSettingsClickListener implements View.OnClickListener {

    public final com.unionpay.mobile.android.pro.views.k payView;

    public NfcSettingsClickListener(com.unionpay.mobile.android.pro.views.k to) {
        payView = to;
    }

    @SensorsDataInstrumented
    @Override
    public final void onClick(View v) {
        com.unionpay.mobile.android.nocard.views.b
                to = payView;
        Date t0 = com.unionpay.mobile.android.pro.views.k.t0;
        ((BaseActivity) to.g).startActivityForResult(
                new Intent("android.settings.NFC_SETTINGS"), 0);
        // Tracking runs after the activity start, so an exception thrown by the start skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
