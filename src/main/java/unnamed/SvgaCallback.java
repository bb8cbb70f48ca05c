package unnamed;

import android.widget.ImageView;

import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;

/**
 * Play callback for the SVGA view in AnalyzePicActivity; only the finish event does anything.
 */
public final class SvgaCallback implements com.opensource.svgaplayer.SVGACallback {
    public final String imagePath;
    public final AnalyzePicActivity activity;

    @Override
    public void onStep(int i, double d) {
    }

    @Override
    public void onRepeat() {
    }

    public SvgaCallback(AnalyzePicActivity analyzePicActivity, String str) {
        this.activity = analyzePicActivity;
        this.imagePath = str;
    }

    @Override
    public void onFinished() {
        this.activity.getBinding().ivSvga.setCallback(null);
        ImageView ivSvga = this.activity.getBinding().ivSvga;
        // After a 1000 ms delay a DispatchRunnable8 of kind 2 (open the result page) runs with the
        // stored image path.
        ivSvga.postDelayed(new DispatchRunnable8(this.activity, this.imagePath, 2), 1000L);
    }
}
