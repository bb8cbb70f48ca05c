/*
 * Click handler that passes 2 to the owner's d method and then reports the click to Sensors Data
 * auto-tracking; the tracking call runs only if d returns normally.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ConfirmClickListener implements View.OnClickListener {
   public final com.unionpay.mobile.android.nocard.views.o owner;

   public ConfirmClickListener(com.unionpay.mobile.android.nocard.views.o owner) {
      this.owner = owner;
   }

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      this.owner.d(2);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
