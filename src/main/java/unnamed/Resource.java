package unnamed;

import androidx.annotation.NonNull;

/**
 * @param <Z> The type of data returned by the resource.
 */
public interface Resource<Z> {
  /**
   * Returns {@link Class} of {@link #get()}'s type.
   */
  @NonNull
  Class<Z> getResourceClass();

  /**
   * Annotated NonNull, so callers need no null check.
   */
  @NonNull
  Z get();

  int getSize();

  void recycle();
}
