/*
 * Glide target that receives a decoded bitmap, averages its red, green and blue channels over a
 * sample of pixels, and sends the result back through a Flutter message reply. A successful load
 * replies with a map under key result holding r, g and b. A failed load replies with a map under
 * key msg, and clearing does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class AverageColorTarget extends CustomTarget<Bitmap> {

    public final ActivityProvider holder;
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply;

    public AverageColorTarget(ActivityProvider holder, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
        // Integer.MIN_VALUE for both dimensions is Glide's SIZE_ORIGINAL, so the bitmap arrives at
        // its source size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.holder = holder;
        this.reply = reply;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        ActivityProvider holder = this.holder;
        io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply = this.reply;
        Intrinsics.checkNotNullExpressionValue(reply, "reply");
        Objects.requireNonNull(holder);
        int width = resource.getWidth();
        int height = resource.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        resource.getPixels(pixels, 0, width, 0, 0, width, height);
        // Sums the channels of every fourth pixel
        int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, pixelCount - 1, 4);
        int redSum;
        int greenSum;
        int blueSum;
        if (lastIndex >= 0) {
            int index = 0;
            redSum = 0;
            greenSum = 0;
            blueSum = 0;
            while (true) {
                int pixel = pixels[index];
                // Each mask-and-shift yields one 0–255 channel; alpha in the top byte is ignored.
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
        // Number of sampled indices, rounded up: 10 pixels give (10 + 3) / 4 = 3, matching indices
        // 0, 4 and 8.
        int sampleCount = (pixelCount + 3) / 4;
        // The sums and the count are ints, so the division already truncates and each average is
        // rounded down before Math.floor sees it.
        int red = (int) Math.floor(redSum / sampleCount);
        int green = (int) Math.floor(greenSum / sampleCount);
        int blue = (int) Math.floor(blueSum / sampleCount);
        AppLogger.DEFAULT.log(red + "," + green + "," + blue);
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("r", red);
        pairs[1] = new Pair<>("g", green);
        pairs[2] = new Pair<>("b", blue);
        Map map = MapsKt.mapOf(pairs);
        reply.reply(Collections.singletonMap("result", map));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        reply.reply(Collections.singletonMap("msg", "图片下载失败"));
    }
}
