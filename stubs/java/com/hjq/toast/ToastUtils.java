/*
 * Stand-in for com.hjq.toast (Toaster/ToastUtils, not served): init() keeps the application,
 * show() makes an Android toast with the text: in the layout set by setView (its TextView with
 * id android:id/message) when one is set, else a plain one; setGravity places it.
 */
package com.hjq.toast;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static int layoutId;
    private static int gravity = -1;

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
        Toast toast;
        View view = layoutId == 0 ? null : LayoutInflater.from(application).inflate(layoutId, null);
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    /** The layout later toasts are shown in (0: the plain toast). */
    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int gravity) {
        ToastUtils.gravity = gravity;
    }

    public static void show(int stringId) {
        show(application.getString(stringId));
    }
}
