package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports a page's events to the analytics SDK, each with the page's base, extra and super
 * parameters; times the page with the SDK's event timers.
 */
public final class PageTracker {
    public final EventReporter page;
    public final Map<String, Object> superProperties = new LinkedHashMap<>();
    public boolean created;

    public PageTracker(EventReporter page) {
        this.page = page;
    }

    public void onInit() {
        created = false;
    }

    public void onCreate() {
        created = true;
    }

    public void setSuperProperties(Map<String, ?> data) {
        if (data != null) {
            superProperties.putAll(data);
        }
    }

    private JSONObject properties(Map<String, Object> params) {
        Map<String, Object> all = new LinkedHashMap<>(superProperties);
        Map<String, Object> base = page.getBaseParams();
        if (base != null) {
            all.putAll(base);
        }
        Map<String, Object> extra = page.getExtraParams();
        if (extra != null) {
            all.putAll(extra);
        }
        if (params != null) {
            all.putAll(params);
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : all.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue() instanceof CharSequence ? e.getValue().toString() : e.getValue());
            } catch (Exception ignored) {
            }
        }
        return json;
    }

    public void report(String event, Map<String, Object> params) {
        SensorsDataAPI.sharedInstance().track(event, properties(params));
    }

    /** Starts a timer for the event; the id it returns ends it. */
    public String startTimer(String event) {
        return SensorsDataAPI.sharedInstance().trackTimerStart(event);
    }

    public void endTimer(String timerId) {
        if (timerId == null || timerId.isEmpty()) {
            return;
        }
        SensorsDataAPI.sharedInstance().trackTimerEnd(timerId, properties(null));
    }

    /** Adds parameters sent with every event of this page (e.g. "$title"). */
    public void addPageParams(Map<String, ?> params) {
        setSuperProperties(params);
    }
}
