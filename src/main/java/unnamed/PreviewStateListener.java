/*
 * Subsampling image view listener that, on each scale change, calls L on the host's origin
 * activity when its field i is true; centre changes are ignored.
 */
package unnamed;

import android.graphics.PointF;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.huantansheng.easyphotos.ui.PreviewActivity;

public class PreviewStateListener implements SubsamplingScaleImageView.OnStateChangedListener {
    public final PreviewHost host;

    public PreviewStateListener(PreviewHost host) {
        this.host = host;
    }

    @Override
    public void onScaleChanged(float newScale, int origin) {
        // Assumes originActivity is a PreviewActivity.
        if (((PreviewActivity) host.originActivity).i) {
            ((PreviewActivity) host.originActivity).L();
        }
    }

    @Override
    public void onCenterChanged(PointF newCenter, int origin) {
    }

}
