package com.dalmenia.valmelor.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;

import org.robolectric.shadows.ShadowToast;

/** What the account tests read off a screen: typed text, a view's text, the last toast, a popup. */
final class Screen {
    private Screen() {
    }

    static void type(Activity a, String id, String text) {
        ((EditText) AppRun.view(a, id)).setText(text);
    }

    static String text(Activity a, String id) {
        return ((TextView) AppRun.view(a, id)).getText().toString();
    }

    static void tap(Activity a, String id) {
        AppRun.view(a, id).performClick();
        AppRun.idle();
    }

    /** The text of the last toast (the app's own toast layouts or a plain one). */
    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view == null ? null : find(view, TextView.class);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) {
            return (V) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
