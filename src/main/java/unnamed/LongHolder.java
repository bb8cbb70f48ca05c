/*
 * Mutable serializable box for one long; toString turns 42 into "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {

    public long element;


    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
