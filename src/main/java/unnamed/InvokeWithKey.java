/*
 * Turns a one-argument Kotlin function into a no-argument one by fixing the key, so each invoke
 * calls action with that key and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithKey extends Lambda<Object> implements Function0<Object> {
    public final Function1<Object, Object> $action;
    public final Object $key;

    public InvokeWithKey(Function1<Object, Object> action, Object key) {
        // Arity 0 matches Function0.
        super(0);
        this.$action = action;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        return this.$action.invoke(this.$key);
    }
}
