package unnamed;

import com.bumptech.glide.load.Encoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** A class for holding {@link Encoder}s. */
public class EncoderRegistry {
    /**
     * findEncoder iterates this list while holding the registry's lock. Code that changes the list
     * concurrently must hold the same lock, or the loop can throw ConcurrentModificationException.
     */
    public final List<EncoderEntry<?>> entries = new ArrayList<>();

    /**
     * Returns the {@link Encoder} for the given data class or {@code null} if no matching
     * {@link Encoder} is registered.
     *
     * @param dataClass The class of data that should be encoded.
     * @param <Z> The type that will be encoded.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <Z> Encoder<Z> findEncoder(@NonNull Class<Z> dataClass) {
        // The first match in list order wins, so an earlier entry for a supertype hides later,
        // more specific entries.
        for (EncoderEntry<?> entry : entries) {
            // Matches subclasses too. For example, an entry for Object matches every dataClass.
            if (entry.resourceClass.isAssignableFrom(dataClass)) {
                return (Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> resourceClass;
        public final Encoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> resourceClass, @NonNull Encoder<T> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }
    }
}
