package unnamed;

import java.util.Collection;

public class IterablesKt {

    /**
     * Returns a Collection's own size, or the caller's fallback i for any other iterable, after a
     * null check on the receiver.
     */
    public static final int collectionSizeOrDefault(Iterable iterable, int i) {
        AppHelper.checkParameterIsNotNull(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

}
