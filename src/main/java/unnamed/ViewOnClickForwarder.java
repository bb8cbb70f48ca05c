/*
 * Click listener that forwards each click to the presenter's x() and then reports the click to the
 * Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ViewOnClickForwarder implements View.OnClickListener {
   public final com.unionpay.mobile.android.nocard.views.ak presenter;

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      // The presenter is called before tracking, so an exception thrown by x() skips the tracking
      // call.
      this.presenter.x();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   public ViewOnClickForwarder(com.unionpay.mobile.android.nocard.views.ak presenter) {
      this.presenter = presenter;
   }
}
