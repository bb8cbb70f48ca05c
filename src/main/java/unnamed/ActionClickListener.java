/*
 * Handles a click on a page of type ak. If the page's B() returns true, the click is only
 * reported. Otherwise it runs G.q(), reads a result from G.l(), and then does one of three things:
 * passes that result's b to i, sends it to h.p after showing the loading text, or passes E's o to
 * i. Every path reports the click to SensorsDataAutoTrackHelper before returning.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ActionClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.ak owner;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        if (this.owner.B()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.owner.G.q();
        com.unionpay.mobile.android.upviews.a.a_2 l = this.owner.G.l();
        // l.b goes to h.p only when l.a() is true and E is either null or its c() returns true;
        // 102 is then stored in C after the call.
        if (!l.a()) {
            this.owner.i(l.b, false);
        } else if (this.owner.E == null || this.owner.E.c()) {
            String str = l.b;
            this.owner.e.c(UiStrings.current.loadingText);
           this.owner.h.p(str);
            this.owner.C = 102;
        } else {
            com.unionpay.mobile.android.nocard.views.ak page = this.owner;
            page.i(page.E.o, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ActionClickListener(com.unionpay.mobile.android.nocard.views.ak page) {
        this.owner = page;
    }
}
