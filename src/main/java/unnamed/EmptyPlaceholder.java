/*
 * Abstract type whose only shown instance is the shared anonymous EMPTY object.
 */
package unnamed;

public abstract class EmptyPlaceholder {

    public static EmptyPlaceholder EMPTY = new EmptyPlaceholder() {
    };

}
