/*
 * Immutable boolean wrapper compared by value, with FALSE as a shared instance for the false case.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BooleanFlag {

    public static final BooleanFlag FALSE = new BooleanFlag(false);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o != null && BooleanFlag.class == o.getClass()) {
            BooleanFlag otherFlag = ((BooleanFlag) o);
            return this.value == otherFlag.value;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: true hashes to 0 and false to 1.
        return this.value ? 0 : 1;
    }
}
