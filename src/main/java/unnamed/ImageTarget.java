/*
 * Glide target that receives a bitmap at its original size. It sizes the host fragment's ad image
 * view to the screen width at the bitmap's aspect ratio, shows the bitmap, and switches the
 * fragment to its ad state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget<Bitmap> {
   public final HomeFragment host;

   public ImageTarget(HomeFragment host) {
      // Integer.MIN_VALUE for both dimensions is Glide's SIZE_ORIGINAL, so the bitmap is delivered
      // unscaled.
      super(Integer.MIN_VALUE, Integer.MIN_VALUE);
      this.host = host;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      Bitmap bitmap = resource;
      Preconditions2.checkParameterIsNotNull(bitmap, "resource");
      // Width over height: a 1000x500 bitmap gives 2.0, so on a screen 1080 pixels wide the view
      // height is set to 540.
      float scale = (float)bitmap.getWidth() / bitmap.getHeight();
      float height = ScreenUtils.getScreenWidth() / scale;
      ViewGroup.LayoutParams layoutParams = this.host.getBinding().ivAd.getLayoutParams();
      layoutParams.height = (int)height;
      this.host.getBinding().ivAd.setLayoutParams(layoutParams);
      this.host.getBinding().ivAd.setImageBitmap(bitmap);
      this.host.showAdState();
   }
}
