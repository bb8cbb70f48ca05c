/*
 * Exposes a value together with a flag for whether it is ready.
 */
package unnamed;

public interface Holder<T> {

  boolean isReady();

  T getValue();
}
