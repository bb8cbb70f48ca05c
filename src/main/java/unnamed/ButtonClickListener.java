package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.nocard.views.o;

public final class ButtonClickListener implements View.OnClickListener {
    public final o target;

    public ButtonClickListener(o target) {
        this.target = target;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // The handler runs before the click is tracked. If x() throws, the click is never
        // reported.
        target.x();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
