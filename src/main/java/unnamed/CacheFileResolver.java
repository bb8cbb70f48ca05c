/*
 * Maps a context and a disk cache key to the file holding that entry.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

public interface CacheFileResolver {

    File resolveFile(@NonNull Context context, @NonNull Object diskKey);
}
