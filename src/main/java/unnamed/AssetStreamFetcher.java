/*
 * A Glide asset fetcher that opens the asset path with AssetManager.open and hands back the raw
 * InputStream. AssetPathFetcher decides when loadResource and close are called, and this class
 * only supplies the stream type and how to open and close it.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches {@link InputStream}s from assets using {@link
 * android.content.res.AssetManager#open}.
 */
public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void close(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public InputStream loadResource(AssetManager assetManager, String path) throws IOException {
    return assetManager.open(path);
  }
}
