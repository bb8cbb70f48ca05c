/*
 * On each click, shows the owner's full-screen popup at the bottom of the window, building it only
 * once and reusing it after that.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.widgets.aj;

public final class PopupClickListener implements View.OnClickListener {
    public final aj owner;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The PopupWindow is created lazily and cached in owner.A; -1 width and height mean
        // MATCH_PARENT, and true makes it focusable.
        if (owner.A == null) {
            owner.A = new PopupWindow(owner.B, -1, -1, true);
            // -1342177280 is 0xB0000000, a mostly opaque black backdrop.
            owner.A.setBackgroundDrawable(new ColorDrawable(-1342177280));
            owner.A.update();
        }
        // Gravity 80 is BOTTOM.
        owner.A.showAtLocation(view, 80, 0, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PopupClickListener(aj ajVar) {
        owner = ajVar;
    }
}
