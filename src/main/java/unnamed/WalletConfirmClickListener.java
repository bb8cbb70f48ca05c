/*
 * Click handler holding an o owner that checks, in order, the result of D.l(), the widget M and
 * the optional view N, and passes the first failing message to owner.i. When all pass, it joins
 * D's value with N's value, sets p to false and C to 3, and calls h.e with the joined string. Each
 * path calls trackViewOnClick once.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class WalletConfirmClickListener
implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.o owner;

    public WalletConfirmClickListener(com.unionpay.mobile.android.nocard.views.o owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // When B() returns true nothing is checked; the click is only tracked.
        if (this.owner.B()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this.owner.D.q();
        com.unionpay.mobile.android.upviews.a.a_2 firstResult = this.owner.D.l();
        if (!firstResult.a()) {
            this.owner.i(firstResult.b, false);
        } else {
            com.unionpay.mobile.android.upwidget.a widget = this.owner.M;
            com.unionpay.mobile.android.nocard.views.o target;
            String message;
            // A null M counts as passing, as does an M whose c() returns true; otherwise M's o
            // string is passed to i.
            if (widget == null || widget.c()) {
                com.unionpay.mobile.android.upviews.a extraView = this.owner.N;
                String extraValue;
                if (extraView != null) {
                    com.unionpay.mobile.android.upviews.a.a_2 extraResult = extraView.l();
                    if (!extraResult.a()) {
                        target = this.owner;
                        message = extraResult.b;
                        target.i(message, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    extraValue = extraResult.b;
                } else {
                    extraValue = "";
                }
                // With value "abc" and extraValue "12", submitted becomes "abc,12" when n accepts
                // "12" and stays "abc" when it does not.
                String value = firstResult.b;
                // Appends the extra value, comma separated, when there is one
                String submitted = com.unionpay.mobile.android.nocard.views.b.n(extraValue) ? StringKt.concatThree(value, ",", extraValue) : value;
                this.owner.e.c(PayTexts.instance.progressText);
                com.unionpay.mobile.android.nocard.views.o current = this.owner;
                String unusedText = current.A;
                // p and C already hold false and 3 by the time h.e is called.
                current.p = false;
                current.C = 3;
                current.e.c(PayTexts.instance.progressText);
                current.h.e("1", "2", "yes", submitted);
            } else {
                target = this.owner;
                message = target.M.o;
                target.i(message, false);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
