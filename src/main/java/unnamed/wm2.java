/*
 * Maps each index range to the matching substring of one character sequence captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * One-argument function: each IntRange is passed, together with the captured sequence, to StringsKt.substring.
 */
public final class wm2 extends Lambda<String> implements Function1<IntRange, String> {
    public final CharSequence $this_splitToSequence;

    @Override
    public final String invoke(IntRange it) {
        // A null range throws here, before substring runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // The range is inclusive at both ends, so 0..2 on abcdef yields abc.
        return StringsKt.substring(this.$this_splitToSequence, it);
    }

    public wm2(CharSequence sequence) {
        // Arity 1 for the Kotlin Lambda base class.
        super(1);
        this.$this_splitToSequence = sequence;
    }
}
