/*
 * Stand-in for com.hjq.toast (Toaster/ToastUtils, not served): init() keeps the application,
 * show() makes an Android toast with the text: in the layout set by setView (its first TextView
 * gets the text), at the gravity set by setGravity, else a plain toast.
 */
package com.hjq.toast;

import android.app.Application;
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
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (layoutId != 0) {
            android.view.View view = android.view.LayoutInflater.from(application).inflate(layoutId, null);
            android.widget.TextView textView = firstText(view);
            if (textView != null) {
                textView.setText(text);
            }
            toast.setView(view);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    public static void show(int stringId) {
        show(application.getString(stringId));
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int g) {
        gravity = g;
    }

    private static android.widget.TextView firstText(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView t = firstText(group.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
