/*
 * Groups two empty nested interfaces, ProbeListener and Callback, which declare no methods.
 */
package unnamed;

public interface Listeners {
    public static interface ProbeListener {
    }

    public static interface Callback {
    }
}
