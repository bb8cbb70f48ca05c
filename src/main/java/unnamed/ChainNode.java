/*
 * Linked chain element exposing its successor and an integer range payload.
 */
package unnamed;
import kotlin.ranges.IntRange;

public interface ChainNode {

    ChainNode next();

    IntRange getData();
}
