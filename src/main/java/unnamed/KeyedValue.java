/*
 * Mutable holder that pairs a String key with a value of type T.
 */
package unnamed;

public final class KeyedValue<T> {
  public String key;
  public T value;
}
