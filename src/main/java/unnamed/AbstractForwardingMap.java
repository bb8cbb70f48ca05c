/*
 * Abstract base that inherits Guava's ForwardingMap and adds no members.
 */
package unnamed;

public abstract class AbstractForwardingMap<K,V> extends com.google.common.collect.ForwardingMap<K,V> {
}
