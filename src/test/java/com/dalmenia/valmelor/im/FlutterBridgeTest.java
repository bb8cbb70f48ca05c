/*
 * Drives the app's FlutterBoost integration in both directions. A native route opens a Flutter
 * page, and messages delivered on ActivityProvider.MESSAGE_CHANNEL are answered or turned into
 * screens, dialogs and events sent back to Flutter. Each test calls AppRun.startedBefore first,
 * and several then build MainActivity so the handlers have a home to start activities from;
 * AppRun.next follows the activity that was started. Messages are maps built by message(). Replies
 * come through the callback passed to deliverMessage and are captured in an AtomicReference.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity;
import com.dalmenia.valmelor.flutterboost.ZYFlutterBoostActivity;
import com.dalmenia.valmelor.modules.cart.CartActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActivityProvider;
import unnamed.ConfirmDialog2;
import unnamed.DialogConfirmBinding;
import unnamed.LoginTokenKt;
import unnamed.PayQrDialog;
import unnamed.Resource2;

/**
 * Flutter on the engine stand-in: pages open in ZYFlutterBoostActivity through the app's
 * NativeRouteHandler, and what a page sends reaches the app's own handlers (BridgeCallbackHandler
 * for messages, NativeRouteHandler for native routes).
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeTest {

    /**
     * Builds a Flutter message: the handler name under name and its arguments under data. data may
     * be null, as it is for request_header.
     */
    private static Map<String, Object> message(String name, Map<String, Object> data) {
        Map<String, Object> m = new HashMap<>();
        m.put("name", name);
        m.put("data", data);
        return m;
    }

    /** The merchant m1, logged in on the home, gets the Flutter message {@code method} for order o1. */
    private static FlutterMsgBridgeActivity orderMessage(String method) {
        // Logs in the merchant account, opens the home and idles it before delivering the message.
        // The message's handler must answer by starting FlutterMsgBridgeActivity; the cast fails
        // if any other activity starts.
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", "o1");
        data.put("orderSn", "SN0001");
        FlutterBoost.instance().deliverMessage(ActivityProvider.MESSAGE_CHANNEL, message(method, data), null);
        return (FlutterMsgBridgeActivity) AppRun.next(main);
    }

    @Test
    public void orderDetailRouteOpensItsFlutterPage() {
        AppRun.startedBefore();
        // The route's id and sn arguments reach the Flutter page renamed as orderId and orderSn,
        // and the page is OrderDetailsPage.
        ZYFlutterBoostActivity page = AppRun.openRoute("orderDetail", "id", "o1", "sn", "SN1");
        assertEquals("OrderDetailsPage", page.getInitialRoute());
        assertEquals("o1", page.getUrlParams().get("orderId"));
        assertEquals("SN1", page.getUrlParams().get("orderSn"));
    }

    @Test
    public void requestHeaderMessageIsAnsweredWithTheLoginToken() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        AtomicReference<Object> reply = new AtomicReference<>();
        // reply is read straight after delivery, so the handler must answer before deliverMessage
        // returns.
        FlutterBoost.instance().deliverMessage(ActivityProvider.MESSAGE_CHANNEL, message("request_header", null), reply::set);
        Map<?, ?> header = (Map<?, ?>) reply.get();
        assertEquals(LoginTokenKt.getLoginToken(), header.get("Token"));
        assertEquals("1", header.get("Channel-Type"));
    }

    @Test
    public void goHomeMessageAndNativeRouteOpenTheirScreens() {
        AppRun.startedBefore();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        Map<String, Object> data = new HashMap<>();
        data.put("index", 2);
        FlutterBoost.instance().deliverMessage(ActivityProvider.MESSAGE_CHANNEL, message("goHome", data), null);
        // goHome's numeric index 2 arrives on the started home intent as the string extra "2".
        assertEquals("2", org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getStringExtra("index"));

        // A page pushed from Flutter by name goes through the app's native route handling, where
        // shoppingCart opens CartActivity.
        FlutterBoost.instance().pushRouteFromFlutter(new FlutterBoostRouteOptions.Builder().pageName("shoppingCart").arguments(new HashMap<>()).build());
        assertTrue(AppRun.next(main) instanceof CartActivity);
    }

    @Test
    public void choosePhotosMessageRepliesWithThePickedPhoto() {
        AppRun.startedBefore();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        Map<String, Object> data = new HashMap<>();
        data.put("maxNum", 1);
        AtomicReference<Object> reply = new AtomicReference<>();
        FlutterBoost.instance().deliverMessage(ActivityProvider.MESSAGE_CHANNEL, message("choosePhotos", data), reply::set);
        Activity bridge = AppRun.next(main);
        assertTrue(bridge instanceof FlutterMsgBridgeActivity);

        // the album answers with one picture
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(bridge);
        // The bridge asks for the photo through startActivityForResult, and answering that same
        // intent stands in for the user's pick.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        AppRun.idle();
        assertEquals("/sdcard/a.jpg", ((Map<?, ?>) ((List<?>) reply.get()).get(0)).get("file"));
        // Once it has replied, the bridge finishes itself.
        assertTrue(bridge.isFinishing());
    }

    @Test
    public void shareOrderOpensThePayQrDialogAlsoWithNoPayChannels() {
        FlutterMsgBridgeActivity bridge = orderMessage("share_order");
        // share_order first shows a confirm dialog, which is added asynchronously; hence the wait
        // before looking it up by tag.
        AppRun.waitFor(() -> bridge.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ConfirmDialog2 confirm = (ConfirmDialog2) bridge.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        ((DialogConfirmBinding) confirm.getBinding()).positive.performClick();
        AppRun.idle();
        PayQrDialog dialog = (PayQrDialog) bridge.getSupportFragmentManager().findFragmentByTag("PayQrDialog");
        // Posts an empty channel list to the pay dialog's view model. The dialog must stay added
        // even then.
        dialog.getPayViewModel().getChannels().setValue(new Resource2<>(new ArrayList<>(), null, true, null));
        AppRun.idle();
        assertTrue(dialog.isAdded());
    }

    @Test
    public void modifyPriceMessageSavesThePriceAndRefreshesTheFlutterOrder() {
        FlutterMsgBridgeActivity bridge = orderMessage("modify_price");
        // The modify-price dialog is the bridge's first fragment, and its et field takes the new
        // price of 5.
        View dialog = bridge.getSupportFragmentManager().getFragments().get(0).requireView();
        ((EditText) dialog.findViewById(R.id.et)).setText("5");
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Saving runs asynchronously, so the test waits until sentEvents, the events the app has
        // sent to Flutter, holds an entry.
        AppRun.waitFor(() -> FlutterBoost.instance().sentEvents().size() > 0);
        FlutterBoost.SentEvent refresh = FlutterBoost.instance().sentEvents().get(0);
        // The event asks the Flutter side to refresh, and its args name order o1.
        assertEquals("keyRefreshOrder", refresh.key);
        assertEquals("o1", refresh.args.get("orderId"));
    }
}
