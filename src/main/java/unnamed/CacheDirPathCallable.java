/*
 * Returns the path of the cache directory, taken from the context held by the request's host, as
 * the Callable's untyped result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheDirPathCallable implements Callable {

    public final LoaderHost.LoaderRequest holder;

    @Override
    public final Object call() {
        return holder.host.context.getCacheDir().getPath();
    }

    public CacheDirPathCallable(LoaderHost.LoaderRequest request) {
        this.holder = request;
    }
}
