/*
 * Acts as a one-argument Kotlin function that ignores its argument and returns a new empty
 * LinkedHashSet on each call, so insertion order is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedHashSetFactory extends Lambda implements Function1 {
    /**
     * Sharing one instance works because the function holds no state.
     */
    public static final LinkedHashSetFactory INSTANCE = new LinkedHashSetFactory();

    @Override
    public final Set invoke(Object obj) {
        return new LinkedHashSet<>();
    }

    public LinkedHashSetFactory() {
        super(1);
    }
}
