package unnamed;

import androidx.annotation.NonNull;

/**
 * Implementations must return a non-null result for every request.
 */
public interface Transformer<T, Y> {

    @NonNull
    TransformResult<T, Y> transform(@NonNull TransformRequest request);
}
