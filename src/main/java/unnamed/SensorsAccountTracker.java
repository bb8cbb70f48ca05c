/*
 * Implements LoginNotifier by passing a login with its user id, or a logout, straight to the
 * shared Sensors Data analytics instance.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class SensorsAccountTracker implements LoginNotifier {
    @Override
    public void login2(String userId) {
        SensorsDataAPI.sharedInstance().login(userId);
    }

    @Override
    public void logout2() {
        SensorsDataAPI.sharedInstance().logout();
    }
}
