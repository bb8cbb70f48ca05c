/*
 * Click listener for a panel: on each click it calls x() on the panel, sets the panel's field E to
 * 0, and then reports the click to the SensorsData auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ConfirmClickListener4 implements View.OnClickListener {
   public final com.unionpay.mobile.android.pro.views.y panel;

   public ConfirmClickListener4(com.unionpay.mobile.android.pro.views.y panel) {
      this.panel = panel;
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View view) {
      com.unionpay.mobile.android.nocard.views.b base = this.panel;
      int state = com.unionpay.mobile.android.pro.views.y.U;
      base.x();
      this.panel.E = 0;
      // Tracking is reported only after the panel has been updated.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
