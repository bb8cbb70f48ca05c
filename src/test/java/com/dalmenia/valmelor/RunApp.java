package com.dalmenia.valmelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: runs the program under Robolectric as Android would start it.
 * <pre>
 * mvn -B test -Dtest=RunApp [-Dtaps=idA,idB] [-Dtext=id=value,id2=value2] [-Droute=path] [-Dscreen=out.png]
 * </pre>
 * Creates ValmeLorApp (Robolectric makes the manifest's application), launches the launcher
 * activity (SplashActivity) and follows every activity the program starts. -Dtext types into the
 * views named by id, -Dtaps clicks the views named by id one after the other (the main looper
 * runs between them, so delayed work such as the ad screen's countdown happens), -Droute opens
 * a route path the way MainActivity's deep link does (its intent extra "linkData"). Then it
 * prints the top activity's view tree (class, id name, bounds, text), the dialogs and popups
 * shown, and writes a PNG of the screen (target/screen.png unless -Dscreen says otherwise).
 * The stand-in back end (com.dalmenia.stubserver.StubServer) is started first when the build
 * has it, and the display lists its one mode, as a device's does (AppRun.deviceDisplay).
 * The class name does not match surefire's includes, so plain "mvn test" skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private Activity top;

    @Test
    public void run() throws Exception {
        startStandInServer();
        AppRun.deviceDisplay();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        String launcher = launch.getComponent().getClassName();
        System.out.println("launcher: " + launcher);
        if (!start(launch)) {
            return;
        }
        settle();
        String text = System.getProperty("text", "");
        for (String pair : text.isEmpty() ? new String[0] : text.split(",")) {
            String[] kv = pair.split("=", 2);
            View v = find(kv[0]);
            if (v instanceof TextView) {
                ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
                System.out.println("typed \"" + (kv.length > 1 ? kv[1] : "") + "\" into " + kv[0]);
            } else {
                System.out.println("no text view with id " + kv[0]);
            }
            settle();
        }
        String taps = System.getProperty("taps", "");
        for (String id : taps.isEmpty() ? new String[0] : taps.split(",")) {
            showScreen("before tap " + id);
            View v = find(id.trim());
            if (v == null) {
                System.out.println("no view with id " + id + " on " + top.getClass().getName());
                continue;
            }
            System.out.println("tap " + id + " (" + v.getClass().getName() + ")");
            v.performClick();
            settle();
        }
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            openRoute(route);
            settle();
        }
        showScreen("screen");
        writePng(System.getProperty("screen", "target/screen.png"));
    }

    /** Starts the stand-in back end and points the app at it, when the build has it. */
    private static void startStandInServer() {
        try {
            Class<?> server = Class.forName("com.dalmenia.stubserver.StubServer");
            Object url = server.getMethod("startAndPoint").invoke(null);
            System.out.println("stand-in back end: " + url);
        } catch (ClassNotFoundException e) {
            System.out.println("stand-in back end not in the build");
        } catch (ReflectiveOperationException e) {
            System.out.println("stand-in back end did not start: " + e.getCause());
        }
    }

    /** Builds and shows the activity of the intent; false when its class is not in the build. */
    @SuppressWarnings("unchecked")
    private boolean start(Intent intent) {
        ComponentName component = intent.getComponent();
        String name = component.getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("activity " + name + " is not in the build yet");
            return false;
        }
        System.out.println("start " + name);
        top = Robolectric.buildActivity(cls, intent).setup().get();
        return true;
    }

    /** Runs the main looper (and its delayed work, one second at a time) and follows started activities. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                if (round >= 3) {
                    return;
                }
                continue;
            }
            if (next.getComponent() == null) {
                System.out.println("started (no class): " + next);
                continue;
            }
            if (!start(next)) {
                return;
            }
        }
    }

    /** Opens the route the way MainActivity's deep link does: MainActivity with linkData {"path": route}. */
    private void openRoute(String route) {
        JsonObject link = new JsonObject();
        link.addProperty("path", route);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.dalmenia.valmelor.modules.main.MainActivity"));
        intent.putExtra("linkData", link.toString());
        System.out.println("route " + route + ": " + link);
        start(intent);
    }

    private View find(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        return top.getWindow().getDecorView().findViewById(id);
    }

    private void showScreen(String title) {
        System.out.println("=== " + title + ": " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        dump(top.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog shown: " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void dump(View v, String indent) {
        String id = v.getId() != View.NO_ID ? " id=" + idName(v) : "";
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        String popup = v instanceof com.lxj.xpopup.core.BasePopupView ? "  <- popup shown" : "";
        if (v.getVisibility() != View.VISIBLE) {
            text += v.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        }
        System.out.println(indent + v.getClass().getName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
                + v.getWidth() + "x" + v.getHeight() + "]" + text + popup);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    private void writePng(String path) throws Exception {
        View root = top.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("screen has no size, no PNG");
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(path);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
    }
}
