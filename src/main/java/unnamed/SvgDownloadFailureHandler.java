/*
 * Serves as the failure callback of an SVGA download. When invoked with the exception, it hands it
 * to the loader's handleFailure together with the load callback and URL path captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public final class SvgDownloadFailureHandler extends Lambda implements Function1 {
    public final SvgaLoader svgaLoader;
    public final URL url;
    public final SvgaLoader.LoadCallback2 callback;
    public final String urlPath;

    @Override
    public Object invoke(Object obj) {
        invoke((Exception) obj);
        return Unit.INSTANCE;
    }

    /**
     * The exception must be non-null; checkNotNullArgument rejects null before any handling.
     */
    public final void invoke(Exception exc) {
        Preconditions2.checkNotNullArgument(exc, "it");
        String msg = "================ svga file: " + this.url + " download fail ================";
        Preconditions2.checkNotNullArgument(msg, "msg");
        AtomicInteger counter = SvgaLoader.counter;
        this.svgaLoader.handleFailure(exc, this.callback, this.urlPath);
    }

    /**
     * url appears only in the message text; urlPath is the value handleFailure receives.
     */
    public SvgDownloadFailureHandler(SvgaLoader svgaLoader2, URL url2, SvgaLoader.LoadCallback2 svgaDisplayLoader, String str) {
        super(1);
        this.svgaLoader = svgaLoader2;
        this.url = url2;
        this.callback = svgaDisplayLoader;
        this.urlPath = str;
    }
}
