/*
 * Callback with two no-argument methods, onAccept and onCancel, for reporting an outcome.
 */
package unnamed;

public interface PermissionListener {

    public void onAccept();
    public void onCancel();
}
