package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * handles() tells whether decode() applies to this source and options. decode() may return null.
 */
public interface SourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull DecodeOptions options) throws IOException;
    @Nullable DecodedResource<Z> decode(@NonNull T source, int width, int height,
                                 @NonNull DecodeOptions options) throws IOException;
}
