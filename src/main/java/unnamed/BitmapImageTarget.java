package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image target that shows a Bitmap resource in its ImageView.
 */
public class BitmapImageTarget extends BaseViewHolder2 {
   public BitmapImageTarget(ImageView view) {
      super(view);
   }

   @Override
   public void setResource(Object resource) {
      // The resource must be a Bitmap, otherwise this cast throws ClassCastException.
      Bitmap bitmap = (Bitmap)resource;
      ((ImageView)this.view).setImageBitmap(bitmap);
   }
}
