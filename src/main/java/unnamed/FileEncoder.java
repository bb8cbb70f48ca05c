/*
 * Single-method contract taking a T, a target File and Glide Options, returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
  boolean encode(
      @NonNull T data,
      @NonNull File file,
      @NonNull Options options);
}
