package com.dalmenia.valmelor.orders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** What the orders tests read off a screen: views by id name, the latest toast's text. */
final class Screens {
    private Screens() {
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The first view with this id name under root that shows (or the first at all). */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, String name) {
        return (V) root.findViewById(root.getResources().getIdentifier(name, "id", "com.dalmenia.valmelor"));
    }

    /** The text of the latest toast: the app's toasts are custom views with one text. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        if (view == null) return ShadowToast.getTextOfLatestToast();
        TextView text = view.findViewById(com.dalmenia.basic.widgets.R.id.toast_txt);
        if (text == null) text = view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Prints the view tree (id names, texts, hidden views) to the test log. */
    static void dump(View v, String indent) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            id = "#" + v.getId();
        }
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() != 0 ? " [hidden]" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }
}
