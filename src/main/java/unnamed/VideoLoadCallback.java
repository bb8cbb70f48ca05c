/*
 * SVGA parse callback for one menu item: on success it plays the animation in ivSvga, and on
 * failure it falls back to the item's static icon in iv.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class VideoLoadCallback implements SVGAParser.ParseCompletion {
   public final SvgaItemBinding binding;
   public final IconMenuItem model;

   @Override
   public void onError() {
      // 8 and 0 are View.GONE and View.VISIBLE, so the SVGA view leaves the layout and the plain
      // image shows the getIconRes icon.
      this.binding.ivSvga.setVisibility(8);
      this.binding.iv.setVisibility(0);
      this.binding.iv.setImageResource(this.model.getIconRes());
   }

   @Override
   public void onComplete(@NonNull SVGAVideoEntity videoItem) {
      this.binding.ivSvga.setImageDrawable(new SVGADrawable(videoItem));
      this.binding.ivSvga.startAnimation();
   }

   public VideoLoadCallback(SvgaItemBinding binding, IconMenuItem model) {
      this.binding = binding;
      this.model = model;
   }
}
