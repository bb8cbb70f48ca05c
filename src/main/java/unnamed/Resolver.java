package unnamed;

import androidx.annotation.Nullable;

/**
 * Maps a request within a layer to the content it refers to.
 */
public interface Resolver {
  /**
   * @return null if content cannot be found.
   */
  @Nullable Content resolve(Request2 request, BaseLayer layer);
}
