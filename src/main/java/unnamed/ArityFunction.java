/*
 * Marks a Kotlin function type that reports, through getArity, how many parameters it takes.
 */
package unnamed;

public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
