/*
 * Whenever the SurfaceTexture reports a new frame, sets the owning FrameSurface's frameAvailable
 * flag to true; it never clears the flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSurface owner;

    public FrameAvailableListener(FrameSurface surface) {
        this.owner = surface;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture sf) {
        owner.frameAvailable.set(true);
    }
}
