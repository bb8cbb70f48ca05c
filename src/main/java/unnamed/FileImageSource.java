/*
 * Holds a non-null File as a Holder value and reports itself ready only when the held value is a
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class FileImageSource implements Holder {
    public final Object value;

    @Override
    public Object getValue() {
        return value;
    }

    public FileImageSource(File file) {
        AppHelper.checkNotNullArgument(file, "file");
        value = file;
    }

    @Override
    public boolean isReady() {
        return value instanceof Bitmap;
    }
}
