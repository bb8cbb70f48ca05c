/*
 * Comparator whose order depends on kind. Kind 0 compares Integer indices in ascending order, with
 * C.INDEX_UNSET placed first. Any other kind compares com.google.android.exoplayer2.ui.a.c objects
 * in descending order of field a, then c, then d. The two shared instances cover both kinds.
 */
package unnamed;

import com.google.android.exoplayer2.C;

import java.util.Comparator;

public final class SelectionComparator implements Comparator {
  public static final SelectionComparator TRACK_INDEX_ORDER = new SelectionComparator(0);
  public static final SelectionComparator TRACK_INFO_ORDER = new SelectionComparator(1);

  // 0 - TRACK_INDEX_ORDER, 1 - TRACK_INFO_ORDER
  public final int kind;

  public SelectionComparator(int k) { kind = k; }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (kind) {
    case 0: { // INDEX
        Integer index1 = (Integer) o1;
        Integer index2 = (Integer) o2;
        // Unset indices sort before set ones: (UNSET, 3) gives -1, (3, UNSET) gives 1, and two
        // unset values give 0.
        if (index1 == C.INDEX_UNSET) return index2 == C.INDEX_UNSET ? 0 : -1;
        if (index2 == C.INDEX_UNSET) return 1;
        // Plain subtraction gives ascending order; for example, (2, 5) gives -3.
        return index1 - index2;
    }
    default:{ // INFO
        com.google.android.exoplayer2.ui.a.c info1 = (com.google.android.exoplayer2.ui.a.c) o1;
        com.google.android.exoplayer2.ui.a.c info2 = (com.google.android.exoplayer2.ui.a.c) o2;
        // Puts info2 first so that larger values come first. A tie falls through to c and then to
        // d, which are compared the same way.
        int result = Integer.compare(info2.a, info1.a);
        if (result != 0) return result;

        result = info2.c.compareTo(info1.c);
        if (result != 0) return result;

        result = info2.d.compareTo(info1.d);
        return result;
      }
    }
  }
}
