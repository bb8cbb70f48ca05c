/*
 * On a click, it looks for a listener on the wrapped widget. If that listener's g field is set, it
 * calls q() and then g.c with the widget's f and g strings. The click is reported to the analytics
 * helper either way.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.upwidget.q;

public final class ConfirmClickListener3 implements View.OnClickListener {
    public final q widget;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        q widget = this.widget;
        q.a listener = widget.u;
        if (listener != null) {
            String first = widget.f;
            String second = widget.g;
            // The cast expects the listener to be an upviews.a, so any other implementation throws
            // ClassCastException.
            com.unionpay.mobile.android.upviews.a upView = (com.unionpay.mobile.android.upviews.a) listener;
            if (upView.g != null) {
                upView.q();
                upView.g.c(first, second);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ConfirmClickListener3(q widget) {
        this.widget = widget;
    }
}
