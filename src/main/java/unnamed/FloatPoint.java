/*
 * Immutable holder of a horizontal and a vertical float, set once at construction.
 */
package unnamed;

public final class FloatPoint {
    public final float horizontal;
    public final float vertical;

    public FloatPoint(float scaleX, float scaleY, float maxScale) {
        this.horizontal = scaleX;
        this.vertical = scaleY;
    }
}
