package unnamed;

/**
 * A function that also reports how many parameters it takes.
 */
public interface ArityFunction<R> extends BaseFunction<R> {
    int getArity();
}
