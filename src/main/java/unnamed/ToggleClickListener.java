/*
 * Click handler holding a k owner that compares the mode from ModeResolver.resolve(g, d) with
 * ModeValues.TARGET. If they match, it calls owner.A() twice and stops. Otherwise it calls A()
 * once, calls it once more when d.I is set and then clears I, stores TARGET in d.D0 and calls
 * owner.g(2, false, false).
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.sql.Date;

public final class ToggleClickListener
implements View.OnClickListener {
    public final com.unionpay.mobile.android.pro.views.k owner;

    public ToggleClickListener(com.unionpay.mobile.android.pro.views.k owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.nocard.views.b base = this.owner;
        Date unusedDate = com.unionpay.mobile.android.pro.views.k.t0;
        int mode = ModeResolver.resolve(base.g, base.d);
        Integer targetMode = ModeValues.TARGET;
        // intValue unboxes TARGET, so a null TARGET throws NullPointerException here.
        if (mode == targetMode.intValue()) {
            this.owner.A();
            this.owner.A();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.owner.A();
        com.unionpay.mobile.android.nocard.views.b current = this.owner;
        if (current.d.I) {
            current.A();
            this.owner.d.I = false;
        }
        this.owner.d.D0 = targetMode;
        this.owner.g(2, false, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
