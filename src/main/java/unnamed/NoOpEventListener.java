/*
 * Single shared listener whose onEvent ignores the event name and map. Its only action is reading
 * ActivityProvider.companion.
 */
package unnamed;

import java.util.Map;

public final class NoOpEventListener implements RawEventListener {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void onEvent(String str, Map map) {
        ActivityProvider.Companion companion = ActivityProvider.companion;
    }
}
