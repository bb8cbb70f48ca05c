/*
 * Click listener that dismisses the owner's popup window when one is set, then reports the click
 * to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PopupDismissClickListener implements View.OnClickListener {
   public final com.unionpay.mobile.android.widgets.aj owner;


   public PopupDismissClickListener(com.unionpay.mobile.android.widgets.aj owner) {
      this.owner = owner;
   }

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      PopupWindow popupWindow = this.owner.A;
      if(popupWindow != null) {
         popupWindow.dismiss();
      }
      // Tracking runs whether or not a popup window was present.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
