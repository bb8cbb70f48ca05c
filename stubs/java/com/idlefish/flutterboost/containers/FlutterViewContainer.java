// Stand-in for FlutterBoost (not served): a native container (activity or fragment) that shows one Flutter page.
package com.idlefish.flutterboost.containers;

import java.util.Map;

public interface FlutterViewContainer {
    String getUniqueId();

    /** Closes the container, handing the result to the page that opened it. */
    void finishContainer(Map<String, Object> result);
}
