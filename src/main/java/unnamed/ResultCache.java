/*
 * Shared cache of Lottie compositions keyed by string id, kept in an LruCache that counts each
 * entry as one, so it holds at most 20.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResultCache {

    public static final ResultCache instance = new ResultCache();

    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    @VisibleForTesting public ResultCache() {}

    public void put(@Nullable String id, LottieComposition result) {
        // A null id is ignored, so results without an id are never cached.
        if (id == null) {
            return;
        }
        cache.put(id, result);
    }
}
