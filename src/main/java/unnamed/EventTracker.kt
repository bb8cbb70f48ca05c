package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Sends the app's analytics events (name and properties) to the analytics SDK.
 */
class EventTracker {
    fun track(eventName: String?, properties: Map<String, Any?>) {
        if (eventName.isNullOrEmpty()) return
        val json = JSONObject()
        for ((key, value) in properties) {
            json.put(key, value)
        }
        SensorsDataAPI.sharedInstance().track(eventName, json)
    }
}
