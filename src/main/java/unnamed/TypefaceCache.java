package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Typefaces already loaded from the assets, by file name; one instance for the app. */
public final class TypefaceCache {
    public static final Lazy<TypefaceCache> instanceLazy = LazyKt.lazy(TypefaceCache::new);

    public final Map<String, Typeface> typefaces = new HashMap<>();
}
