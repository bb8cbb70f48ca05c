/*
 * Holds an x and y pair; the constructor ignores its first two arguments.
 */
package unnamed;

public final class Coordinate {

    public final double coordX;
    public final double coordY;

    public Coordinate(double unusedFirst, double unusedSecond, double x, double y) {
        coordX = x;
        coordY = y;
    }
}
