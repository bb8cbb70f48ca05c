/*
 * Describes a rounded-corner bitmap transformation by radius, margin and corner type, and supplies
 * the key bytes, equality and hash that identify it. updateKey, equals and hashCode all use the
 * same four fields, so two instances that compare equal also write the same key bytes.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class RoundedTransformation extends BaseBitmapTransformation {
    public final int radius;
    public final int diameter;
    public final int margin;
    public final int cornerType;

    public RoundedTransformation(int radius, int margin) {
        this.radius = radius;
        // Diameter is always twice the radius, and this constructor fixes the corner type at 1.
        this.diameter = radius * 2;
        this.margin = margin;
        this.cornerType = 1;
    }

    @Override
    public void updateKey(@NonNull MessageDigest messageDigest) {
        // The key is a fixed prefix followed by radius, diameter, margin and the corner type's
        // name, encoded with DataKey.CHARSET; any new field that changes the output needs to be
        // added here as well as to equals and hashCode.
        messageDigest.update(IntArrayFactory.newStringBuilder("jp.wasabeef.glide.transformations.RoundedCornersTransformation.1").append(this.radius).append(this.diameter).append(this.margin).append(CornerTypes.getName(this.cornerType)).toString().getBytes(DataKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedTransformation) {
            RoundedTransformation other = (RoundedTransformation)o;
            return other.radius == this.radius && other.diameter == this.diameter && other.margin == this.margin && other.cornerType == this.cornerType;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With radius 5, diameter 10 and margin 2: 50000 + 425235636 = 425285636, then plus 10000
        // gives 425295636, then plus 200 gives 425295836, and the corner type term is added last;
        // large values wrap around silently.
        int hashCode = this.radius * 10000 + 425235636;
        hashCode = this.diameter * 1000 + hashCode;
        hashCode = this.margin * 100 + hashCode;
        return IntArrayFactory.decrementNonZero(this.cornerType) * 10 + hashCode;
    }

    @Override
    public String toString() {
        return "RoundedTransformation(radius=" + this.radius + ", margin=" + this.margin + ", diameter=" + this.diameter + ", cornerType=" + CornerTypes.describeAlignment(this.cornerType) + ")";
    }
}
