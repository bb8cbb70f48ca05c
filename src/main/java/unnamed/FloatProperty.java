/*
 * Abstract Float-valued Property, with both its type and its name passed as null.
 */
package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {
    protected FloatProperty() {
        super(null, null);
    }
}
