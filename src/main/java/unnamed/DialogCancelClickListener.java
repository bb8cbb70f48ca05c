package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.nocard.views.bi dialogHolder;

    public DialogCancelClickListener(com.unionpay.mobile.android.nocard.views.bi dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The reason string is set between x and y, so y sees "cancel" while x runs before it is
        // set.
        this.dialogHolder.x();
        com.unionpay.mobile.android.nocard.views.b baseView = this.dialogHolder;
        // Record the cancel action before continuing.
        baseView.d.H.d = "cancel";
        baseView.y();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
