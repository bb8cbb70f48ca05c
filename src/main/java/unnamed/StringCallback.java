/*
 * Single-method callback that hands one string value to its implementer.
 */
package unnamed;

public interface StringCallback {
   void onMessage(String value);
}
