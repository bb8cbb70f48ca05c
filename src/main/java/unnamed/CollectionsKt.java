/*
 * Sorts a list in place with a comparator after rejecting null arguments; lists of zero or one
 * element are left as they are without calling the sort.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionsKt extends IterablesKt {
    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        Preconditions2.checkParameterIsNotNull(list, "<this>");
        Preconditions2.checkParameterIsNotNull(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
