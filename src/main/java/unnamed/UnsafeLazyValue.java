/*
 * Lazy value with no synchronization. The first getValue runs the initializer, caches the result
 * and drops the initializer, and later calls return the cached value. UNINITIALIZED_VALUE marks
 * the not-yet-computed state, so a null result still counts as initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;

public final class UnsafeLazyValue<T> implements Lazy<T>, Serializable {
    private Object _value;
    private Function0<? extends T> initializer;

    public UnsafeLazyValue(Function0<? extends T> initializer) {
        AppHelper.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
    }

    /**
     * Serialization writes an InitializedLazyImpl holding the computed value, so serializing
     * forces initialization first.
     */
    private final Object writeReplace() {
        // Serialization writes an already-initialized lazy holding the value, so serializing
        // forces the computation first.
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public T getValue() {
        if (this._value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            AppHelper.checkNotNull(function0);
            this._value = function0.invoke();
            // Dropping the initializer lets whatever it captured be garbage-collected; getValue
            // never reads it again once the value is cached.
            this.initializer = null;
        }
        return (T) this._value;
    }

    public boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Checks the state first so that toString never triggers the initializer.
        if (!isInitialized()) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
