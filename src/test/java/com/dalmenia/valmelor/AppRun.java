package com.dalmenia.valmelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenia.stubserver.StubServer;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.AppPreferences;
import unnamed.LoginTokenKt;
import unnamed.LoginViewModel;

/**
 * Test helper: drives the program as a user would, under Robolectric with the app's own
 * ValmeLorApp and the stand-in back end.
 */
public final class AppRun {
    private AppRun() {
    }

    /** The stand-in back end on and the privacy terms accepted, as after an earlier first start. */
    public static void startedBefore() {
        StubServer.startAndPoint();
        AppPreferences.getInstance().putBoolean("SP_KEY_PRIVACY_ACCEPT", true);
        deviceDisplay();
    }

    /** The host's part: the display lists its one mode, as a device's does (Robolectric's lists none; Flutter pages ask for it). */
    public static void deviceDisplay() {
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, ShadowDisplay.getDefaultDisplay().getMode());
    }

    /** What the stand-in back end holds at a URL, asked with the logged-in user's token. */
    public static byte[] fetch(String url) throws IOException {
        URLConnection c = new URL(url).openConnection();
        c.setRequestProperty("token", LoginTokenKt.getLoginToken());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The stand-in back end's answer to a path of the API host, asked with the logged-in user's token. */
    public static String backEnd(String path) throws IOException {
        return new String(fetch(System.getProperty(StubServer.HOST_PROPERTY) + path), StandardCharsets.UTF_8);
    }

    /** Logs in with phone and password through the app's own LoginViewModel; waits for the token. */
    public static void login(String phone, String password) {
        new LoginViewModel().loginByPwd(phone, password);
        waitFor(() -> !LoginTokenKt.getLoginToken().isEmpty());
        idle();
    }

    /** An album that keeps nothing (storage full or refused): the media store adds no row. */
    public static void albumKeepsNothing() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
    }

    /**
     * Opens a route the way the code's own deep link does (MainActivity with linkData
     * {"path": path, key: value, ...}) and returns the screen it starts, created and resumed.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openRoute(String path, String... keyValues) {
        JsonObject link = new JsonObject();
        link.addProperty("path", path);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            link.addProperty(keyValues[i], keyValues[i + 1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("linkData", link.toString());
        Activity main = launch(() -> Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError("route " + path + " started nothing");
        }
        return (T) follow(started);
    }

    /** Builds the activity an intent names, as Android would start it; waits for its first data. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent started) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            Activity activity = launch(() -> {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, started).create();
                if (!controller.get().isFinishing()) {
                    controller.start().postCreate(null).resume().visible();
                }
                return controller.get();
            });
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates, resumes and lays out the screen before the stand-in answers anything, as a device's launch does. */
    private static Activity launch(Supplier<Activity> steps) {
        StubServer.LAUNCH.writeLock().lock();
        try {
            Activity activity = steps.get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } finally {
            StubServer.LAUNCH.writeLock().unlock();
        }
    }

    /** The next activity that this one started, built and resumed (null when it started none). */
    public static Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : follow(started);
    }

    /** A view of the activity by its id name (R.id.name). */
    public static <V extends View> V view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    /** The texts shown under a view (visible ones only), in tree order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the main looper for a second, and on until the back end's answers are in (up to 20 s in
     * all): no call to it open on another thread and nothing due on the main looper, three turns running.
     */
    public static void idle() {
        waitFor(() -> false, 1000);
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = busy() ? 0 : quiet[0] + 1) >= 3, 19000);
    }

    /** A call to the back end open on another thread (OkHttp's, under Retrofit), or main looper work due now. */
    private static boolean busy() {
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (thread.getKey() != Thread.currentThread() && (frame.getClassName().startsWith("retrofit2.OkHttpCall")
                        || frame.getClassName().startsWith("okhttp3.internal.connection.RealCall"))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor(done, 20000);
    }

    private static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
