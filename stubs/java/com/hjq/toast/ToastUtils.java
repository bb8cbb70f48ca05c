/*
 * Stand-in for com.hjq.toast (Toaster/ToastUtils, not served): init() keeps the application,
 * show() makes a plain Android toast with the text.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInit() {
        return application != null;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils is not initialized");
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int stringId) {
        show(application.getString(stringId));
    }
}
