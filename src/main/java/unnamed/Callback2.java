/*
 * Callbacks for a SaveStateSupport being added or removed, plus clear and finish events.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Callback2 {
    void onAdded(@NonNull SaveStateSupport support);

    void onRemoved(@NonNull SaveStateSupport support);

    void onCleared();

    void onFinished();
}
