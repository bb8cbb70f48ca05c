/*
 * Glide loader that serves any File model as a ByteBuffer. buildLoadData pairs a cache key made
 * from the file with a ByteBufferFetcher. Glide then calls loadData, which reads the whole file
 * and answers through the callback with either the buffer or the IOException. The factory creates
 * a fresh loader on each transform call.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.data.DataFetcher;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferModelLoader implements ModelLoader<File, ByteBuffer> {

    public FileByteBufferModelLoader() {

    }

    @Override
    public boolean handles(@NonNull File file) {
        // Accepts every File, so Glide never skips this loader because of the model.
        return true;
    }

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored. The key is the File itself, so two models with
        // equal paths share cache entries.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteBufferFetcher(model));
    }

    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // The read happens synchronously inside loadData, so the buffer is complete when
                // onDataReady receives it.
                callback.onDataReady(ByteBufferUtil.fromFile(file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the stack trace is logged only when that level is
                // enabled for the tag.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }

                // Failure is reported whether or not it was logged, so either branch makes exactly
                // one callback call.
                callback.onLoadFailed(e);
            }

        }

        /**
         * The fetcher keeps no state besides the file, so cleanup and cancel have nothing to do.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL marks the data as read from the device rather than fetched remotely.
            return DataSource.LOCAL;
        }
    }

    public static class FileByteBufferFactory implements Transformer<File, ByteBuffer> {
        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> transform(@NonNull MultiModelLoaderFactory multiFactory) {
            // The multiFactory argument is not consulted; each call returns a new, independent
            // loader.
            return new FileByteBufferModelLoader();
        }
    }
}
