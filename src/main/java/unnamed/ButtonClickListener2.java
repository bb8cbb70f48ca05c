package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ButtonClickListener2 implements View.OnClickListener {
    public ButtonClickListener2(com.unionpay.mobile.android.pro.views.y owner) {
        super();
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        int viewState = com.unionpay.mobile.android.pro.views.y.U;
        int compared = StringDecoder.compare(this.owner.g, this.owner.d);
        Integer activeCode = ColorConstants.ACTIVE_CODE;
        // ACTIVE_CODE is unboxed for the comparison, so the int result of compare is matched
        // against its int value.
        if (compared == activeCode.intValue()) {
            this.owner.A();
            this.owner.A();
        } else {
            this.owner.A();
            if (this.owner.d.I) {
                this.owner.A();
                this.owner.d.I = false;
            }

            this.owner.d.D0 = activeCode;
            this.owner.g(2, false, false);
        }

        // Runs after either branch, so every click that completes is reported to the analytics
        // helper; an exception above skips the report.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final com.unionpay.mobile.android.pro.views.y owner;
}
