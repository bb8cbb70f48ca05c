/*
 * Two-step decoder contract over Glide's Options and Resource types. handles reports whether a
 * source can be decoded. decode turns the source into a Resource, or returns null.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface SourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
    /**
     * width and height are the requested target size for the decoded resource.
     */
    @Nullable Resource<Z> decode(@NonNull T source, int width, int height,
                                 @NonNull Options options) throws IOException;
}
