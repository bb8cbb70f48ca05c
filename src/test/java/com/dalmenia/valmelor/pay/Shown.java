package com.dalmenia.valmelor.pay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalmenia.valmelor.AppRun;

import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** What a screen shows a user: the texts of its shown views, the latest toast, a shown view by id name. */
final class Shown {
    private Shown() {
    }

    static List<String> texts(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    /** The texts of the latest dialog shown (empty when none is showing). */
    static List<String> dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? AppRun.texts(dialog.getWindow().getDecorView()) : List.of();
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join("", AppRun.texts(toast.getView()));
    }

    /** The first shown view with this id name under the activity's window. */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return (V) find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
