/*
 * Glide target for the dialog's ad image. Once the bitmap is ready, it sets the ad view's height
 * so the full screen width keeps the bitmap's aspect ratio, then shows the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.transition.Transition;
import com.dalmenia.valmelor.common.widgets.dialog.ADDialog;

public final class AdBitmapTarget extends SizedTarget {
    public final ADDialog dialog;

    public AdBitmapTarget(ADDialog aDDialog) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dialog = aDDialog;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // The height is the screen width divided by the width-to-height ratio. A 600x300 bitmap
        // gives a ratio of 2.0, so a 1080-pixel-wide screen gives a 540-pixel-high view; the float
        // is truncated to int.
        float width = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        float screenWidth = ((float) ScreenUtils.getScreenWidth()) / width;
        AdSplashBinding adSplashBinding = this.dialog.binding;
        ViewGroup.LayoutParams layoutParams = adSplashBinding.ivAd.getLayoutParams();
        layoutParams.height = (int) screenWidth;
        AdSplashBinding adSplashBinding2 = this.dialog.binding;
        adSplashBinding2.ivAd.setLayoutParams(layoutParams);
        AdSplashBinding adSplashBinding3 = this.dialog.binding;
        adSplashBinding3.ivAd.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
