/*
 * Gives a coroutine context element a fixed key. The constructor passes the key to
 * AppHelper.checkParameterIsNotNull and then stores it, and getKey returns it. fold, get, minusKey
 * and plus pass this element and its arguments to the standard Element default implementations,
 * and those implementations compare against that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        AppHelper.checkParameterIsNotNull(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // The default fold calls function2 once with r and this element, because a single element
        // acts as a context with one entry.
        return CoroutineContext.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key2) {
        // Returns this element when key2 equals the stored key, and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key2);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key2) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key2);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
