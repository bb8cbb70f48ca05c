/*
 * Abstract outcome holder: a result, an exception and a success flag.
 */
package unnamed;

public abstract class Task<TResult> {
  public abstract TResult getResult();
  public abstract Exception getException();
  public abstract boolean isSuccessful();
}
