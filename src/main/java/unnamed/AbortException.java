/*
 * Checked exception type with no fields or members of its own.
 */
package unnamed;

public final class AbortException extends Exception {
}
