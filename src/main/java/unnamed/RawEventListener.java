/*
 * Callback interface that takes an event name and a map of parameters with untyped keys and
 * values.
 */
package unnamed;

import java.util.Map;

public interface RawEventListener {

    void onEvent(String eventName, Map<Object, Object> params);
}
