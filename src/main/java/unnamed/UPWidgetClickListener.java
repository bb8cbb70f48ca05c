/*
 * Handles keypad clicks on a UPWidget by view id: 10 calls q, 20 removes the last character while
 * D is positive, and any other id appends a masked character unless D is 6. Every path reports the
 * click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.widgets.UPWidget;

public final class UPWidgetClickListener implements View.OnClickListener {
    public final UPWidget widget;

    public UPWidgetClickListener(UPWidget widget) {
        this.widget = widget;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        int id = view.getId();
        UPWidget widget = this.widget;
        int inputLength = widget.D;
        if (id == 10) {
            widget.q();
        } else if (id == 20) {
            if (inputLength > 0) {
                UPWidget.m(widget, widget.A);
                UPWidget current = this.widget;
                current.D--;
                String text = current.y.e().toString();
                // The text is cut to D's old value minus one, so three masked characters become
                // two, and h and f receive the new text and its length.
                int newLength = inputLength - 1;
                String trimmed = text.substring(0, newLength);
                this.widget.y.h(trimmed);
                this.widget.y.f(trimmed.length());
            }
        } else if (inputLength != 6) {
            UPWidget.n(widget, widget.A, Integer.toString(id));
            // With D at 0 the text is replaced by one asterisk; otherwise an asterisk is appended,
            // so the shown text grows with D.
            String masked = inputLength == 0 ? "*" : this.widget.y.e() + "*";
            this.widget.y.h(masked);
            this.widget.y.f(masked.length());
            this.widget.D++;
        } else {
            // At D = 6 the click changes nothing but is still tracked before returning.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
