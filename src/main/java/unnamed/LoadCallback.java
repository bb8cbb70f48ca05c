/*
 * Receives a LoadResult through its single method once a load finishes.
 */
package unnamed;

public interface LoadCallback {

    void onResult(LoadResult result);
}
