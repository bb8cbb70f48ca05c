/*
 * Maps a throwable of type T to an integer and message pair.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMapper<T extends Throwable> {

  Pair<Integer, String> mapError(T error);
}
