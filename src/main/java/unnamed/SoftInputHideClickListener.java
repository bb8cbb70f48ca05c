package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Hides the soft keyboard for the owning view, then re-renders its widget and records the click
 * for analytics.
 */
public final class SoftInputHideClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.pro.views.y owner;

    public SoftInputHideClickListener(com.unionpay.mobile.android.pro.views.y owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        this.owner.L.q();
        ((InputMethodManager) this.owner.g.getSystemService("input_method")).hideSoftInputFromWindow(this.owner.getWindowToken(), 0);
        com.unionpay.mobile.android.pro.views.y ownerView = this.owner;
        String input = ownerView.A;
        com.unionpay.mobile.android.upwidget.a widget = ownerView.I;
        // Both trailing flags are false here.
        ownerView.h(widget.i, widget.h, false, false);
        // The click is tracked after the work, so an exception above skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
