/*
 * On click, takes the clicked view's tag as a String, sets payView's field M to it and field G to
 * 5, calls method G with the tag and an empty string, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TagClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.pro.views.y payView;

    public TagClickListener(com.unionpay.mobile.android.pro.views.y payView) {
        this.payView = payView;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // A tag that is not a String makes this cast throw.
        String tag = (String) view.getTag();
        com.unionpay.mobile.android.pro.views.y payView = this.payView;
        payView.M = tag;
        payView.G = 5;
        payView.G(tag, "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
