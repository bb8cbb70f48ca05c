/*
 * Glide model loader that turns media content Uris into InputStream loads through ThumbFetcher's
 * image fetcher, keyed by the Uri itself. Uris with a "video" path segment are not handled. The
 * nested Factory creates a new loader on each transform call.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads non-video media content {@link Uri}s as {@link InputStream}s.
 */
public class ContentUriModelLoader implements ModelLoader<Uri, InputStream> {
  public final Context appContext;
  public ContentUriModelLoader(Context appContext) {
    // Keeps the application context rather than the one passed in, so a cached loader does not
    // hold on to an Activity.
    this.appContext = appContext.getApplicationContext();
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                                    @NonNull Options options) {
    // When CommonUtils.isValidSize rejects the size, null is returned and this request gets no
    // load data.
    return CommonUtils.isValidSize(width, height)
        ? new ModelLoader.LoadData<InputStream>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, uri))
        : null;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return CommonUtils.isMediaContentUri(uri) && !uri.getPathSegments().contains("video");

  }

  /** Factory for {@link ContentUriModelLoader}. */
  public static class Factory implements Transformer<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> transform(MultiModelLoaderFactory multiFactory) {
      // The multiFactory argument is not used.
      return new ContentUriModelLoader(context);
    }
  }
}
