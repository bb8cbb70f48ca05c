/*
 * Checked exception for API failures that carries only a message string.
 */
package unnamed;

public class ApiException extends Exception {

  public ApiException(String msg) {
    super(msg);
  }

}
