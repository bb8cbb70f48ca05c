/*
 * Click handler holding a k owner: it runs a chain of checks on the owner, stops at the first one
 * that fails and passes that check's message to owner.i. Only when all checks pass and d.p is set
 * does it set D to 101 and call owner.H with the value from H.a() and the result of J(). Every
 * exit path calls SensorsDataAutoTrackHelper.trackViewOnClick(view) exactly once.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.sql.Date;

public final class SubmitClickListener2 implements View.OnClickListener {
    public final com.unionpay.mobile.android.pro.views.k owner;

    public SubmitClickListener2(com.unionpay.mobile.android.pro.views.k owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.nocard.views.b base = this.owner;
        Date unusedDate = com.unionpay.mobile.android.pro.views.k.t0;
        // When B() returns true the click is only tracked; no check or call to owner.H runs.
        if (base.B()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.owner.H.q();
        com.unionpay.mobile.android.upwidget.a firstWidget = this.owner.W;
        // W is checked before V, and only a non-null widget whose c() returns false stops the
        // click, with that widget's o string passed to i.
        if (firstWidget != null && !firstWidget.c()) {
            com.unionpay.mobile.android.pro.views.k current = this.owner;
            current.i(current.W.o, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        com.unionpay.mobile.android.upwidget.a secondWidget = this.owner.V;
        if (secondWidget != null && !secondWidget.c()) {
            com.unionpay.mobile.android.pro.views.k current = this.owner;
            current.i(current.V.o, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        com.unionpay.mobile.android.pro.views.k current = this.owner;
        // With d.p null, the click ends without calling owner.H even after every earlier check has
        // passed.
        if (current.d.p != null) {
            com.unionpay.mobile.android.upviews.a.a_2 result = current.H.a();
            if (!result.a()) {
                this.owner.i(result.b, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Context context = this.owner.g;
            com.unionpay.mobile.android.nocard.views.b base2 = this.owner;
            String unusedText = base2.A;
            base2.e.c(PayTexts.instance.progressText);
            com.unionpay.mobile.android.pro.views.k target = this.owner;
            target.D = 101;
            target.H(target.H.a().b, this.owner.J());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
