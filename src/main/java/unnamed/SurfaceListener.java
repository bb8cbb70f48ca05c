/*
 * Callbacks for a Surface's life: creation, size change, destruction (which returns a boolean),
 * and content updates.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceListener {

    /**
     * surface创建成功
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * surface尺寸发生变化
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * surface销毁
     */
    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);


}
