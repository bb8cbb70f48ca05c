package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;

import androidx.core.content.ContextCompat;

import com.dalmenia.valmelor.flutterboost.RefreshOrderTask;
import com.dalmenia.valmelor.flutterboost.ZYFlutterBoostActivity;
import com.idlefish.flutterboost.FlutterBoost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.HashMap;
import java.util.List;

/**
 * The Flutter side of the app on the FlutterBoost stand-in: the container page opened with the
 * extras the route handler gives it, and the order refresh event sent to Flutter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterContainerTest {

    @Test
    public void containerShowsItsRouteAndTintsTheWindow() {
        Application app = RuntimeEnvironment.getApplication();
        HashMap<String, Object> params = new HashMap<>();
        params.put("roleType", 0);
        Intent intent = new Intent(app, ZYFlutterBoostActivity.class)
                .putExtra("cached_engine_id", "flutter_boost_default_engine")
                .putExtra("url", "purchaseOrderMainPage")
                .putExtra("url_param", params)
                .putExtra("unique_id", "1_purchaseOrderMainPage");
        Display.Mode slow = new Display.Mode(1, 1080, 1920, 60f);
        Display.Mode fast = new Display.Mode(2, 1080, 1920, 120f);
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, fast, slow);
        ZYFlutterBoostActivity activity = Robolectric.buildActivity(ZYFlutterBoostActivity.class, intent).setup().get();

        assertEquals("purchaseOrderMainPage", activity.getInitialRoute());
        assertEquals(0, activity.getUrlParams().get("roleType"));
        int expected = ContextCompat.getColor(activity, 2131100370);
        assertEquals(expected, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        // the fastest display mode is asked for
        assertEquals(2, activity.getWindow().getAttributes().preferredDisplayModeId);
    }

    @Test
    public void refreshOrderTaskSendsTheOrderToFlutter() {
        Application app = RuntimeEnvironment.getApplication();
        FlutterBoost.instance().setup(app, null, null);
        Robolectric.buildActivity(Activity.class).setup();

        new RefreshOrderTask("42", "SN42").invoke();

        List<FlutterBoost.SentEvent> events = FlutterBoost.instance().sentEvents();
        FlutterBoost.SentEvent last = events.get(events.size() - 1);
        assertEquals("keyRefreshOrder", last.key);
        assertEquals("42", last.args.get("orderId"));
        assertEquals("SN42", last.args.get("orderSn"));
        assertTrue(FlutterBoost.instance().currentActivity() != null);
    }
}
