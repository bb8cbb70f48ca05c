/*
 * Resets a pooled list for reuse by removing all its elements.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public class ListClearer implements FactoryPools.Resetter<List> {
    @Override
    public void reset(@NonNull List obj) {
        obj.clear();
    }
}
