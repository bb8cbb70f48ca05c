/*
 * Hosts a FlutterBoost page with this app's status-bar style and asks the window to use the
 * display's fastest refresh rate. Each time the activity resumes, onPostResume restyles the status
 * bar and the decor background with one colour. Then, on API 23 and above, it sorts the supported
 * display modes with RefreshRateComparator and sets the last one as the window's preferred mode.
 */
package com.dalmenia.valmelor.flutterboost;

import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.dalmenia.valmelor.R;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterSurfaceView;

import kotlin.collections.ArraysKt;

import unnamed.DelegateState;

public final class ZYFlutterBoostActivity extends FlutterBoostActivity {

    @Override
    public void onFlutterSurfaceViewCreated(FlutterSurfaceView s) {
        // Left empty so the inherited handling is skipped
    }


    @Override
    public void onPostResume() {
        super.onPostResume();
        DelegateState state = DelegateState.of(this);
        state.setStatusBar(true, 0.2f);
        state.setStatusBarColor(R.color.i_m_chat_activity_color);
        state.apply();
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.i_m_chat_activity_color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sort the modes by refresh rate and prefer the highest one
            Display.Mode[] modes = getWindow().getWindowManager().getDefaultDisplay().getSupportedModes();
            // The comparator sorts ascending, so the highest rate ends up last; a single mode
            // needs no sort.
            if (modes.length > 1) ArraysKt.sortWith(modes, new RefreshRateComparator<>());
            Window windowP = getWindow();
            WindowManager.LayoutParams layoutParams = windowP.getAttributes();
            // With modes at 60, 90 and 120 Hz, the sorted array ends with the 120 Hz mode, and
            // that mode's id becomes the preference.
            layoutParams.preferredDisplayModeId = ArraysKt.last(modes).getModeId();
            windowP.setAttributes(layoutParams);
        }
    }

}
