/*
 * Serializable mutable int holder whose toString prints only the number, which is 0 until set.
 */
package unnamed;

import java.io.Serializable;

public final class IntegerWrapper implements Serializable {
    public int element;

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(element);
    }
}
