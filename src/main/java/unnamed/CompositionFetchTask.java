/*
 * Loads an animation composition for a URL as a Callable, and returns a CompositionResult that
 * holds either a composition or an exception. It first creates, once per process, the fetcher and
 * file cache shared through LottieSingletons. When a cache key is given, it tries a file already
 * on disk. Otherwise it downloads and parses the response. A successful result is then stored in
 * ResultCache under the same key.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public class CompositionFetchTask implements Callable {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public CompositionFetchTask(Context context, String url2, String cacheKey2) {
        this.context = context;
        this.url = url2;
        this.cacheKey = cacheKey2;
    }

    @Override
    public Object call() throws Exception {
        Context context = this.context;
        NetworkFetcher networkFetcher = LottieSingletons.networkFetcher;
        // Double-checked lazy creation: the unlocked read skips locking once the fetcher exists,
        // and the read inside the lock stops two threads from both building one. The file cache is
        // created under its own lock nested inside this one, because other code may read it from
        // LottieSingletons as well.
        if (networkFetcher == null) {
            synchronized (NetworkFetcher.class) {
                networkFetcher = LottieSingletons.networkFetcher;
                if (networkFetcher == null) {
                    Context applicationContext = context.getApplicationContext();
                    FileCache sharedCache = LottieSingletons.fileCache;
                    if (sharedCache == null) {
                        synchronized (FileCache.class) {
                            sharedCache = LottieSingletons.fileCache;
                            if (sharedCache == null) {
                                sharedCache = new FileCache(new CacheDirProvider(applicationContext));
                                LottieSingletons.fileCache = sharedCache;
                            }
                        }
                    }
                    networkFetcher = new NetworkFetcher(sharedCache, new UrlConnectionFetcher());
                    LottieSingletons.networkFetcher = networkFetcher;
                }
            }
        }
        LottieComposition firstComposition = null;
        String url = this.url;
        String cacheKey = this.cacheKey;
        // The disk cache is read only when a cache key is given, but file names are derived from
        // the URL, not from the key.
        if (cacheKey != null) {
            FileCache fileCache = networkFetcher.cache;
            Objects.requireNonNull(fileCache);
            Pair<FileFormat, InputStream> inputStream = null;
            try {
                // The JSON file name is tried before the ZIP name, so if both exist the JSON file
                // wins.
                File file = new File(fileCache.parentDir(), FileCache.filenameForUrl(url, FileFormat.JSON, false));
                if (!file.exists()) {
                    file = new File(fileCache.parentDir(), FileCache.filenameForUrl(url, FileFormat.ZIP, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    FileInputStream stream = new FileInputStream(file);
                    // The format is inferred from the file suffix: a file found under the ZIP name
                    // is assumed to end in ".zip".
                    FileFormat format = file.getAbsolutePath().endsWith(".zip") ? FileFormat.ZIP : FileFormat.JSON;
                    Objects.requireNonNull(AppLog.logger);
                    inputStream = new Pair<>(format, stream);
                }
            } catch (FileNotFoundException e) {
                // a vanished cache file counts as a cache miss
                inputStream = null;
            }
            if (inputStream != null) {
                FileFormat extension = (FileFormat) inputStream.first;
                InputStream inputStream2 = (InputStream) inputStream.second;
                CompositionResult lottieCompositionResult = extension == FileFormat.ZIP ? FontResourceLoader.fromZipStream(new ZipInputStream(inputStream2), url) : FontResourceLoader.fromJsonStream(inputStream2, url);
                Object cachedValue = lottieCompositionResult.value;
                // A cached file that fails to parse leaves firstComposition null, so control falls
                // through to a network fetch.
                if (cachedValue != null) {
                    firstComposition = (LottieComposition) cachedValue;
                }
            }
        }
        CompositionResult result;
        if (firstComposition != null) {
            result = new CompositionResult<>(firstComposition);
        } else {
            Objects.requireNonNull(AppLog.logger);
            Objects.requireNonNull(AppLog.logger);
            LottieFetchResult lottieFetchResult = null;
            try {
                lottieFetchResult = networkFetcher.fetcher.fetchSync(url);
                boolean successful = false;
                try {
                    // Integer division by 100 accepts only status codes 200 to 299. For example,
                    // 204 / 100 is 2 and passes, while 304 / 100 is 3 and fails.
                    successful = lottieFetchResult.connection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    // an unreadable response code counts as a failed request
                }
                if (successful) {
                    // The cache key is passed on, so fromInputStream can decide whether and where
                    // to store the downloaded bytes.
                    result = networkFetcher.fromInputStream(url, lottieFetchResult.connection.getInputStream(), lottieFetchResult.connection.getContentType(), cacheKey);
                    Objects.requireNonNull(AppLog.logger);
                } else {
                    result = new CompositionResult<>(new IllegalArgumentException(lottieFetchResult.errorMessage()));
                }
            } catch (Exception e3) {
                // Any failure, including from fetchSync or from parsing, becomes an error result
                // instead of a thrown exception.
                result = new CompositionResult<>(e3);
            } finally {
                // The connection is disconnected whether the fetch succeeded, failed or threw. It
                // is skipped only when fetchSync itself threw before returning.
                if (lottieFetchResult != null) {
                    try {
                        // keeps the close-failure handler valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        lottieFetchResult.connection.disconnect();
                    } catch (IOException e) {
                        AppLog.logError("LottieFetchResult close failed ", e);
                    }
                }
            }
        }
        String key = this.cacheKey;
        // Only successful results are stored. Results read from disk are stored too, so later
        // lookups by this key can skip the file.
        if (key != null) {
            Object value = result.value;
            if (value != null) {
                ResultCache.instance.put(key, (LottieComposition) value);
            }
        }
        return result;
    }
}
