/*
 * Callback that receives a result as an integer code paired with a message string.
 */
package unnamed;

public interface CodeMessageCallback {
    void onResult(int code, String message);
}
