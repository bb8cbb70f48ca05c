/*
 * A serializable singleton coroutine context with no elements that acts as the neutral value.
 * Adding a context returns that context, lookups return null, folding returns the initial value,
 * and removing a key returns itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    private static final long serialVersionUID = 0L;

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        AppHelper.checkParameterIsNotNull(context, "context");

        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        AppHelper.checkParameterIsNotNull(key, "key");

        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        AppHelper.checkParameterIsNotNull(operation, "operation");

        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        AppHelper.checkParameterIsNotNull(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization returns INSTANCE instead of a new object, so identity comparison with the
     * singleton keeps working, since equals is not overridden.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
