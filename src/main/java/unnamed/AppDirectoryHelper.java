/*
 * Returns the directory path held by the jniWrapper of the shared FlutterEngineProvider2 instance.
 */
package unnamed;

import androidx.annotation.NonNull;

@Deprecated
public class AppDirectoryHelper {
    @NonNull
    public static String getAppDirectory() {
        return FlutterEngineProvider2.getInstance().jniWrapper.directory.path;
    }
}
