package unnamed;

import android.view.ViewGroup;

import com.dalmenia.valmelor.common.widgets.dialog.ADDialog;

public final class AdDialogVideoCallback implements SvgaLoader.LoadCallback2 {

    public final ADDialog dialog;

    public AdDialogVideoCallback(ADDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onVideoPrepared(SvgaVideoItem videoItem) {
        Preconditions2.checkParameterIsNotNull(videoItem, "videoItem");
        Coordinate coordinate = videoItem.size;
        double ratio = coordinate.coordX / coordinate.coordY;
        double height = DisplayUtils.getScreenWidth() / ratio;
        // binding is re-read before each step. If it is null at any point, throwUninitialized
        // runs.
        AdSplashBinding binding1 = this.dialog.binding;
        if (binding1 != null) {
            ViewGroup.LayoutParams layoutParams = binding1.ivAd.getLayoutParams();
            layoutParams.height = (int)height;
            AdSplashBinding binding2 = this.dialog.binding;
            if (binding2 != null) {
                binding2.ivAd.setLayoutParams(layoutParams);
                AdSplashBinding binding3 = this.dialog.binding;
                if (binding3 != null) {
                    binding3.ivAd.setBackground(null);
                    AdSplashBinding binding4 = this.dialog.binding;
                    if (binding4 != null) {
                        binding4.ivAd.setImageDrawable(new SvgaDrawable(videoItem));
                        AdSplashBinding binding5 = this.dialog.binding;
                        if (binding5 != null) {
                            binding5.ivAd.startAnimation();
                            return;
                        }
                    }
                }
            }
        } else {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        Preconditions2.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onVideoCompleted() {
    }

}
