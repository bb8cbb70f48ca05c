/*
 * Click listener that finishes the given UnionPay web payment activity and then reports the click
 * to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.unionpay.UPPayWapActivity;

/**
 * 点击事件, 关闭当前Activity
 */
public final class UnionPayCloseListener implements View.OnClickListener {
    public final UPPayWapActivity activity;
    public UnionPayCloseListener(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // finish runs before tracking, and the clicked view is used only as the argument to
        // trackViewOnClick.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
