/*
 * Links regex matches over one input into a chain: getData gives this match's span as a half-open
 * range, and next finds the following match with a new matcher, or returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.regex.Matcher;

public final class RegexMatchResult implements ChainNode {
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    @Override // unnamed.ChainNode
    public IntRange getData() {
        return RangesKt.until(this.matcher.start(), this.matcher.end());
    }

    @Override // unnamed.ChainNode
    public ChainNode next() {
        // After an empty match the search starts one character later, so an empty match at 4
        // searches from 5 instead of finding itself again.
        int length = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // Guards find, which throws IndexOutOfBoundsException for a start beyond the input length.
        if (length <= this.input.length()) {
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher.pattern().matcher(input)");
            CharSequence charSequence = this.input;
            if (matcher.find(length)) {
                return new RegexMatchResult(matcher, charSequence);
            }
        }
        return null;
    }
}
