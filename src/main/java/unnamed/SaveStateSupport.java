/*
 * Declares, inside a marker interface, callbacks that restore from a possibly null Bundle and save
 * into a non-null one.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SaveStateSupport {

    public interface StateCallbacks{
        void restoreState(@Nullable Bundle savedState);
        void onSaveInstanceState(@NonNull Bundle outState);
    }

}
