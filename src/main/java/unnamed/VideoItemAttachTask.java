/*
 * Runnable that attaches a parsed SVGA video item to an SVGAImageView, first copying the view's o
 * field into the item's antiAlias.
 */
package unnamed;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

public final class VideoItemAttachTask implements Runnable {
   public final SVGAImageView view;
   public final SvgaVideoItem videoItem;

   @Override
   public final void run() {
      SvgaVideoItem item = this.videoItem;
      SVGAImageView imageView = this.view;
      item.antiAlias = imageView.o;
      imageView.setVideoItem(item);
      // a(view) is read only after setVideoItem. When it returns null, the scale type copy is
      // skipped.
      SvgaDrawable drawable = SVGAImageView.a(this.view);
      if (drawable != null) {
         ImageView.ScaleType scaleType = this.view.getScaleType();

         drawable.scaleType = scaleType;
      }

      SVGAImageView target = this.view;
      // e() runs only when the view's p field is true.
      if (target.p) {

         target.e();
      }
   }

   public VideoItemAttachTask(SVGAImageView view, SvgaVideoItem videoItem) {
      this.view = view;
      this.videoItem = videoItem;
   }
}
