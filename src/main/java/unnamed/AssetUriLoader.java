/*
 * Turns file URIs that point into the app's android_asset folder into Glide load requests. handles
 * accepts a URI whose scheme is file and whose first path segment is android_asset. buildLoadData
 * then cuts a fixed prefix off the URI string and asks the stored AssetFetcherFactory for a
 * fetcher over the remaining asset path. Each of the two nested factories is both the
 * ModelLoaderFactory that Glide calls and the fetcher strategy. The data produced, a
 * ParcelFileDescriptor or an InputStream, therefore depends on which factory built the loader.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> loaderFactory;

    /**
     * Strategy that picks the data type: given the asset manager and a path relative to the asset
     * root, it returns the fetcher that opens that asset.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    public static class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new FileDescriptorAssetPathFetcher(assetManager, str);
        }

        @Override
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory request) {
            // The loader reuses this factory's AssetManager and takes the factory itself as its
            // fetcher strategy; the request argument is not consulted.
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String str) {
            return new AssetStreamFetcher(assetManager, str);
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory request) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.loaderFactory = assetFetcherFactory;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // Drop the "file:///android_asset/" prefix to get the asset path
        String assetPath = uri.toString().substring(22);
        // The cache key is the whole URI, so two assets get different keys whenever their URIs
        // differ.
        return new LoadData<>(new ObjectKey(uri), this.loaderFactory.buildFetcher(this.assetManager, assetPath));
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
