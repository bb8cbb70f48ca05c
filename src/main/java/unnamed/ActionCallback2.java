/*
 * Callback with a single action method taking no arguments and returning nothing.
 */
package unnamed;

public interface ActionCallback2 {
  void onAction();
}
