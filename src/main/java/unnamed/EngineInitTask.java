/*
 * Callable that first loads the native library through the loader's flutterJni. It then starts
 * BackgroundInitRunnable on a one-off single-thread executor. Finally it returns InitPaths built
 * from the context's files directory, code cache directory and private "flutter" directory.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EngineInitTask implements Callable {

    public final Context context;
    public final EngineLoader nativeLoader;

    public EngineInitTask(EngineLoader nativeLoader, Context context) {
        this.nativeLoader = nativeLoader;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        Objects.requireNonNull(nativeLoader);
        nativeLoader.flutterJni.loadLibrary();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new BackgroundInitRunnable(this));
        // shutdown lets the queued runnable run but accepts no further tasks, so the thread ends
        // after it; call returns without waiting for it.
        executor.shutdown();

        return new EngineLoader.InitPaths(context.getFilesDir().getPath(),
                context.getCodeCacheDir().getPath(),
                context.getDir("flutter", Context.MODE_PRIVATE).getPath(), null);
    }
}
