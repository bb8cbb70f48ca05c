package unnamed;

/**
 * Adapts ResultCallback4 so subclasses always receive a non-null AppData; the error info is not
 * passed on.
 */
public abstract class NonNullResultCallback implements ResultCallback4 {
    public abstract void onResultReady(AppData appData);

    @Override // unnamed.ResultCallback4
    public void handleResult(AppData appData, ErrorInfo errorInfo) {
        // A null result becomes a new empty AppData.
        if (appData == null) {
            appData = new AppData();
        }
        onResultReady(appData);
    }
}
