/*
 * Runs once an SVGA animation has been parsed. It sizes the ad dialog's image view to the full
 * screen width at the animation's aspect ratio, clears its background and sets and starts the
 * animation drawable. The dialog's binding is read again before each step, and if it is null at
 * any step the method ends in throwUninitialized. A parse error leaves the view untouched.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalmenia.valmelor.common.widgets.dialog.ADDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.SVGARect;

public final class AdDialogVideoCallback implements SVGAParser.ParseCompletion {

    public final ADDialog dialog;

    public AdDialogVideoCallback(ADDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        Preconditions2.checkParameterIsNotNull(videoItem, "videoItem");
        SVGARect coordinate = videoItem.getVideoSize();
        // For example, a 750 by 1334 video gives a ratio of about 0.562. On a 1080-pixel-wide
        // screen the height becomes about 1921, and the int cast truncates it.
        double ratio = coordinate.getWidth() / coordinate.getHeight();
        double height = ScreenUtils.getScreenWidth() / ratio;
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
                        binding4.ivAd.setImageDrawable(new SVGADrawable(videoItem));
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
        // Reached only when the binding was present at the first check but had become null by a
        // later one.
        Preconditions2.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onError() {
    }

}
