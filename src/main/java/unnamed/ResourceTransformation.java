package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Transforms a resource for the given target size. As a DataKey it also feeds cache keys.
 */
public interface ResourceTransformation<T> extends DataKey {
    @NonNull
    ResourceHolder<T> transform(@NonNull Context context, @NonNull ResourceHolder<T> resource, int width, int height);
}
