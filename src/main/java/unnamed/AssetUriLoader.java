package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class AssetUriLoader<Data> implements TransformResult {
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> loaderFactory;

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    /**
     * Serves asset URIs as ParcelFileDescriptors and also builds the matching fetchers.
     */
    public static class AssetFileDescriptorFactory implements Transformer<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new AssetFileDescriptorFetcher(assetManager, str);
        }

        @Override
        @NonNull
        public TransformResult<Uri, ParcelFileDescriptor> transform(TransformRequest request) {
            // Passes itself as the fetcher factory, so loaders built here produce
            // ParcelFileDescriptor fetchers.
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    /**
     * Serves asset URIs as InputStreams and also builds the matching fetchers.
     */
    public static class AssetStreamFactory implements Transformer<Uri, InputStream>, AssetFetcherFactory<InputStream> {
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
        public TransformResult<Uri, InputStream> transform(TransformRequest request) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.loaderFactory = assetFetcherFactory;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options) {
        // Assumes handles() already accepted the model, since both the cast and the fixed-offset
        // substring depend on it.
        Uri uri = (Uri) model;
        // Drop the "file:///android_asset/" prefix to get the asset path
        String assetPath = uri.toString().substring(22);
        return new LoadData<>(new SourceKey(uri), this.loaderFactory.buildFetcher(this.assetManager, assetPath));
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // Accepts only file URIs whose first path segment is android_asset. An empty path is
        // rejected before get(0) is called.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
