/*
 * Supplies a value of type T only when getValue is called.
 */
package unnamed;

public interface LazyValue<T> {
    T getValue();
}
