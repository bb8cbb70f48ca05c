package unnamed;

/**
 * permissions and grantResults are parallel: grantResults[i] belongs to permissions[i]. Return
 * true once this listener has handled the result.
 */
public interface PermissionResultListener {

    /**
     * Called when the requested permissions and given a result
      * @param requestCode It is the code that is sent when the application requests permission from the system
     * @param permissions This array indicates the permissions granted and not granted,
     *                    which correspond to the permissions array passed when the application requests permissions
     * @param grantResults results, Similar to the permissions array.
     * @return Whether to be processed by this PermissionResultListener implementation.
     */
    boolean onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults);
}
