/*
 * Runnable that, each time it runs, passes null to the a method of the callback stored at
 * construction.
 */
package unnamed;

public class CallbackNotifier implements Runnable {
    public final i71.d callback;

    public CallbackNotifier(xr1.a owner, i71.d result) {
        this.callback = result;
    }

    @Override
    public void run() {
        this.callback.a(null);
    }
}
