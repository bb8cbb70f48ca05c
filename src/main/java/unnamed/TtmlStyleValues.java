/*
 * Immutable holder for three ints set once in the constructor, with shared constant keyword sets
 * and a whitespace pattern for splitting style text.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

/**
 * Three int style values, with the keyword sets that style values are taken from.
 */
public final class TtmlStyleValues {

    public final int red;
    public final int green;
    public final int blue;

    public TtmlStyleValues(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Pattern: whitespace
     */
    public static final Pattern whitespacePattern = Pattern.compile("\\s+");

    /**
     * Membership checks are case-sensitive: contains("Auto") is false since only lowercase words
     * are stored.
     */
    public static final ImmutableSet<String> autoOrNoneValues = ImmutableSet.of("auto", "none");

    public static final ImmutableSet<String> dotMarkValues = ImmutableSet.of("dot", "sesame", "circle");
    public static final ImmutableSet<String> filledValues = ImmutableSet.of("filled", "open");
    public static final ImmutableSet<String> positionValues = ImmutableSet.of("after", "before", "outside");

}
