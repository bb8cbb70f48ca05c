/*
 * Supplies a fresh, empty ArrayList on every get() call, presized to a capacity that is fixed at
 * construction.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ArrayListProvider<V> implements Supplier<List<V>>, Serializable {
    private final int expectedValuesPerKey;

    public ArrayListProvider(int expectedValuesPerKey) {
        // Negative capacities are rejected here with IllegalArgumentException rather than on each
        // get(); zero is allowed.
        Preconditions.checkArgument(expectedValuesPerKey >= 0, "expectedValuesPerKey cannot be negative but was: %s", expectedValuesPerKey);
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public List<V> get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
