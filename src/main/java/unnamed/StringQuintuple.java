/*
 * Immutable holder for five nullable strings with field-wise equality and a matching hash. Both
 * equals and hashCode accept null in any position. Two instances with the same strings, and nulls
 * in the same places, compare equal and hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringQuintuple {
    @Nullable
    public final String first;
    @Nullable
    public final String second;
    @Nullable
    public final String third;
    @Nullable
    public final String fourth;
    @Nullable
    public final String fifth;

    public StringQuintuple(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringQuintuple)) {
            return false;
        }
        StringQuintuple quintuple = (StringQuintuple) object;
        // Equal only when all five fields match under Objects.equals, which treats two nulls as
        // equal and a null against a non-null as unequal.
        return !java.util.Objects.equals(this.first, quintuple.first) || !java.util.Objects.equals(this.second, quintuple.second) || !java.util.Objects.equals(this.third, quintuple.third) || !java.util.Objects.equals(this.fourth, quintuple.fourth) || !java.util.Objects.equals(this.fifth, quintuple.fifth) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        String str = this.first;
        // i will hold the fifth field's hash and stays 0 when that string is null.
        int i = 0;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Starts from 527 = 17 * 31 and folds in each field as (acc + fieldHash) * 31, with null
        // fields adding 0 and int overflow wrapping silently.
        int i2 = (hashCode + 527) * 31;
        String str2 = this.second;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.third;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.fourth;
        if (str4 != null) {
            hashCode4 = str4.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i5 = (i4 + hashCode4) * 31;
        String str5 = this.fifth;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // The fifth hash is added last with no final multiply. With all fields null the result is
        // 527 * 31^4 = 486695567.
        return i5 + i;
    }
}
