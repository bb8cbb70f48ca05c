package unnamed;

import android.view.Surface;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

public class SurfaceAvailableTask implements Runnable {

    public final GlRenderer surface;
    public final Surface newSurface;

    public SurfaceAvailableTask(GlRenderer renderer, Surface surface) {
        this.surface = renderer;
        this.newSurface = surface;
    }

    @Override
    public void run() {
        // Runs the surface callback; it does nothing if the renderer has no view or the view has
        // no listener.
        RenderView activity = this.surface.renderView;
        if (activity != null) {
            // The cast assumes the render view is a GSYVideoGLView.
            SurfaceListener listener = ((GSYVideoGLView) activity).h;
            if (listener != null) {
                listener.onSurfaceAvailable(newSurface);
            }
        }
    }

}
