package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class KeyboardDismissClickListener implements View.OnClickListener {
   public final com.unionpay.mobile.android.nocard.views.at owner;

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      this.owner.L.q();
      // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
      InputMethodManager inputManager = (InputMethodManager)this.owner.g.getSystemService("input_method");
      inputManager.hideSoftInputFromWindow(this.owner.getWindowToken(), 0);
      com.unionpay.mobile.android.nocard.views.at target = this.owner;
      String unusedValue = target.A;
      com.unionpay.mobile.android.upwidget.a widget = target.I;
      target.h(widget.i, widget.h, false, false);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   public KeyboardDismissClickListener(com.unionpay.mobile.android.nocard.views.at owner) {
      this.owner = owner;
   }
}
