/*
 * Adapts an ExoPlayer DataSource.Factory to SizedFactory: create ignores its size argument and
 * asks the wrapped factory for a new data source on each call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DataSourceFactoryAdapter implements SizedFactory {
  public final DataSource.Factory factory;

  /** Creates a new factory. */
  public DataSourceFactoryAdapter(DataSource.Factory f) { factory = f;  }

  public DataSource create(int size) { return factory.createDataSource();  }
}
