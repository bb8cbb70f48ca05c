package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.Objects;

public final class AverageColorTarget extends SizedTarget {

    public final ActivityProvider holder;
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply;

    public AverageColorTarget(ActivityProvider holder, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.holder = holder;
        this.reply = reply;
    }

    @Override
    public void onImageReady(Object obj, Transition transition) {
        Bitmap resource = (Bitmap) obj;
        Preconditions2.checkParameterIsNotNull(resource, "resource");
        ActivityProvider holder = this.holder;
        io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply = this.reply;
        Preconditions2.checkExpressionNotNull(reply, "reply");
        Objects.requireNonNull(holder);
        int width = resource.getWidth();
        int height = resource.getHeight();
        // Buffer holds the whole bitmap, read row by row with a stride of width.
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        resource.getPixels(pixels, 0, width, 0, 0, width, height);
        // Sums the channels of every fourth pixel
        int lastIndex = ProgressionUtil.getLastElement(0, pixelCount - 1, 4);
        int redSum;
        int greenSum;
        int blueSum;
        // A negative lastIndex skips sampling entirely and leaves every sum at zero.
        if (lastIndex >= 0) {
            int index = 0;
            redSum = 0;
            greenSum = 0;
            blueSum = 0;
            while (true) {
                int pixel = pixels[index];
                // Alpha is ignored. Each colour channel is masked, then shifted down to the range
                // 0–255.
                redSum += (0xff0000 & pixel) >> 16;
                greenSum += (0xff00 & pixel) >> 8;
                blueSum += pixel & 0xff;
                if (index == lastIndex) {
                    break;
                }
                index += 4;
            }
        } else {
            redSum = 0;
            greenSum = 0;
            blueSum = 0;
        }
        int sampleCount = pixelCount / 4;
        int red = (int) Math.floor(redSum / sampleCount);
        int green = (int) Math.floor(greenSum / sampleCount);
        int blue = (int) Math.floor(blueSum / sampleCount);
        AppLogger.INSTANCE.log(red + "," + green + "," + blue);
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2<>("r", red);
        pairs[1] = new Pair2<>("g", green);
        pairs[2] = new Pair2<>("b", blue);
        Map map = MapsUtil.mapOf(pairs);
        // Replies with a "result" map of r, g and b. A failed load replies with a "msg" entry
        // instead.
        reply.reply(Assertions.toMessage(new Pair2<>("result", map)));
    }

    /**
     * Clearing the load sends no reply.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        reply.reply(Assertions.toMessage(new Pair2<>("msg", "图片下载失败")));
    }
}
