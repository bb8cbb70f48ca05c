/*
 * Comparator whose rule comes from the kind given at construction: kind 1 (ITEM_ORDER) orders al.a
 * values by b descending, kind 2 (FLOAT_ORDER) and any other unmatched kind order ni2.b values by
 * c ascending, and kind 0 compares SlowMotionData segments by d, then e, then f.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public static final ItemComparator ITEM_ORDER;
    public static final ItemComparator FLOAT_ORDER;
    public final int kind;

    static {
        ITEM_ORDER = new ItemComparator(1);
        FLOAT_ORDER = new ItemComparator(2);
    }

    public ItemComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        ni2.b b;
        switch (this.kind) {
            // Kind 2 has no case of its own and falls here together with any unknown kind.
            default: {
                b = (ni2.b)o;
                break;
            }
            case 1: {
                // Arguments are swapped, so a larger b comes first: with b values 3 and 5, compare
                // returns Integer.compare(5, 3) = 1 and the item with 5 sorts ahead.
                return Integer.compare(((al.a)o2).b, ((al.a)o).b);
            }
            case 0: {
                final SlowMotionData.Segment segment = (SlowMotionData.Segment)o;
                final SlowMotionData.Segment segment2 = (SlowMotionData.Segment)o2;
                return up.a.b(segment.d, segment2.d).b(segment.e, segment2.e).a(segment.f, segment2.f).f();
            }
        }
        final ni2.b b2 = (ni2.b)o2;
        return Float.compare(b.c, b2.c);
    }
}
