/*
 * Holds back each draw of a FlutterView until the host's g flag is set. When g is set, the
 * listener unregisters itself and clears the host's e field. onPreDraw returns g, so every frame
 * drawn before that is cancelled.
 */
package unnamed;

import android.view.ViewTreeObserver;

import io.flutter.embedding.android.FlutterView;

public class FlutterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final io.flutter.embedding.android.a host;
    public final FlutterView view;

    public FlutterPreDrawListener(io.flutter.embedding.android.a host, FlutterView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {

        io.flutter.embedding.android.a current = this.host;
        if (current.g) {
            // Removal runs only while e is non-null. After e is cleared, later calls just return
            // g.
            if (current.e != null) {
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                this.host.e = null;
            }
        }

        return this.host.g;
    }
}
