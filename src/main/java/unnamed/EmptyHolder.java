/*
 * Declares no methods of its own; it only nests the empty Marker interface.
 */
package unnamed;

public interface EmptyHolder {

  interface Marker {}
}
