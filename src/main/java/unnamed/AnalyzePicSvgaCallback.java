package unnamed;

import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;

public final class AnalyzePicSvgaCallback implements SvgaLoader.LoadCallback2 {
    public final AnalyzePicActivity activity;

    @Override // unnamed.SvgaLoader.LoadCallback2
    public void onVideoLoaded(SvgaVideoItem svgaVideoItem) {
        // The animation plays once, is drawn from the loaded item, then started.
        AppHelper.checkParameterIsNotNull(svgaVideoItem, "videoItem");
        ((ActivityAnalyzePicBinding) this.activity.getBinding()).ivSvga.setLoops(1);
        ((ActivityAnalyzePicBinding) this.activity.getBinding()).ivSvga.setImageDrawable(new SvgaDrawable(svgaVideoItem));
        ((ActivityAnalyzePicBinding) this.activity.getBinding()).ivSvga.startAnimation();
    }

    public AnalyzePicSvgaCallback(AnalyzePicActivity analyzePicActivity) {
        this.activity = analyzePicActivity;
    }

    /**
     * When the animation ends, the activity switches to its error view.
     */
    @Override // unnamed.SvgaLoader.LoadCallback2
    public void onAnimationEnd() {
        this.activity.showError();
    }
}
