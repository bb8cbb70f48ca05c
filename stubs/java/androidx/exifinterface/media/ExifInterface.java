// Stand-in for androidx.exifinterface (not served here), which Glide 4.12 (ExifInterfaceImageHeaderParser, for every
// picture its own header parser finds no orientation in) and subsampling-scale-image-view read an image's
// orientation with: the members they call, answered by the platform's android.media.ExifInterface, which reads the
// same tags.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_UNDEFINED = 0;
    public static final int ORIENTATION_NORMAL = 1;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public ExifInterface(String path) throws IOException {
        exif = new android.media.ExifInterface(path);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
