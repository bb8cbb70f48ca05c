/*
 * Sets out the contract for an analytics tracker. It is initialized with the application and a
 * debug switch, then records named events, page, activity and fragment views, and timers. It also
 * registers super properties and excludes chosen activity or fragment classes from automatic
 * tracking.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.Map;

public interface AnalyticsApi {

    void initialize(Application app, boolean debug);

    void trackEvent(String eventName, Map<String, ? extends Object> properties);

    void trackPage(ComponentActivity activity, String pageName);

    void track(String eventName, Map<String, ? extends Object> properties);

    void trackActivity(Activity activity, Map<String, ? extends Object> properties);

    void trackFragment(Fragment fragment, Map<String, ? extends Object> properties);


    void registerSuperProperties(Map<String,? extends Object> properties);

    void ignoreAutoTrackActivity(Class<Object> activity);
    void ignoreAutoTrackFragment(Class<Object> fragment);
    /**
     * Returns a String; what that string identifies is left to the implementation.
     */
    String trackTimerStart(String eventName);


}
