/*
 * Starts Sensors Data analytics for the application, picking the server project and logging
 * behavior from the debug flag. Errors thrown during setup inside the try go to the app-wide error
 * handler, if one is set, instead of propagating.
 */
package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class SensorsInitTask implements Runnable {

    public final boolean debug;

    public final Application app;

    public SensorsInitTask(boolean debug, Application app) {
        this.debug = debug;
        this.app = app;
    }

    /**
     * 神策数据
     */
    @Override
    public final void run() {

        boolean debug = this.debug;
        Application app = this.app;

        // This check sits outside the try, so a null app throws rather than reaching the error
        // handler.
        AppHelper.checkParameterIsNotNull(app, "$app");

        try {

            SAConfigOptions options;

            if (debug) {
                // Debug builds report to the default project; release builds report to the
                // production project.
                options = new SAConfigOptions("https://analytics.example/sa?token=YOUR_SENSORS_TOKEN&project=default");
            } else {
                options = new SAConfigOptions("https://analytics.example/sa?token=YOUR_SENSORS_TOKEN&project=production");
            }

            SAConfigOptions configOptions = options.setAutoTrackEventType(15);
            // Logging is on only in debug and visualized properties only in release, so the two
            // flags are always opposite.
            boolean enabled = debug;
            configOptions.enableLog(enabled);
            enabled = !debug;
            configOptions.enableVisualizedProperties(enabled);
            SensorsDataAPI.startWithConfigOptions(app, configOptions);
        } catch (Throwable t) {
            ErrorHandler handler = AppErrorHandlers.errorHandler;
            if (handler != null) {
                handler.handle(t);
            }
        }

    }
}
