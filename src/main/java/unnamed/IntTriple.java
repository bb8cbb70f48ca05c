/*
 * Immutable value holding three ints, with equality and hashing over all three, so it can serve as
 * a map key.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple other = (IntTriple) obj;
        if (this.first == other.first && this.second == other.second && this.third == other.third) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3) hashes to ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.first) * 31 + this.second) * 31 + this.third;
    }
}
