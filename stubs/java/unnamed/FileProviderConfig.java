// Stand-in for EasyPhotos' Setting (its name was lost here, so callers name it
// unnamed.FileProviderConfig): the picker's process-wide settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FileProviderConfig {
    /** Authority of the app's FileProvider, used for the camera's output file. */
    public static String authority = "";
    /** Set when the camera should only take a picture and not go on to the album. */
    public static boolean cameraFlag = false;
    public static ImageLoader imageLoader;
    public static boolean attachedMaterial = false;
    public static boolean enabled = false;
    public static List<String> mimeTypes = new ArrayList<>();
    public static int maxSelectCount = 1;
}
