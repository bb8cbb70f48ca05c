/*
 * Adds the four atomic ConcurrentMap operations to Guava's ForwardingMap, passing each one
 * straight to delegate(). Narrowing delegate() to ConcurrentMap is what lets these calls compile.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.concurrent.ConcurrentMap;

/**
 * {@code ConcurrentMap} which forwards all its method calls to another
 * concurrent map.
 */
public abstract class ForwardingConcurrentMap<K, V> extends ForwardingMap<K, V> implements ConcurrentMap<K, V> {

  @Override public V putIfAbsent(K key, V value) {
    return delegate().putIfAbsent(key, value);
  }

  @Override public boolean remove(Object key, Object value) {
    return delegate().remove(key, value);
  }

  @Override public V replace(K key, V value) {
    return delegate().replace(key, value);
  }

  @Override public boolean replace(K key, V oldValue, V newValue) {
    return delegate().replace(key, oldValue, newValue);
  }

  /**
   * Subclasses must return a ConcurrentMap, and the inherited ForwardingMap methods use this same
   * delegate.
   */
  @Override
  public abstract ConcurrentMap<K, V> delegate();
}
