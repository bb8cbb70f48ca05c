package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads non-video media content {@link Uri}s as {@link InputStream}s.
 */
public class ContentUriModelLoader implements TransformResult<Uri, InputStream> {
  public final Context appContext;
  public ContentUriModelLoader(Context appContext) {
    // Keeps only the application context, so the loader never holds a short-lived context.
    this.appContext = appContext.getApplicationContext();
  }

  @Override
  public TransformResult.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                                    @NonNull DecodeOptions options) {
    // Returns null when CommonUtils rejects the size, so this request gets no load data.
    return CommonUtils.isValidSize(width, height)
        ? new TransformResult.LoadData<InputStream>(new ModelKey(uri), ThumbnailFetcher.buildImageFetcher(appContext, uri, new ThumbnailFetcher.ImageQuery(appContext.getContentResolver())))
        : null;
  }

  @Override
  public boolean canHandle(@NonNull Uri uri) {
    // A URI with any path segment equal to "video" is refused, which keeps this loader to
    // non-video media.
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
    public TransformResult<Uri, InputStream> transform(TransformRequest multiFactory) {
      // Each call builds a new loader around the factory's context.
      return new ContentUriModelLoader(context);
    }
  }
}
