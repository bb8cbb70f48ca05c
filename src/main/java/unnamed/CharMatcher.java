/*
 * Character predicates that subclasses define through matches(char), with indexIn scanning a
 * sequence from a start index. FastCharMatcher routes the boxed Predicate.apply to matches. CharIs
 * matches one exact char, while CharNone matches nothing and returns -1 right after checking the
 * index.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate<Character> {

    public static final class CharIs extends FastCharMatcher {
        public final char expected;

        public CharIs(char c) {
            this.expected = c;
        }

        @Override
        public boolean matches(char c) {
            return c == this.expected;
        }

        @Override
        public String toString() {
            StringBuilder m = IntArrayFactory.newBuilder("CharMatcher.is('");
            char c = this.expected;
            char[] cArr = {'\\', 'u', 0, 0, 0, 0};
            for (int i = 0; i < 4; i++) {
                cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
                c = (char) (c >> 4);
            }
            return m.append(String.copyValueOf(cArr)).append("')").toString();
        }
    }

    public static final class CharNone extends NamedCharMatcher {
        public static final CharNone INSTANCE = new CharNone();

        @Override
        public int indexIn(CharSequence charSequence, int i) {
            // Even though nothing can match, the index is still checked against [0, length], so a
            // bad start throws IndexOutOfBoundsException just as the general scan would.
            Preconditions.checkPositionIndex(i, charSequence.length());
            return -1;
        }

        @Override
        public boolean matches(char c) {
            return false;
        }

        public CharNone() {
            super("CharMatcher.none()");
        }
    }

    public static abstract class FastCharMatcher extends CharMatcher {
        @Override
        @Deprecated
        public boolean apply(Character obj) {
            // Unboxing a null Character here throws NullPointerException.
            return matches(obj.charValue());
        }
    }

    public static abstract class NamedCharMatcher extends FastCharMatcher {
        public final String description;

        public NamedCharMatcher(String str) {
            this.description = str;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    /**
     * This is a linear scan from i inclusive. A start equal to the length is allowed and returns
     * -1, and any start outside [0, length] throws.
     */
    public int indexIn(CharSequence charSequence, int i) {
        int length = charSequence.length();
        Preconditions.checkPositionIndex(i, length);
        while (i < length) {
            if (matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public abstract boolean matches(char c);
}
