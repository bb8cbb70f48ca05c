/*
 * Payment result callback that closes the wrapped activity on any result and logs an empty info
 * entry, without reading either argument.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;

public final class WapPayCloseListener implements PayResultCallback {

    public final UPPayWapActivity activity;

    public WapPayCloseListener(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, ResultCallback callback) {
        activity.finish();
        IndexChecks.info("");
    }
}
