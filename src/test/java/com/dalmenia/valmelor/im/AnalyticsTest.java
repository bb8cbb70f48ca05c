/*
 * Checks that a page view raised by the web screen reaches the analytics SDK with the expected
 * properties. The app is started as on a later launch and the analytics service is initialised
 * with consent given. The SDK's track callback records each event name and its properties in two
 * parallel lists. The test then opens the web route on a page whose message sets the title to
 * Help, and waits until the view-screen event appears.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsService;
import unnamed.ServiceLocator;

/** Analytics: an event the app tracks reaches the real Sensors Data SDK (6.2.0). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void webPageTitleTracksThePageViewInTheSdk() throws Exception {
        AppRun.startedBefore();
        // as ForceInitSdkJob does on a start with the privacy terms accepted
        ServiceLocator.get(AnalyticsService.class).init(RuntimeEnvironment.getApplication(), true);
        // The callback fills tracked and props together, so an event's properties sit at the same
        // index as its name. Copy-on-write lists let the callback add entries while waitFor reads
        // them.
        List<String> tracked = new CopyOnWriteArrayList<>();
        List<JSONObject> props = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, properties) -> {
            tracked.add(name);
            props.add(properties);
            return true;
        });
        String message = "{\"actionType\":\"app/modifyTitle\",\"data\":{\"title\":\"Help\"}}";
        // The message is URL-encoded twice, as in WebViewTest.page, so the data value stays
        // encoded once after the page URL itself is decoded.
        AppRun.openRoute("web", "url", "file:///android_asset/h5.html?data="
                + URLEncoder.encode(URLEncoder.encode(message, "UTF-8"), "UTF-8"));
        AppRun.waitFor(() -> tracked.contains("$AppViewScreen"));
        assertTrue(tracked.toString(), tracked.contains("$AppViewScreen"));
        // indexOf finds the first view-screen event, and the same index picks its properties from
        // the parallel list.
        JSONObject p = props.get(tracked.indexOf("$AppViewScreen"));
        assertEquals(WebViewActivity.class.getName(), p.getString("$screen_name"));
        assertEquals("Help", p.getString("$title"));
        assertEquals("true", p.getString("isH5"));
    }
}
