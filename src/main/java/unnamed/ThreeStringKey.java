/*
 * Value key built from three strings, where second and third may be null. Equality compares each
 * field with AppHelper.isEqual and requires the exact same class. The hash combines the three
 * field hashes with the usual multiplier of 31.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ThreeStringKey {

    public final String first;
    @Nullable
    public final String second;
    @Nullable
    public final String third;

    public ThreeStringKey(String first, @Nullable String second, @Nullable String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ThreeStringKey that = (ThreeStringKey) o;
        return AppHelper.isEqual(first, that.first) && AppHelper.isEqual(second, that.second)
                && AppHelper.isEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        // first must be non-null because its hashCode is called directly, while a null second or
        // third counts as 0.
        int result = first.hashCode();
        // Example: for ("a", null, null), the hash is 97, then 97*31 = 3007, then 3007*31 = 93217.
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

}
