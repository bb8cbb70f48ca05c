/*
 * Chains several resource transformations into one. Each step receives the previous step's output.
 * An intermediate resource is recycled once the next step replaces it. The disk-cache key,
 * equality and hash all combine every member in list order.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements ResourceTransformation<T> {
    public final Collection<? extends ResourceTransformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull ResourceTransformation<T>... resourceTransformations) {
        // An empty argument list is rejected, so the chain always has at least one step.
        if (resourceTransformations.length != 0) {
            this.transformations = Arrays.asList(resourceTransformations);
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    @Override // unnamed.ResourceTransformation
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2) {
        Resource<T> resource2 = resource;
        for (ResourceTransformation<T> resourceTransformation : this.transformations) {
            Resource<T> transform = resourceTransformation.transform(context, resource2, i, i2);
            // The previous result is recycled only if it is neither the caller's original input
            // nor the object this step just returned. For example, with steps A and B, A's output
            // is recycled once B returns a different resource.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        return resource2;
    }

    @Override // unnamed.ResourceTransformation
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every member writes into the same digest in list order, so reordering the members
        // changes the cache key.
        for (ResourceTransformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.transformations.hashCode();
    }
}
