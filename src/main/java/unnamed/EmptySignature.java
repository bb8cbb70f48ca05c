package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Cache key that adds nothing to the digest, so every use of it hashes identically.
 */
public final class EmptySignature implements CacheKey {
    /**
     * Shared instance; the class has no state, so one instance serves every use.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
