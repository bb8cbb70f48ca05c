/*
 * Groups decoder entries under string keys and answers which output types can be produced from a
 * given data type. getOrCreateConverters hands out the live list for a key, creating it on first
 * use, and callers add entries to that list. findConverters walks the keys in first-registration
 * order and collects the distinct output types whose entries match. Both methods lock on the
 * registry.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceDecoderRegistry {
    public static class ConverterEntry<T, R> {
        public final Class<T> fromType;
        public final Class<R> toType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(@NonNull Class<T> fromKlass, @NonNull Class<R> toKlass, ResourceDecoder<T, R> converter) {
            this.fromType = fromKlass;
            this.toType = toKlass;
            this.converter = converter;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Data may be a subtype of fromType, and toType must be a subtype of the requested
            // class. An entry from InputStream to Bitmap matches a FileInputStream request for
            // Object, but not one for Drawable.
            return fromType.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(toType);
        }
    }

    // Keys in the order they were first registered
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<ConverterEntry<?, ?>>> convertersByKey = new HashMap<>();

    @NonNull
    public final synchronized List<ConverterEntry<?, ?>> getOrCreateConverters(@NonNull String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<ConverterEntry<?, ?>> converters = convertersByKey.get(key);
        if (converters == null) {
            converters = new ArrayList<>();
            convertersByKey.put(key, converters);
        }
        return converters;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> findConverters(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key: keys) {
            List<ConverterEntry<?, ?>> converters = this.convertersByKey.get(key);
            if (converters == null) {
                continue;
            }
            for (ConverterEntry<?, ?> entry: converters) {
                if (entry.matches(dataClass, resourceClass)) {
                    // Keeps the first occurrence only, so two entries producing the same type add
                    // it once.
                    if (!result.contains(entry.toType)) {
                        result.add((Class<R>) entry.toType);
                    }
                }
            }
        }
        return result;
    }

}
