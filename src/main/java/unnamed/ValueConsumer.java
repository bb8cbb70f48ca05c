package unnamed;

/**
 * Accepts a single input argument and returns no result.
 */
public interface ValueConsumer<T> {

  /**
   * Performs this operation on the given argument.
   */
  public abstract void accept(final T value);
}
