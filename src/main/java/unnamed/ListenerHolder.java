/*
 * Keeps one ConfigCallback in a shared static field that starts as null.
 */
package unnamed;

public class ListenerHolder {
    public static ConfigCallback callback;

    public interface ConfigCallback {
    }
}
