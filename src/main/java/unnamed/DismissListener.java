/*
 * Callback with a single no-argument onDismiss notification.
 */
package unnamed;

public interface DismissListener {
  void onDismiss();
}
