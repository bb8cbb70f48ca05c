/*
 * Click handler that runs a chain of checks on its owner before starting one of two calls, and
 * reports the click to Sensors Data auto-tracking on both exit paths. If the result from G.l()
 * fails its a() check, or a non-null E fails its c() check, owner.i receives result.b or E.o with
 * false. Otherwise a loading text is shown first.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class NoCardClickListener2 implements View.OnClickListener {

    public final com.unionpay.mobile.android.nocard.views.g owner;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // When B() returns true the click is only tracked and nothing else on the owner is
        // touched.
        if (this.owner.B()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.owner.G.q();
        com.unionpay.mobile.android.upviews.a.a_2 result = this.owner.G.l();
        if (!result.a()) {
            this.owner.i(result.b, false);
        } else {
            com.unionpay.mobile.android.upwidget.a widget = this.owner.E;
            if (widget != null && !widget.c()) {
                com.unionpay.mobile.android.nocard.views.g owner = this.owner;
                owner.i(owner.E.o, false);
            } else {
                this.owner.e.c(UiStrings.current.loadingText);
                com.unionpay.mobile.android.nocard.views.g owner = this.owner;
                String name = owner.A;
                com.unionpay.mobile.android.nocard.views.g target;
                int code;
                // H picks the branch: false passes the action string read from d.B, together with
                // result.b, to h.d and stores 102 in owner.D; true calls s() and stores 104.
                if (!owner.H) {
                    String action = JsonHelper.getString(owner.d.B, "action");
                    this.owner.h.d(action, result.b, 0);
                    target = this.owner;
                    code = 102;
                } else {
                    owner.s();
                    target = this.owner;
                    code = 104;
                }
                target.D = code;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NoCardClickListener2(com.unionpay.mobile.android.nocard.views.g owner) {
        this.owner = owner;
    }
}
