package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A DataFetcher that loads data for a local Uri through a ContentResolver.
 *
 * @param <T> The type of data that is loaded for the resource.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "LocalUriFetcher";

    public final Uri uri;
    public final ContentResolver contentResolver;
    public T data;

    /**
     * Constructor for a LocalUriFetcher.
     *
     * @param contentResolver  Used to open the resource.
     * @param uri              A {@link Uri} that identifies the resource.
     */
    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the resource represented by the Uri.
     */
    public abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    /**
     * Closes the opened resource.
     *
     * @see #openResource(Uri, ContentResolver)
     */
    public abstract void closeResource(T data) throws IOException;

    /**
     * Runs synchronously on the caller's thread; the opened resource is kept in data so cleanUp
     * can close it.
     */
    @Override
    public final void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super T> callback) {
        try {
            data = openResource(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            // Logs only when the tag is loggable at DEBUG, avoiding the cost otherwise.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Null when opening failed or never happened, so there is nothing to close.
        if (data != null) {
            try {
                closeResource(data);
            } catch (IOException e) {
            }
        }
    }

    /**
     * Opening is a single blocking call, so there is no in-flight work to stop.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
