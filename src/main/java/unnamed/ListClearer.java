package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Resets pooled objects by emptying them; every pooled object must be a List.
 */
public class ListClearer implements ObjectPools.Resetter {
    @Override
    public void clearList(@NonNull Object obj) {
        ((List) obj).clear();
    }
}
