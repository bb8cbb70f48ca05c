/*
 * Subclasses supply handleResults and may assume a non-null, non-empty AppData there. Every other
 * outcome is dropped without notice.
 */
package unnamed;

// Forwards only error-free, non-empty results to handleResults.
public abstract class NonEmptyResultHandler implements ResultCallback {

    @Override
    public void onResult(AppData appdata, ErrorInfo error) {
        // An error wins even when data is also present.
        if(error != null) return;
        if(appdata != null && !appdata.isEmpty()) handleResults(appdata);
    }

    abstract public void handleResults(AppData appdata);
}
