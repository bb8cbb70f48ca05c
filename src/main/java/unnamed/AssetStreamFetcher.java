package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches {@link InputStream}s from assets using {@link
 * android.content.res.AssetManager#open}.
 */
public class AssetStreamFetcher extends BaseAssetFetcher {
  /**
   * Opens asset files as raw streams through the asset manager.
   */
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  /**
   * The data must be the stream this fetcher opened.
   */
  @Override
  public void close(Object data) throws IOException {
    ((InputStream) data).close();
  }

  /**
   * Opens the asset at the given path; a missing asset throws IOException.
   */
  @Override
  public Object openData(AssetManager assetManager, String path) throws IOException {
    return assetManager.open(path);
  }
}
