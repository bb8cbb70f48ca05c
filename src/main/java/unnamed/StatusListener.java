/*
 * Callback that receives a status report as a numeric category, a source and a message.
 */
package unnamed;

public interface StatusListener {
    public void onStatus(int category, String source, String message);
}
