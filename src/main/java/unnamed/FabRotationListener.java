/*
 * Pre-draw hook that copies the rotation read from the impl's y field into its r field and calls
 * u() only when the value changed, so unchanged frames skip that call. It returns true in both
 * cases, so drawing always goes on.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fabImpl;

    public FabRotationListener(FloatingActionButtonImpl impl) {
        this.fabImpl = impl;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        FloatingActionButtonImpl impl = this.fabImpl;
        float rotation = impl.y.getRotation();
        if (impl.r != rotation) {
            impl.r = rotation;
            impl.u();
            return true;
        }
        return true;
    }
}
