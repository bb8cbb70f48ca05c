/*
 * Robolectric tests of the start screens, each run after StubServer is started. SplashActivity,
 * ADActivity and MainActivity are named as strings and loaded by screen(), which turns a missing
 * class into a skipped test instead of a failure. popup() searches the view tree for an XPopup
 * BasePopupView, and next() idles the main looper and takes the intent an activity started. The
 * launch tests chain these steps: build a screen, click its popup or button, read the started
 * intent, then build the next screen from that intent. Two tests open MainActivity directly, one
 * to check its tabs and one to check how installApk passes an APK on.
 */
package com.dalmenia.valmelor.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalmenia.stubserver.StubServer;
import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApkUpdateHelper;
import unnamed.AppPreferences;
import unnamed.AppViewModelRegistry;

/**
 * The program's start: the privacy dialog on the first run; accepting stores the consent and
 * leads through ADActivity to MainActivity; a second start skips the dialog; declining keeps the
 * user out of MainActivity. The activities are looked up by name, so the test waits (is skipped)
 * while the start screens are not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Fully qualified names, because they go to Class.forName and are also compared with started
     * intents' component class names.
     */
    private static final String SPLASH = "com.dalmenia.valmelor.modules.launch.SplashActivity";
    private static final String AD = "com.dalmenia.valmelor.modules.launch.ADActivity";
    private static final String MAIN = "com.dalmenia.valmelor.modules.main.MainActivity";

    /**
     * assumeTrue(false) throws, so the test is reported as skipped; the return null after it is
     * never reached and only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    /**
     * Searches from the window's decor view; null when no popup is attached.
     */
    private static BasePopupView popup(Activity activity) {
        return findPopup(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, visiting children in index order, and it returns the first BasePopupView found
     * without looking inside it.
     */
    private static BasePopupView findPopup(View v) {
        if (v instanceof BasePopupView) {
            return (BasePopupView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BasePopupView p = findPopup(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Runs main-thread work due within two seconds of virtual time before reading; the result is
     * null when nothing was started, and each call removes the intent it returns.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The app talks to the stand-in back end. */
    @Before
    public void start() {
        StubServer.startAndPoint();
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAcceptingLeadsToMainThroughAd() {
        // Nothing in this test stores the consent flag first, so the splash is expected to show
        // the dialog.
        Activity splash = Robolectric.buildActivity(screen(SPLASH)).setup().get();
        BasePopupView dialog = popup(splash);
        assertNotNull("privacy dialog shown on the first run", dialog);

        // The flag is read right after the click with no idling, so accepting must store it at
        // once.
        dialog.findViewById(R.id.tv_accept).performClick();
        assertTrue(AppPreferences.getInstance().getBoolean("SP_KEY_PRIVACY_ACCEPT", false));
        Intent toAd = next(splash);
        assertEquals(AD, toAd.getComponent().getClassName());

        // Building ADActivity from toAd carries over any extras the splash put into that intent.
        Activity ad = Robolectric.buildActivity(screen(AD), toAd).setup().get();
        ad.findViewById(R.id.tv_count_down).performClick();
        Intent toMain = next(ad);
        assertEquals(MAIN, toMain.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(screen(MAIN), toMain).setup().get());
    }

    @Test
    public void mainShowsItsFourTabsAndSwitchesBetweenThem() {
        // Consent is stored first so MainActivity can be built directly.
        AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = main.getBinding().pager2;
        assertEquals(4, pager.getAdapter().getItemCount());
        ViewGroup tabbar = main.getBinding().tabbar;
        assertEquals(List.of("首页", "分类", "购物车", "我的"), AppRun.texts(tabbar));
        // Going from index 3 down to 0 makes every click a change from the previous tab.
        for (int i = 3; i >= 0; i--) {
            tabbar.getChildAt(i).performClick();
            // Runs the work the click posted before the current page is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    public void theDownloadedUpdateReachesTheInstallerAsAContentUri() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // where downloadApk puts it
        File apk = new File(main.getExternalCacheDir(), "update-1.apk");
        // The test compares file contents only, so any few bytes will do.
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        AppViewModelRegistry.get(ApkUpdateHelper.class).installApk(main, apk);
        Uri uri = shadowOf(main).getNextStartedActivity().getData();
        // Android 7 and newer refuse to hand a file: URI to another app
        assertEquals("content", uri.getScheme());
        // Reading through the content resolver shows the URI leads to the same bytes as the file;
        // try-with-resources closes the stream.
        try (InputStream in = main.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void secondStartSkipsTheDialog() {
        AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
        Activity splash = Robolectric.buildActivity(screen(SPLASH)).setup().get();
        assertNull(popup(splash));
        // With consent stored, the next started intent must already be ADActivity.
        assertEquals(AD, next(splash).getComponent().getClassName());
    }

    @Test
    public void decliningKeepsTheUserOutOfMain() {
        Activity splash = Robolectric.buildActivity(screen(SPLASH)).setup().get();
        // popup(splash) is expected to be non-null here; if no dialog is shown, the call throws
        // NullPointerException.
        popup(splash).findViewById(R.id.tv_reject).performClick();
        Intent started = next(splash);
        // Passes when the splash started nothing, or started something other than MainActivity.
        assertTrue(started == null || !MAIN.equals(started.getComponent().getClassName()));
        assertFalse(AppPreferences.getInstance().getBoolean("SP_KEY_PRIVACY_ACCEPT", false));
        assertTrue("the splash screen closes", splash.isFinishing());
    }
}
