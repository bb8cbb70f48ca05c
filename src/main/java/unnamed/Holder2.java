/*
 * Generic interface with one type parameter and no members.
 */
package unnamed;

public interface Holder2<T> {
}
