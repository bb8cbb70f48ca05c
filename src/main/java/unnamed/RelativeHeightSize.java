/*
 * A Material corner size that scales with the shape's height. getCornerSize returns ratio times
 * the bounds height, so 0.5 on a rectangle 40 units tall gives 20, a fully rounded end. equals and
 * hashCode use only the ratio.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RelativeHeightSize implements com.google.android.material.shape.CornerSize {
    public final float ratio;

    public RelativeHeightSize(@FloatRange(from = 0.0, to = 1.0) float percent) {
        this.ratio = percent;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return this.ratio * bounds.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeHeightSize)) {
            return false;
        } else {
            RelativeHeightSize other = (RelativeHeightSize)obj;
            return this.ratio == other.ratio;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.ratio});
    }
}
