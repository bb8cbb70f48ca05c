package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public class ByteBufferImageDecoder implements h52 {
    public final tz cache;

    public ByteBufferImageDecoder(tz cache) {
        this.cache = cache;
    }

    @Override
    public boolean a(@NonNull Object source, @NonNull sl1 options) throws IOException {
        Objects.requireNonNull(cache);
        return true;
    }

    @Override
    public b52 b(@NonNull Object source, int width, int height, @NonNull sl1 options) throws IOException {
        // The source must be a ByteBuffer; any other type throws ClassCastException.
        ag.a stream = new ag.a((ByteBuffer) source);
        return cache.b(stream, width, height, options, tz.k);
    }
}
