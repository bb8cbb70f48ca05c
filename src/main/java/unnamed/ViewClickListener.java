package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.mobile.android.nocard.views.ao;

public final class ViewClickListener implements View.OnClickListener {
    public final ao owner;

    public ViewClickListener(ao view) {
        this.owner = view;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        owner.x();
        if (SdkConfig.isLoaded) {
            ao nocardView = owner;
            nocardView.I(nocardView.d.referer, nocardView.d.cookie);
        }
        // Tracking runs last, on both paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
