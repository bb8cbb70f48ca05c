package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A part of the app that follows the application's lifecycle (ServiceLocator.instance.services).
 */
public interface ApplicationService {
    void attachBaseContext(Context base);

    void onCreate();

    void onConfigurationChanged(Configuration newConfig);

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}
