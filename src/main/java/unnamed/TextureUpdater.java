/*
 * Frame-available listener that reposts itself to a handler, so each frame's texture update runs
 * on that handler's thread. run updates surfaceTexture when one is set and drops any runtime
 * failure. The EGL handles and the attribute list are public fields this class does not use
 * itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(17)
public final class TextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  // EGL config attribute list: ES2-renderable, 8-bit RGBA, no depth buffer.
  public static final int[] eglConfigAttribs = new int[] {
      12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
      12344
  };

  public final Handler handler;

  @Nullable public EGLDisplay eglDisplay;
  @Nullable public EGLContext eglContext;
  @Nullable public EGLSurface eglSurface;

  @Nullable public SurfaceTexture surfaceTexture;
  public final int[] intBuffer;

  public TextureUpdater(Handler handler) {
    this.handler = handler;
    intBuffer = new int[1];
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // Only schedules work; updateTexImage runs later in run, on the handler's thread, not on the
    // thread that delivered this callback.
    handler.post(this);
  }

  public static final class EglException extends RuntimeException {

    public EglException(String message) {
      super(message);
    }
  }

  @Override
  public void run() {
    // Reads the field once, so the null check and the update use the same reference.
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    if (surfaceTexture != null) {
      try {
        // A RuntimeException from the update is discarded and that frame is skipped.
        surfaceTexture.updateTexImage();
      } catch (RuntimeException ignored) { }
    }
  }
}
