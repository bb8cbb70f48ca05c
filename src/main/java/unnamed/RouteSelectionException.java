/*
 * Checked exception type with no added state or messages.
 */
package unnamed;

public final class RouteSelectionException extends Exception {
}
