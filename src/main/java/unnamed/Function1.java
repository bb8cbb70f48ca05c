/*
 * A one-argument Kotlin function that maps a request value to a result.
 */
package unnamed;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
   R invoke(P1 request);
}
