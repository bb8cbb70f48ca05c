/*
 * Extends PlayerControl with nullable handle info and a nested visibility and activity callback.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface PlatformViewHandle extends PlayerControl {
    @Nullable
    HandleInfo getInfo();

    interface Surface2 {
        void onVisibleChanged(boolean visible);
        void onActiveChanged(boolean active);
    }
}
