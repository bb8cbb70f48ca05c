/*
 * Receives the outcome of an HttpCall, either an IOException failure or a response whose handling
 * may itself throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
