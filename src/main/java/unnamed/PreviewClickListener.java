/*
 * Click handler for one stored position. On click it casts the host's listener to PreviewFragment
 * and calls h with the position on that fragment's d. It then reports the click to Sensors Data
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.huantansheng.easyphotos.ui.PreviewFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreviewClickListener implements View.OnClickListener {
    public final PreviewHost host;
    public final int position;

    public PreviewClickListener(PreviewHost previewHost, int i) {
        this.host = previewHost;
        this.position = i;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PreviewHost previewHost = this.host;
        int i = this.position;
        ((PreviewFragment) previewHost.listener).d.h(i);
        // Tracking runs after the handler call, so an exception from the cast or from h skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
