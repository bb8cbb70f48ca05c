/*
 * Exposes a Drawable's alpha as an Integer-typed Property, so animators can drive it through the
 * shared alpha instance by reading getAlpha and writing setAlpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property {

    public static final Property<Drawable, Integer> alpha = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    @Nullable
    @Override
    public Object get(@NonNull Object object) {
        return ((Drawable) object).getAlpha();
    }

    /**
     * Values follow Drawable alpha, 0 to 255; a value that is not an Integer fails the cast.
     */
    @Override
    public void set(@NonNull Object object, @NonNull Object value) {
        ((Drawable) object).setAlpha((Integer) value);
    }
}
