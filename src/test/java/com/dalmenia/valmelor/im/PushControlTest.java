/*
 * Replays taps on pushes by starting PushControlActivity with a valmelor push URI. The URI's param
 * query carries a URL-encoded JSON payload. The screen finishes itself and opens the route named
 * in routeData.path. With no home open, it opens the home first and the route from there; with a
 * home already open, it opens the route at once. A new intent to a push screen that is still open
 * is handled for its own payload.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.main.mine.AboutActivity;
import com.dalmenia.valmelor.push.PushControlActivity;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A tapped push (valmelor://push?param=...) opens the route of its payload. */
@RunWith(RobolectricTestRunner.class)
public class PushControlTest {

    private static Intent push(String payload) throws Exception {
        // Encoding keeps the JSON's braces and quotes inside one query parameter, and setClass
        // makes the intent target PushControlActivity.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("valmelor://push/open?param=" + URLEncoder.encode(payload, "UTF-8")))
                .setClass(RuntimeEnvironment.getApplication(), PushControlActivity.class);
    }

    private static Activity tapPush(String payload) throws Exception {
        Activity push = Robolectric.buildActivity(PushControlActivity.class, push(payload)).setup().get();
        AppRun.idle();
        // The push screen must already be finishing right after it has handled the intent.
        assertTrue(push.isFinishing());
        return push;
    }

    @Test
    public void pushOpensTheHomeThenTheRouteOfItsPayload() throws Exception {
        AppRun.startedBefore();
        Activity push = tapPush("{\"routeData\":{\"path\":\"imChatList\"},\"extraMap\":{}}");
        // With no home open, the home starts first and the chat list then starts from it.
        Activity home = AppRun.next(push);
        assertTrue(home instanceof MainActivity);
        assertTrue(AppRun.next(home) instanceof IMChatListActivity);
    }

    @Test
    public void withTheHomeOpenThePushOpensTheRouteAtOnce() throws Exception {
        AppRun.startedBefore();
        Robolectric.buildActivity(MainActivity.class).setup();
        // There is no extraMap here; the payload needs only routeData.
        Activity push = tapPush("{\"routeData\":{\"path\":\"imChatList\"}}");
        assertEquals(IMChatListActivity.class, AppRun.next(push).getClass());
    }

    @Test
    public void aNullValueInThePayloadStillOpensTheRoute() throws Exception {
        AppRun.startedBefore();
        Robolectric.buildActivity(MainActivity.class).setup();
        // title is JSON null, and the route must still open rather than the payload failing to
        // parse.
        Activity push = tapPush("{\"routeData\":{\"path\":\"imChatList\",\"title\":null}}");
        assertEquals(IMChatListActivity.class, AppRun.next(push).getClass());
    }

    @Test
    public void aSecondPushToThePushScreenStillOpenOpensItsOwnRoute() throws Exception {
        AppRun.startedBefore();
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<PushControlActivity> screen = Robolectric.buildActivity(PushControlActivity.class,
                push("{\"routeData\":{\"path\":\"imChatList\"}}")).setup();
        AppRun.idle();
        assertEquals(IMChatListActivity.class, AppRun.next(screen.get()).getClass());
        // newIntent delivers a second push to the same screen instance. It must open about rather
        // than repeat the first path.
        screen.newIntent(push("{\"routeData\":{\"path\":\"about\"}}"));
        AppRun.idle();
        assertEquals(AboutActivity.class, AppRun.next(screen.get()).getClass());
    }
}
