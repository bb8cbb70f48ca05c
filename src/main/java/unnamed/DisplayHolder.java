/*
 * Holds a window manager supplied at construction, a shared static instance slot, and a
 * FlutterJNI.b listener with an empty body.
 */
package unnamed;

import android.view.WindowManager;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterJNI;

public class DisplayHolder {

    public static DisplayHolder instance;

    public final FlutterJNI.b displayListener = new FlutterJNI.b() {

    };

    @NonNull
    public final WindowManager windowManager;

    public DisplayHolder(@NonNull WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
