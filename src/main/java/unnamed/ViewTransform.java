/*
 * Holder of an enabled flag, scale factors that default to 1, and offsets that default to 0.
 */
package unnamed;

public final class ViewTransform {
    public boolean enabled;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offsetX;
    public float offsetY;
}
