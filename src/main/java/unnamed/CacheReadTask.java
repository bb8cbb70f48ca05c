/*
 * When run, it loads an SVGA entry in one of two ways. If MoneyFormatter.instance.isSynchronous()
 * is true, it calls SvgaLoader.load directly, without the ResultCallback. Otherwise it queues a
 * StorageLoadTask on SvgaLoader.executor.
 */
package unnamed;

import java.util.Objects;

public final class CacheReadTask implements Runnable {
	public final SvgaLoader cache;
	public final String cacheKey;
	public final SvgaLoader.LoadCallback2 callback;
	public final String errorCallback;
	public final SvgaLoader.ResultCallback url;

	public CacheReadTask(SvgaLoader cache, String cacheKey, SvgaLoader.LoadCallback2 callback, String errorCallback, SvgaLoader.ResultCallback url) {
		this.cache = cache;
		this.cacheKey = cacheKey;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.url = url;
	}

	@Override
	public final void run() {
		if (MoneyFormatter.instance.isSynchronous()) {
			SvgaLoader.load(this.cache, this.cacheKey, this.callback, this.errorCallback);
		} else {
			SvgaLoader loader = this.cache;
			String str = this.cacheKey;
			SvgaLoader.LoadCallback2 loadCallback = this.callback;
			SvgaLoader.ResultCallback resultCallback = this.url;
			String value = this.errorCallback;
			Objects.requireNonNull(loader);
			// A null key throws here, before anything is queued.
			Preconditions2.checkNotNullArgument(str, "cacheKey");
			// StorageLoadTask takes the String field errorCallback before cacheKey, so the order
			// differs from SvgaLoader.load.
			SvgaLoader.executor.execute(new StorageLoadTask(loader, value, str, loadCallback, resultCallback));
		}

	}
}
