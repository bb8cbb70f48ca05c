/*
 * Callable that, when called, returns LoaderHost.loadResult applied to the loader host held by the
 * stored request.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final LoaderHost.LoaderRequest request;

    public ResultCallable(LoaderHost.LoaderRequest loaderRequest) {
        this.request = loaderRequest;
    }

    @Override
    public final Object call() {
        return LoaderHost.loadResult(this.request.loaderHost);
    }
}
