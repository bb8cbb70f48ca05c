/*
 * Stand-in for the Flutter engine (not served): a fragment that would host a Flutter page. No
 * engine runs here; the fragment shows a plain view that names the page (argument "url") it
 * stands for, so a screen that holds it still opens.
 */
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
    public FlutterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        TextView label = new TextView(inflater.getContext());
        Bundle args = getArguments();
        String url = args == null ? null : args.getString("url");
        label.setText("Flutter page: " + (url == null ? "" : url));
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
