/*
 * Click listener that opens a full-screen popup for its owner. It builds the popup on the first
 * click and reuses it on every later click.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PopupClickListener2 implements View.OnClickListener {
    public final com.unionpay.mobile.android.views.order.b owner;

    public PopupClickListener2(com.unionpay.mobile.android.views.order.b inputClass) {
        this.owner = inputClass;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        com.unionpay.mobile.android.views.order.b input = this.owner;
        // The popup is cached in owner.s, so its content and backdrop are set up only once.
        if (input.s == null) {
            // A width and height of -1 mean MATCH_PARENT. Passing true makes the popup focusable
            // while shown.
            input.s = new PopupWindow(owner.t, -1, -1, true);
            // translucent black backdrop
            ColorDrawable d = new ColorDrawable(-1342177280);
            owner.s.setBackgroundDrawable(d);
            // update applies the background change to the newly built window.
            owner.s.update();
        }

        PopupWindow input2 = this.owner.s;
        // Gravity 80 is Gravity.BOTTOM. The clicked view supplies the window to show over, with no
        // offset.
        input2.showAtLocation(v, 80, 0, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
