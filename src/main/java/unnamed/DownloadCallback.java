/*
 * ExoPlayer DataSource.Factory that declares no members of its own.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DownloadCallback extends DataSource.Factory {
}
