/*
 * Builds a Glide ModelLoader from model T to data Y using a MultiModelLoaderFactory.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

public interface Transformer<T, Y> {

    @NonNull
    ModelLoader<T, Y> transform(@NonNull MultiModelLoaderFactory request);
}
