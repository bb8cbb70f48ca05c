/*
 * Derives a maximum image size from the first screen value: half of it for the first entry, and
 * the value divided by 1.2 for the second.
 */
package unnamed;

import android.content.Context;

import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.util.ImageUtils;

public class ImageSizeUtils extends ImageUtils {
    public static int[] getImageMaxSize(Context context) {
        float[] screenSize = EaseCommonUtils.getScreenInfo(context);
        int[] size = new int[2];
        if (screenSize != null) {
            // Both entries come from index 0, so 1080 gives 540 and 900; a null screen result
            // leaves {0, 0}.
            size[0] = (int) (screenSize[0] / 2.0F);
            size[1] = (int) ((double) screenSize[0] / 1.2);
        }

        return size;
    }
}
