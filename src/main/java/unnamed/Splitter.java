/*
 * Splits a CharSequence into strings at separator characters found by a strategy's matcher.
 * SplitIterator yields one piece per computeNext call, trimming each piece and honouring the piece
 * limit, and split drains it into an unmodifiable list. The shown constructor always uses the None
 * matcher as trimmer and Integer.MAX_VALUE as limit, and omitEmpty is always false, so empty
 * pieces are kept. Example: "a,b,,c" split at ',' gives ["a", "b", "", "c"].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Splitter {
    public final SplitStrategy strategy;
    public final CharMatcher trimmer;
    public final int limit;

    public interface SplitStrategy {
    }

    /**
     * Iterator state: offset is where the next separator search starts, -1 once the text is used
     * up; remaining counts the pieces still allowed.
     */
    public abstract static class SplitIterator extends StateIterator {
        public final boolean omitEmpty;
        public int offset = 0;
        public int remaining;
        public final CharSequence sequence;
        public final CharMatcher trimmer;

        public SplitIterator(Splitter splitter, CharSequence charSequence) {
            this.trimmer = splitter.trimmer;
            this.omitEmpty = false;
            this.remaining = splitter.limit;
            this.sequence = charSequence;
        }

        /**
         * Each call returns the text from start up to the next separator, or up to the end when no
         * separator is left; after the last piece the next call ends the iteration.
         */
        @Override
        public Object computeNext() {
            int start = this.offset;
            while (true) {
                int from = this.offset;
                if (from == -1) {
                    break;
                }
                // Assumes the concrete iterator is a CharSplitIterator; another subclass throws
                // ClassCastException here.
                CharSplitIterator charSplitIterator = (CharSplitIterator) this;
                int end = charSplitIterator.strategy.separatorMatcher.indexIn(charSplitIterator.sequence, from);
                // No separator left: this piece runs to the end, and -1 marks that no piece
                // follows. A trailing separator thus leaves one empty last piece: "a," gives ["a",
                // ""].
                if (end == -1) {
                    end = this.sequence.length();
                    this.offset = -1;
                } else {
                    // The search resumes just past the separator, which is one character long.
                    this.offset = end + 1;
                }
                int next = this.offset;
                if (next == start) {
                    // empty separator match: move one character further
                    next++;
                    this.offset = next;
                    if (next > this.sequence.length()) {
                        this.offset = -1;
                    }
                    continue;
                }
                // Leading trim moves start forward and trailing trim moves end back, never past
                // each other, so a piece made only of trimmed characters becomes empty.
                for (; start < end && this.trimmer.matches(this.sequence.charAt(start)); start++) {
                }
                int last;
                for (; end > start; end = last) {
                    last = end - 1;
                    if (!this.trimmer.matches(this.sequence.charAt(last))) {
                        break;
                    }
                }
                if (this.omitEmpty && start == end) {
                    start = this.offset;
                    continue;
                }
                // With a limit of Integer.MAX_VALUE this case is reached only after
                // Integer.MAX_VALUE - 1 pieces; until then each piece lowers the count by one.
                int remaining = this.remaining;
                if (remaining == 1) {
                    // last allowed piece takes the rest of the sequence
                    end = this.sequence.length();
                    this.offset = -1;
                    int lastChar;
                    // The rest-of-sequence piece keeps its already trimmed start and is trimmed
                    // again only at its new end.
                    for (; end > start; end = lastChar) {
                        lastChar = end - 1;
                        if (!this.trimmer.matches(this.sequence.charAt(lastChar))) {
                            break;
                        }
                    }
                } else {
                    this.remaining = remaining - 1;
                }
                return this.sequence.subSequence(start, end).toString();
            }
            // no more pieces
            this.state = 3;
            return null;
        }
    }

    /**
     * Keeps the given strategy and fixes the trimmer and limit, so every splitter built here uses
     * the same trimming and limit.
     */
    public Splitter(SplitStrategy splitStrategy) {
        CharMatcher.None none = CharMatcher.None.INSTANCE;
        Integer num = Integer.MAX_VALUE;
        this.strategy = splitStrategy;
        this.trimmer = none;
        this.limit = num.intValue();
    }

    /**
     * An empty input yields one empty string, [""], not an empty list. The strategy must be a
     * StrategyImpl or the cast throws ClassCastException, and a null input throws
     * NullPointerException.
     */
    public List<String> split(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        StrategyImpl strategyImpl = (StrategyImpl) this.strategy;
        Objects.requireNonNull(strategyImpl);
        StateIterator iterator = new CharSplitIterator(strategyImpl, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
