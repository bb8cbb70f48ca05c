/*
 * Abstract generic base that declares no members of its own; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseImmutableCollection<E> extends com.google.common.collect.f<E> {

}
