package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ScrollLayoutCallback {

    /**
     * Callers outside the library or its subclasses are not meant to call this.
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES
    })
    void onLayout(@NonNull RefreshContainer callback,
                  @NonNull RefreshPhase dx,
                  @NonNull RefreshPhase dy);

}
