/*
 * Finds, from a start index, the first position in a text where any string of a delimiter list
 * matches, and returns that position with the matched delimiter's length, or null when none
 * matches. The list and the ignore-case flag are fixed when the function is built; each call scans
 * the text given. A case-sensitive one-delimiter list takes a plain indexOf search; every other
 * case tests each delimiter at each position in turn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FindAnyOfFunction extends Lambda implements Function2 {
    public final List<String> $delimitersList;
    public final boolean $ignoreCase;

    public FindAnyOfFunction(List<String> list, boolean z) {
        super(2);
        this.$delimitersList = list;
        this.$ignoreCase = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CharSequence) obj, ((Number) obj2).intValue());
    }

    /**
     * Example: text "a,b;c", delimiters [";", ","], start 0: position 0 matches neither, position
     * 1 matches "," and the result is (1, 1).
     */
    public final Pair2<Integer, Integer> invoke(CharSequence charSequence, int i) {
        Pair2<Integer, String> match;
        AppHelper.checkParameterIsNotNull(charSequence, "$this$$receiver");
        List<String> list = this.$delimitersList;
        boolean z = this.$ignoreCase;
        // Fast path: a single case-sensitive delimiter needs no per-position loop.
        if (!z && list.size() == 1) {
            int size = list.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            } else if (size == 1) {
                String str2 = list.get(0);
                // Case-sensitive search for the one delimiter from index i; a negative result
                // means no match.
                int index = StringSearchUtils.indexOfDefault(charSequence, str2, i, false, 4);
                Pair2<Integer, String> pair = null;
                if (index >= 0) {
                    pair = new Pair2<>(Integer.valueOf(index), str2);
                }
                if (pair != null) {
                    return new Pair2<>(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return null;
            } else {
                throw new IllegalArgumentException("List has more than one element.");
            }
        } else {
            // A negative start is treated as 0.
            if (i < 0) {
                i = 0;
            }
            // The range runs to length() itself, not length() - 1, so a delimiter can still be
            // tested at the very end of the text.
            IntRange intRange = new IntRange(i, charSequence.length());
            String str;
            if (charSequence instanceof String) {
                int i2 = intRange.last;
                int i3 = intRange.step;
                // An empty range, such as a start past the end of the text, returns null without
                // testing anything.
                if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                    while (true) {
                        Iterator<String> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                str = null;
                                break;
                            }
                            str = it.next();
                            String str3 = str;
                            // At each position the delimiters are tried in list order and the
                            // first match wins, not the longest: with ["ab", "abc"] the text "abc"
                            // at 0 yields length 2.
                            if (StringMatchUtils.regionMatches(str3, 0, (String) charSequence, i, str3.length(), z)) {
                                break;
                            }
                        }
                        String str4 = str;
                        if (str4 != null) {
                            match = new Pair2<>(Integer.valueOf(i), str4);
                            break;
                        } else if (i == i2) {
                            match = null;
                            break;
                        } else {
                            i += i3;
                        }
                    }
                } else {
                    match = null;
                }
            } else {
                // Same scan for other CharSequence types, using the general region comparison
                // instead of the String one.
                int i4 = intRange.last;
                int i5 = intRange.step;
                if ((i5 <= 0 || i > i4) && (i5 >= 0 || i4 > i)) {
                    match = null;
                } else {
                    while (true) {
                        Iterator<String> it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                str = null;
                                break;
                            }
                            str = it2.next();
                            if (StringSearchUtils.regionMatchesImpl(str, 0, charSequence, i, str.length(), z)) {
                                break;
                            }
                        }
                        if (str != null) {
                            match = new Pair2<>(Integer.valueOf(i), str);
                            break;
                        } else if (i == i4) {
                            match = null;
                            break;
                        } else {
                            i += i5;
                        }
                    }
                }
            }
            if (match != null) {
                // The matched string is reduced to its length, so callers get (start, length) for
                // cutting out the delimiter.
                return new Pair2<>(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
            return null;
        }
    }
}
