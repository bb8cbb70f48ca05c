/*
 * Click listener tied to an owner of type k and an expanded flag, both fixed at construction. Each
 * click first calls x on the owner. If expanded, it then calls y; otherwise it sets g0, calls
 * removeAllViews on l0 and J, updates O, and calls q and then F with k0. The click is then
 * reported to Sensors auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class ExpandCollapseClickListener implements View.OnClickListener {


    public ExpandCollapseClickListener(final k owner, final boolean expanded) {
        this.owner = owner;
        this.expanded = expanded;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        Date date = k.t0;
        owner.x();
        if(expanded) {
            owner.y();
        } else {
            owner.g0 = true;
            owner.l0.removeAllViews();
            owner.J.removeAllViews();
            this.owner.O.setBackgroundColor(-16686660);
            this.owner.O.a(0);
            this.owner.q();
            k panel = this.owner;
            panel.F(panel.k0);
        }

        // Reached only if every owner call above returns normally, in either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final k owner;
    public final boolean expanded;
}
