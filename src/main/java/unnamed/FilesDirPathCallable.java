/*
 * Callable whose call returns the path string of the files directory of the Context reached
 * through the delegate's host. Nothing is cached, so each call reads it again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FilesDirPathCallable implements Callable {
    public final ContextHost.Delegate delegate;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.delegate.host.context;
        return context.getFilesDir().getPath();
    }

    public FilesDirPathCallable(ContextHost.Delegate delegate) {
        this.delegate = delegate;
    }
}
