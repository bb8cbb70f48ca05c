/*
 * Declares a generic interface that has no members.
 */
package unnamed;

public interface GenericMarker<T> {}
