/*
 * Four rules for scaling a decoded image toward a requested size, each giving a scale factor and a
 * rounding code through the two abstract methods, plus one shared instance of each and a Glide
 * option carrying the chosen rule, defaulting to scale-to-fill. The exactMode constant picks
 * between the exact-ratio and power-of-two paths.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {

  public static class AutoSample extends DownsampleStrategy {
    @Override
    public float calculateScale(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      if (exactMode) {
        final float widthPercentage = requestedWidth / (float) sourceWidth;
        final float heightPercentage = requestedHeight / (float) sourceHeight;
        // The smaller ratio makes the whole image fit: 400x200 into 100x100 gives 0.25 and 0.5, so
        // 0.25.
        return Math.min(widthPercentage, heightPercentage);
      } else {
        // Integer quotients rounded down to a power of two: 400x200 into 100x100 gives max(4, 2) =
        // 4, so 1/4; a request larger than the source gives 0 and the scale stays 1.
        int maxFactor = Math.max(sourceWidth / requestedWidth, sourceHeight / requestedHeight);
        return maxFactor != 0 ? 1f / Integer.highestOneBit(maxFactor) : 1f;
      }
    }

    @Override
    public int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return exactMode ? 2 : 1;
    }
  }

  public static class ScaleToFill extends DownsampleStrategy {
    @Override
    public float calculateScale(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // The larger ratio makes the image cover the request: 400x200 into 100x100 gives max(0.25,
      // 0.5) = 0.5.
      return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
    }

    @Override
    public int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 2;
    }
  }

  public static class NoScale extends DownsampleStrategy {
    @Override
    public float calculateScale(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 1f;
    }

    @Override
    public int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 2;
    }
  }

  public static class NoUpscale extends DownsampleStrategy {

    @Override
    public float calculateScale(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Caps the auto-sample scale at 1, so a 100x100 source asked for 400x400 gets 1 instead of
      // 4.
      return Math.min(1.0F, autoSample.calculateScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }

    @Override
    public int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
        // With exactMode true the second condition is false, so this returns 2 whatever the scale.
        return calculateScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f
                &&  !exactMode ? 1 : 2;
    }
  }

  public abstract float calculateScale(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  public abstract int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  public static final DownsampleStrategy autoSample = new AutoSample();
  public static final DownsampleStrategy noUpscale = new NoUpscale();
  public static final DownsampleStrategy scaleToFill = new ScaleToFill();
  public static final DownsampleStrategy noScale = new NoScale();

  /**
   * Placed after scaleToFill and before strategyKey because static fields initialize in text
   * order; moved earlier, the option would get null.
   */
  public static final DownsampleStrategy defaultStrategy = scaleToFill;

  public static final Option<DownsampleStrategy> strategyKey =
          Option.memory(
                  "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                  defaultStrategy);

  public static final boolean  exactMode = true;
}
