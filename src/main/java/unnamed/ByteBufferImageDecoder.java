/*
 * Adapts a Glide Downsampler to ByteBuffer sources. decode wraps the buffer as an InputStream and
 * passes it, with the requested width, height and options, to the downsampler, whose resource is
 * returned unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

public class ByteBufferImageDecoder implements ResourceDecoder {
    public final Downsampler cache;

    public ByteBufferImageDecoder(Downsampler cache) {
        this.cache = cache;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Claims every source once the downsampler is non-null, and throws NullPointerException
        // otherwise; the source is never inspected.
        Objects.requireNonNull(cache);
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // The cast assumes only ByteBuffer sources reach decode; any other type throws
        // ClassCastException.
        java.io.InputStream stream = ByteBufferUtil.toStream((ByteBuffer) source);
        return cache.decode(stream, width, height, options);
    }
}
