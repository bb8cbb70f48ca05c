/*
 * Coroutine-context key that can stand for a subtype of a base element's key. It keeps the root
 * base key, flattening chains of such keys, plus a cast function. isSubKey$kotlin_stdlib matches
 * this key or that root key, and tryCast$kotlin_stdlib runs the cast on an element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final CoroutineContext.Key<?> topmostKey;
    private final Function1<CoroutineContext.Element, E> safeCast;

    public AbstractElementKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        AppHelper.checkParameterIsNotNull(baseKey, "baseKey");
        AppHelper.checkParameterIsNotNull(safeCast, "safeCast");

        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Nested keys collapse to the root, so a key built on another AbstractElementKey still
        // matches the original base key.
        this.topmostKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey$kotlin_stdlib(CoroutineContext.Key<?> key) {
        AppHelper.checkParameterIsNotNull(key, "key");
        return key == this || this.topmostKey == key;
    }

    public final E tryCast$kotlin_stdlib(CoroutineContext.Element element) {
        AppHelper.checkParameterIsNotNull(element, "element");
        return this.safeCast.invoke(element);
    }
}
