/*
 * Callbacks reporting that a component lifecycle's task succeeded or failed.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TaskStateListener {
    void onSuccess(@NonNull ComponentLifecycle componentLifecycle);

    void onFailure(@NonNull ComponentLifecycle componentLifecycle);
}
