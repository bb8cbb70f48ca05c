package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ArrayListProvider<V> implements wo2<List<V>>, Serializable {
    private final int expectedValuesPerKey;

    public ArrayListProvider(int expectedValuesPerKey) {
        gh3.p(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public List<V> get() {
        // Each call returns a new list, presized to expectedValuesPerKey so it need not grow
        // early.
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
