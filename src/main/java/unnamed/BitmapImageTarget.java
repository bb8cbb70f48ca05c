/*
 * Displays each image Glide finishes loading as a bitmap in the wrapped ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapImageTarget extends ImageViewTarget<Bitmap> {
   public BitmapImageTarget(ImageView view) {
      super(view);
   }

   @Override
   public void setResource(Bitmap resource) {
      Bitmap bitmap = resource;
      this.view.setImageBitmap(bitmap);
   }
}
