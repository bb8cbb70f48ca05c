/*
 * Single-method predicate: apply tests one item and returns a boolean.
 */
package unnamed;

public interface ItemFilter<T> {

    boolean apply(T t);
}
