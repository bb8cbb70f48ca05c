package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Click listener that flips the panel's q flag and then calls d on the panel.
 */
public final class PanelToggleClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.upwidget.a panel;

    public PanelToggleClickListener(com.unionpay.mobile.android.upwidget.a panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        com.unionpay.mobile.android.upwidget.a panel = this.panel;
        // Flip the widget's toggle state and refresh it.
        panel.q ^= true;
        panel.d();
        // Analytics tracking runs after the panel update, so an exception in d skips the click
        // event.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
