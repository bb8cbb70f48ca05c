package unnamed;

/** A delegate for providing String representations of a Java object. */
public abstract class DelegatingObject {

  /** Returns the delegate Java object. */
  public abstract Object delegate();

  /**
   * Throws NullPointerException if delegate() returns null.
   */
  @Override
  public String toString() {
    return delegate().toString();
  }
}
