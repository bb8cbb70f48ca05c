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
    /** Media kinds the album lists ("video" for videos only); empty lists images. */
    public static List<String> mediaTypes = new ArrayList<>();
    public static boolean cameraEnabled = true;
    public static boolean albumEnabled = true;
    /** Longest video (seconds) the album lists; 0 lists none. */
    public static int videoDuration = 0;
    public static int imageCount = 1;
    public static int limit = 1;
    public static boolean cropEnabled = false;
    /** Whether the album offers the camera entry. */
    public static boolean showCamera = true;
    /** Set while maxSelectCount may not be changed by a caller. */
    public static boolean countLocked = false;
}
