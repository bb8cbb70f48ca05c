/*
 * Tests the web screen and its H5 bridge. Opening the web route loads the url argument into the
 * WebView and registers WebAppJsBridge under the name zy. Each test page URL carries one bridge
 * message in data, and the screen acts on it. Answers go back to the page as a javascript URL that
 * calls the message's callBack with a URL-encoded JSON code, and the test reads that URL as the
 * last one loaded. H5ApiViewModel, which resolves an H5 tag to a page URL through its result
 * LiveData and a callback, is driven both directly and through NavigateCallback.
 */
package com.dalmenia.valmelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.im.IMChatListActivity;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import unnamed.AppViewModelRegistry;
import unnamed.H5ApiViewModel;
import unnamed.IMManager;
import unnamed.NavigateCallback;
import unnamed.WebAppJsBridge;

/** The web screen [web] on a local page, with its JavaScript bridge "zy". */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static String page(String message) throws Exception {
        // Encodes the message twice, so after the page URL itself is decoded the data value is
        // still encoded once.
        return "file:///android_asset/h5.html?data=" + URLEncoder.encode(URLEncoder.encode(message, "UTF-8"), "UTF-8");
    }

    @Test
    public void pageLoadsAndItsRouterMessageOpensTheRoute() throws Exception {
        AppRun.startedBefore();
        String url = page("{\"actionType\":\"router/open\",\"data\":{\"path\":\"imChatList\"}}");
        WebViewActivity web = AppRun.openRoute("web", "url", url);
        AppRun.idle();
        // The WebView loaded exactly the route's url argument.
        assertEquals(url, shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl());
        assertTrue(shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getJavascriptInterface("zy") instanceof WebAppJsBridge);
        Intent started = shadowOf(web).getNextStartedActivity();
        assertEquals(IMChatListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void unknownActionIsAnswered404AndNoUrlClosesTheScreen() throws Exception {
        AppRun.startedBefore();
        WebViewActivity web = AppRun.openRoute("web", "url", page("{\"actionType\":\"pay/x\",\"callBack\":\"cb\"}"));
        AppRun.idle();
        String js = shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl();
        // The callback name cb and the code appear percent-encoded in the answer: %22code%22%3A404
        // is "code":404.
        assertTrue(js, js.contains("cb") && js.contains("%22code%22%3A404"));

        // An empty url is refused: a toast shows webview_params_error and the screen finishes.
        Activity empty = AppRun.openRoute("web", "url", "");
        assertEquals(empty.getString(R.string.webview_params_error), ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void aWebActionThatFailsIsAnswered500() throws Exception {
        AppRun.startedBefore();
        // A webAction of share, with nothing else in data, fails and is answered with code 500.
        WebViewActivity web = AppRun.openRoute("web", "url",
                page("{\"actionType\":\"app/webAction\",\"callBack\":\"cb\",\"data\":{\"action\":\"share\"}}"));
        AppRun.idle();
        String js = shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl();
        assertTrue(js, js.contains("cb") && js.contains("%22code%22%3A500"));
    }

    @Test
    public void anImageTheAlbumRefusesIsAnsweredAsNotSaved() throws Exception {
        AppRun.startedBefore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "to-save.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 4x6 PNG to the cache dir, so the failure can only come from the album
            // and not from reading the file.
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppRun.albumKeepsNothing();
        WebViewActivity web = AppRun.openRoute("web", "url", page("{\"actionType\":\"app/webAction\",\"callBack\":\"cb\","
                + "\"data\":{\"action\":\"saveImage\",\"url\":\"" + Uri.fromFile(picture) + "\"}}"));
        // The save runs asynchronously, so the test waits until the answer has replaced the page
        // as the last loaded URL.
        AppRun.waitFor(() -> shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl().startsWith("javascript"));
        String js = shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl();
        assertTrue(js, js.contains("cb") && js.contains("%22code%22%3A1001"));
    }

    @Test
    public void aTagWhosePageIsNullReachesTheCallbackAsNull() {
        AppRun.startedBefore();
        H5ApiViewModel api = AppViewModelRegistry.get(H5ApiViewModel.class);
        JsonObject result = new JsonObject();
        // The result holds the tag with a JSON null as its page.
        result.add("H5_SERVICE_ORDER_LIST", JsonNull.INSTANCE);
        api.getResultLiveData().setValue(result);
        String[] got = {"not called"};
        try {
            // requestApi answers from the result already set. got is therefore checked right after
            // the call, and it keeps "not called" if the callback is skipped.
            api.requestApi("H5_SERVICE_ORDER_LIST", url -> {
                got[0] = url;
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            // The view model comes from a shared registry, so the result is cleared in finally and
            // does not leak into later tests.
            api.getResultLiveData().setValue(null);
        }
        assertEquals(null, got[0]);
    }

    @Test
    public void anEmptyDataMessageLeavesThePageOpen() {
        AppRun.startedBefore();
        // An empty data value must leave the page open.
        WebViewActivity web = AppRun.openRoute("web", "url", "file:///android_asset/h5.html?data=");
        AppRun.idle();
        assertFalse(web.isFinishing());
    }

    @Test
    public void h5PageOfATagOpensInTheWebScreenWithTheRole() {
        AppRun.startedBefore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        // as requestApiFromActivity does; the view model holds the callback weakly, so the test keeps it
        NavigateCallback open = new NavigateCallback(new WeakReference<>(main));
        AppViewModelRegistry.get(H5ApiViewModel.class).requestApi("H5_SERVICE_ORDER_LIST", open);
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Using open after the wait keeps the callback strongly reachable until the started
        // activity has been seen.
        assertNotNull(open);
        WebViewActivity web = (WebViewActivity) AppRun.next(main);
        // The tag's page opens with roleType set to IMManager's current chat type code.
        assertEquals("file:///android_asset/h5/service_order_list.html?roleType=" + IMManager.getChatTypeCode(),
                shadowOf(AppRun.<android.webkit.WebView>view(web, "webview")).getLastLoadedUrl());
    }
}
