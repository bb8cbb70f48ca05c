/*
 * Packs the arguments of one PageLoader.onLoadCompleted call into a Runnable, so the call happens
 * whenever that Runnable is executed. run passes the stored LoadArgs key and value, the
 * MediaRequest and the callback to the loader unchanged.
 */
package unnamed;

public final class LoadCompletedRunnable implements Runnable {
    public final PageLoader.LoadArgs loadArgs;
    public final PageLoader pageLoader;
    public final MediaRequest pageData;
    public final LoadCallback3 loadCallback;

    @Override
    public final void run() {
        PageLoader.LoadArgs loadArgs1 = this.loadArgs;
        PageLoader pageLoader1 = this.pageLoader;
        MediaRequest mediaRequest = this.pageData;
        LoadCallback3 loadCallback1 = this.loadCallback;
        pageLoader1.onLoadCompleted(loadArgs1.key, this.loadArgs.value, mediaRequest, loadCallback1);
    }

    public LoadCompletedRunnable(PageLoader.LoadArgs loadArgs, PageLoader pageLoader, MediaRequest mediaRequest, LoadCallback3 loadCallback) {
        this.loadArgs = loadArgs;
        this.pageLoader = pageLoader;
        this.pageData = mediaRequest;
        this.loadCallback = loadCallback;
    }
}
