/*
 * Contract for loading an image from a Uri, either as a Bitmap of a requested width and height or
 * straight into an ImageView as plain, circular or rounded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageLoader {

    Bitmap loadBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception;

    void loadInto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadCircular(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadRounded(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

}
