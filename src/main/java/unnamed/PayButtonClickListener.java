/*
 * Click listener that calls x on the UnionPay view it holds, then calls that view's m with the
 * view's d.A0 and the stored JSON data, and finally reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

public final class PayButtonClickListener implements View.OnClickListener {
   public final JSONObject data;
   public final com.unionpay.mobile.android.nocard.views.b view;

   public PayButtonClickListener(com.unionpay.mobile.android.nocard.views.b view, JSONObject data) {
      this.view = view;
      this.data = data;
   }

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      this.view.x();
      com.unionpay.mobile.android.nocard.views.b view_ = this.view;
      view_.m(view_.d.A0, data);
      // The click is tracked only after both view calls return, so an exception in either one
      // skips it.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
