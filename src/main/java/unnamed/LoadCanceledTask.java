/*
 * Holds the arguments of one canceled load so the notice can run later on whatever thread executes
 * it. run passes the window index and period id from loadArgs, together with the request and load
 * data, to the page loader's onLoadCanceled.
 */
package unnamed;

public final class LoadCanceledTask implements Runnable {
    public final PageLoader.LoadArgs loadArgs;
    public final PageLoader pageLoader;
    public final MediaRequest mediaRequest;
    public final LoadCallback3 mediaLoadData;

    public LoadCanceledTask(PageLoader.LoadArgs loadArgs, PageLoader pageLoader, MediaRequest mediaRequest, LoadCallback3 mediaLoadData) {
        this.loadArgs = loadArgs;
        this.pageLoader = pageLoader;
        this.mediaRequest = mediaRequest;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        this.pageLoader.onLoadCanceled(this.loadArgs.windowIndex, this.loadArgs.periodId, this.mediaRequest, this.mediaLoadData);
    }
}
