/*
 * Supplies a Resource2 on demand; acquiring one may throw RetryableException.
 */
package unnamed;

public interface ResourceSource {

  Resource2 acquire() throws RetryableException;
}
