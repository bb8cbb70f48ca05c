/*
 * Holds defaultIndex, which the static initializer sets to 0.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal<Object>[] threadLocals = new ThreadLocal[4];
        for (int index = 0; index < threadLocals.length; ++index) {
            threadLocals[index] = new ThreadLocal<>();
        }
    }
}
