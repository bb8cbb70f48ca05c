package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifDecodeOptions {
   public static final Option<DecodeFormat> DECODE_FORMAT;
   public static final Option<Boolean> DISABLE_ANIMATION;

   static {
      DecodeFormat tmpFormat = DecodeFormat.DEFAULT;
      // The option keys are fixed strings; changing them stops cached values from matching options
      // set under the old keys.
      DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", tmpFormat);
      // Animation stays enabled unless a caller sets this option to true.
      Boolean tmpDisable = false;
      DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", tmpDisable);
   }
}
