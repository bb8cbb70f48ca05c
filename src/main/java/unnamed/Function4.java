/*
 * Kotlin function type that takes four arguments and returns R.
 */
package unnamed;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 param1, P2 param2, P3 param3, P4 param4);
}
