/*
 * Handles a click for a page object. It branches on whether PayModeUtils.getMode, given that
 * page's g and d fields, returns ColorConstants.DEFAULT_VALUE. Both branches end by reporting the
 * click through SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TabClickListener2 implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.at owner;

    public TabClickListener2(com.unionpay.mobile.android.nocard.views.at owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.nocard.views.b page = this.owner;
        if(PayModeUtils.getMode(page.g, page.d) == ColorConstants.DEFAULT_VALUE.intValue()) {
            this.owner.A();
            this.owner.A();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            this.owner.A();
            page = this.owner;
            if(page.d.I) {
                page.A();
                this.owner.d.I = false;
            }

            this.owner.d.D0 = ColorConstants.DEFAULT_VALUE;
            this.owner.g(2, false, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
