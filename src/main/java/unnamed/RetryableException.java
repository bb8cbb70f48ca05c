/*
 * Checked exception whose isRetryable always returns true. Its constructors pass the message and
 * cause straight to Exception.
 */
package unnamed;

public class RetryableException extends Exception {
    private static final long serialVersionUID = 1;

    public RetryableException(String str, Throwable th) {
        super(str, th);
    }

    public RetryableException(String str) {
        super(str);
    }

    public RetryableException(Throwable th) {
        super(th);
    }

    public boolean isRetryable() {
        return true;
    }
}
