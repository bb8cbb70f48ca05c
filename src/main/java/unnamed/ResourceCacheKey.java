/*
 * Identifies a decoded, transformed resource in Glide's disk cache. Two keys are equal when source
 * key, signature, size, transformation, resource class and options all match. The same fields, in
 * a fixed order, feed a MessageDigest to build the disk-cache key bytes.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    /**
     * Caches the name bytes of each decoded resource class so repeated keys skip encoding the
     * name; Glide's LruCache counts each entry as one by default, so about 50 classes are kept.
     */
    public static final LruCache<Class<?>, byte[]> CLASS_BYTES_CACHE = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Options options;
    public final Key signature;
    public final Key sourceKey;
    public final int width;
    public final Class<?> decodedResourceClass;
    public final int height;
    public final ResourceTransformation<?> transformation;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height, ResourceTransformation<?> transformation, Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Eight bytes hold width and height as two 4-byte ints; the array comes from the pool so
        // each digest update does not allocate.
        byte[] dimensions = this.arrayPool.getExact(8, byte[].class);
        // ByteBuffer writes big-endian by default, so width 100 and height 200 give 00 00 00 64 00
        // 00 00 C8.
        ByteBuffer.wrap(dimensions).putInt(this.width).putInt(this.height).array();
        // The order of these updates fixes the digest: reordering them changes every key, and
        // entries already on disk would no longer be found.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        ResourceTransformation<?> transformation = this.transformation;
        // A null transformation adds nothing to the digest, so the key differs from any key with a
        // transformation.
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDiskCacheKey(messageDigest);
        LruCache<Class<?>, byte[]> lruCache = CLASS_BYTES_CACHE;
        byte[] classBytes = lruCache.get(this.decodedResourceClass);
        if (classBytes == null) {
            // Encoded with Key.CHARSET so the same class name always yields the same bytes.
            classBytes = this.decodedResourceClass.getName().getBytes(Key.CHARSET);
            lruCache.put(this.decodedResourceClass, classBytes);
        }
        messageDigest.update(classBytes);
        // The buffer is returned only after the digest has read it, and this key must not touch it
        // again.
        this.arrayPool.put(dimensions);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey other = (ResourceCacheKey) obj;
        // Only transformation may be null here; bothNullOrEqual treats two nulls as equal, while
        // the other fields must be non-null or this throws.
        return this.height == other.height && this.width == other.width && Util.bothNullOrEqual(this.transformation, other.transformation) && this.decodedResourceClass.equals(other.decodedResourceClass) && this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature) && this.options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual 31 multiplier, so swapping width and height generally
        // changes the hash.
        int hashCode = ((((this.signature.hashCode() + (this.sourceKey.hashCode() * 31)) * 31) + this.width) * 31) + this.height;
        ResourceTransformation<?> transformation = this.transformation;
        if (transformation != null) {
            // As in the digest, a null transformation is skipped and not mixed in as a zero.
            hashCode = (hashCode * 31) + transformation.hashCode();
        }
        return this.options.hashCode() + ((this.decodedResourceClass.hashCode() + (hashCode * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResourceCacheKey{sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", decodedResourceClass=");
        sb.append(this.decodedResourceClass);
        sb.append(", transformation='");
        sb.append(this.transformation);
        sb.append('\'');
        sb.append(", options=");
        sb.append(this.options);
        sb.append('}');
        return sb.toString();
    }
}
