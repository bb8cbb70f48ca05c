package unnamed;

import java.util.List;

/**
 * Answer of a {@link PermissionRequest}: onGranted with the permissions granted (all = every one
 * asked for), onDenied with those refused (never = refused for good, the system won't ask again).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
