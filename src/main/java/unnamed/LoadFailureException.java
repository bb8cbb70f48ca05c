/*
 * Checked exception carrying an integer reason code, with constants defined for an unsupported
 * scheme and an instantiation error, and an optional wrapped cause.
 */
package unnamed;

public final class LoadFailureException extends Exception {

  public static final int REASON_UNSUPPORTED_SCHEME = 1;

  public static final int REASON_INSTANTIATION_ERROR = 2;

  /** Failure reason */
  public final int reason;

  public LoadFailureException(int reason) {
    this.reason = reason;
  }

  public LoadFailureException(int reason, Exception cause) {
    super(cause);
    this.reason = reason;
  }
}
