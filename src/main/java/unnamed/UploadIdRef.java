/*
 * A mutable serializable holder of one value; toString prints the element, or "null" when it is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class UploadIdRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        T value = this.element;
        return String.valueOf(value);
    }

}
