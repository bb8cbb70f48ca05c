/*
 * Plain mutable holder pairing an int count with a float scale.
 */
package unnamed;

public class Metrics {
    public int count;
    public float scale;
}
