/*
 * Creates an ExoPlayer DataSource from a single int argument.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface SizedFactory {
    DataSource create(int i);
}
