/*
 * Exposes float X and Y offsets along with a reset method.
 */
package unnamed;

public interface ScrollMetrics {

    void reset();

    float getOffsetX();

    float getOffsetY();
}
