/*
 * Receives the result of parsing an SVGA animation for AnalyzePicActivity. On success it plays the
 * parsed animation in the binding's ivSvga view. On failure it hands control back to the
 * activity's error handling.
 */
package unnamed;

import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class AnalyzePicSvgaCallback implements SVGAParser.ParseCompletion {
    public final AnalyzePicActivity activity;

    @Override // com.opensource.svgaplayer.SVGAParser.ParseCompletion
    public void onComplete(SVGAVideoEntity svgaVideoItem) {
        AppHelper.checkParameterIsNotNull(svgaVideoItem, "videoItem");
        // The loop count is set before the drawable and the start call, so this animation plays
        // one pass instead of repeating.
        this.activity.getBinding().ivSvga.setLoops(1);
        this.activity.getBinding().ivSvga.setImageDrawable(new SVGADrawable(svgaVideoItem));
        // Started only after the drawable is set, so the view has the parsed frames to play.
        this.activity.getBinding().ivSvga.startAnimation();
    }

    public AnalyzePicSvgaCallback(AnalyzePicActivity analyzePicActivity) {
        this.activity = analyzePicActivity;
    }

    /**
     * When the animation fails to load, the activity switches to its error view.
     */
    @Override // com.opensource.svgaplayer.SVGAParser.ParseCompletion
    public void onError() {
        this.activity.showError();
    }
}
