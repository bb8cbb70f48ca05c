/*
 * Click handler that calls q() on the view's G member, then calls h() with two values from its E
 * member and two false flags, and finally reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class NoCardClickListener3 implements View.OnClickListener{
    public final com.unionpay.mobile.android.nocard.views.g target;

    public NoCardClickListener3(com.unionpay.mobile.android.nocard.views.g noCardView) {
        this.target = noCardView;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        this.target.G.q();
        this.target.h(this.target.E.i, this.target.E.h, false, false);
        // Tracking runs last, so it is skipped if either earlier call throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
