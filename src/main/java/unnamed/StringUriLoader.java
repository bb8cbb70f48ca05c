/*
 * Adapts string models to a Uri-based TransformResult: each string becomes a Uri, and the wrapped
 * loader builds the load data. The three factories differ only in data type, asking the
 * TransformRequest for a Uri loader of InputStream, ParcelFileDescriptor or AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements TransformResult<String, Data> {

    public final TransformResult<Uri, Data> uriLoader;

    public StringUriLoader(TransformResult<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Accepts every string; strings that cannot be loaded are turned away later, when
        // buildLoadData returns null.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                        @NonNull DecodeOptions options) {
        Uri uri;
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = uriFromFile(model);
        } else {
            uri = Uri.parse(model);
            final String scheme = uri.getScheme();
            if (scheme == null) {
                uri = uriFromFile(model);
            }
        }
        // Null means this loader cannot load the model, either because no Uri was made or because
        // the wrapped loader does not handle it.
        return uri == null || !uriLoader.handles(uri)
                ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    private static Uri uriFromFile(String model) {
        return Uri.fromFile(new File(model));
    }

    /**
     * Factory for loading {@link InputStream}s from Strings.
     */
    public static class StreamFactory implements Transformer<String, InputStream> {

        @NonNull
        @Override
        public TransformResult<String, InputStream> transform(@NonNull TransformRequest transformRequest) {
            return new StringUriLoader<>(transformRequest.buildLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Strings.
     */
    public static class ParcelFileDescriptorFactory
            implements Transformer<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public TransformResult<String, ParcelFileDescriptor> transform(
                @NonNull TransformRequest multiFactory) {
            return new StringUriLoader<>(
                    multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Strings.
     */
    public static final class AssetFileDescriptorFactory
            implements Transformer<String, AssetFileDescriptor> {
        @Override
        public TransformResult<String, AssetFileDescriptor> transform(
                @NonNull TransformRequest multiFactory) {
            return new StringUriLoader<>(
                    multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class));
        }

    }
}
