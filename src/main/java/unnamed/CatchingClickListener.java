/*
 * Wraps a click action so that a failure inside it does not reach the view system in release
 * builds. On click it invokes the action with the stored target view and then records the click
 * with Sensors auto-tracking. In debug mode a failure is tracked and rethrown. Otherwise the
 * failure goes to the shared error handler if one is set, and tracking still follows.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Runs the click action; failures are rethrown in debug builds and reported otherwise.
 */
public final class CatchingClickListener implements View.OnClickListener {

    public final Function1 action;
    public final View target;

    public CatchingClickListener(Function1 action, View target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        Function1 onClick = this.action;
        View target = this.target;
        try {
            // The action receives the target given at construction, not the view that was clicked.
            onClick.invoke(target);
        } catch (Throwable th) {
            if (CommonUtils.debugMode) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                // Rethrowing skips the tracking call at the end, so the click is tracked just
                // before the throw.
                throw th;
            }
            ErrorHandler handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                handler.handle(th);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

}
