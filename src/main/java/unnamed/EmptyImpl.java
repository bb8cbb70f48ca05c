/*
 * Member-less implementation of EmptyHolder.Marker; it adds no behavior of its own.
 */
package unnamed;

public final class EmptyImpl implements EmptyHolder.Marker {

}
