/*
 * Parses a Lottie composition from the JSON stream, synchronously on whichever thread runs call().
 * Lottie treats the stored string as its cache key.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public class StreamReadTask implements Callable {

    public final InputStream stream;
    public final String charsetName;

    public StreamReadTask(InputStream stream, String charsetName) {
        this.stream = stream;
        this.charsetName = charsetName;
    }

    @Override
    public Object call() throws Exception {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(this.stream, this.charsetName);
    }

}
