/*
 * Composite Glide cache key that pairs a source key with a signature key. The same source under a
 * different signature yields a different disk-cache digest and compares unequal.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // Order matters: the source key's bytes go into the digest before the signature's, so
        // swapping these two lines changes every disk key.
        this.sourceKey.updateDiskCacheKey(digest);
        this.signature.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) o;
        return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        // Computes 31 * source hash + signature hash, so source hash 2 and signature hash 5 give
        // 67; this matches equals, which compares both parts.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = IntArrayFactory.newBuilder("DataCacheKey{sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append('}');
        return sb.toString();
    }
}
