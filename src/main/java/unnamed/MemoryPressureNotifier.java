/*
 * Sends a one-entry map, with type set to memoryPressure, over a message channel named
 * flutter/system that uses JsonCallHandler.INSTANCE; no reply handler is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统内存压力通知器
 */
public class MemoryPressureNotifier {

    public final @NonNull BinaryMessenger<Object> channel;

    public MemoryPressureNotifier(@NonNull MediaSourceHolder mediaSourceHolder) {
        channel = new BinaryMessenger<>(mediaSourceHolder, "flutter/system", JsonCallHandler.INSTANCE);
    }

    public void sendMemoryPressure() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", "memoryPressure");
        channel.send(map, null);
    }
}
