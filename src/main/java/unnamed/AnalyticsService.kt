package unnamed

import android.app.Application
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Starts the analytics SDK once the user has accepted the privacy terms, and sets the properties
 * sent with every event. The server address is the setting valmelor.analytics (none: events stay
 * on the device).
 */
class AnalyticsService {
    fun init(application: Application, debug: Boolean) {
        val options = SAConfigOptions(System.getProperty("valmelor.analytics", ""))
        options.enableLog(debug)
        SensorsDataAPI.startWithConfigOptions(application, options)
    }

    fun setCommonProperties(properties: Map<String, Any?>) {
        val json = JSONObject()
        for ((key, value) in properties) {
            json.put(key, value)
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(json)
    }
}
