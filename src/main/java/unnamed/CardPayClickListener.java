/*
 * Routes a click through the host in a fixed order. When host.B() is true it only tracks the
 * click; otherwise it calls H.q(), then either takes the Q branch (D set to 104, p cleared, h.d
 * called with cardsecret) or, when d.p is non-null, checks H.a() and on success sets D to 101 and
 * passes d.p to G. Every path ends in exactly one trackViewOnClick call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.sql.Date;

public final class CardPayClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.pro.views.a host;

    public CardPayClickListener(com.unionpay.mobile.android.pro.views.a host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        Date date = com.unionpay.mobile.android.pro.views.a.g0;
        if (this.host.B()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.host.H.q();
        com.unionpay.mobile.android.pro.views.a screen = this.host;
        if (screen.Q) {
            screen.D = 104;
            screen.p = false;
            screen.e.c(PayStrings.current.statusText);
            screen.h.d("cardsecret", "", 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (screen.d.p != null) {
            com.unionpay.mobile.android.upviews.a.a_2 result = screen.H.a();
            // A failed check passes its b field to i with false and falls through to the tracking
            // call at the end; nothing else on the host changes.
            if (!result.a()) {
                screen.i(result.b, false);
            } else {
                Context context = screen.g;
                String text = screen.A;
                screen.e.c(PayStrings.current.statusText);
                screen.D = 101;
                screen.G(screen.d.p);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
