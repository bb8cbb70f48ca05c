/*
 * Mutable holder for a count and a done flag, with no behavior.
 */
package unnamed;

public final class ScanState {
    public int count;
    public boolean done;
}
