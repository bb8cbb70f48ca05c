/*
 * Models one HTTP call that can run synchronously or through a callback, be cancelled and report
 * whether it ran.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall extends Cloneable {
    HttpRequest request();

    HttpResponse execute() throws IOException;

    void enqueue(HttpCallback responseCallback);

    void cancel();

    boolean isExecuted();


    interface Factory {
        HttpCall newCall(HttpRequest request);
    }
}
