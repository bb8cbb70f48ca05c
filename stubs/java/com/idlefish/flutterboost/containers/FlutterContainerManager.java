// Stand-in for FlutterBoost (not served): the live Flutter containers by unique id.
package com.idlefish.flutterboost.containers;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterContainerManager {
    private static final FlutterContainerManager INSTANCE = new FlutterContainerManager();
    private final Map<String, FlutterViewContainer> containers = new LinkedHashMap<>();

    public static FlutterContainerManager instance() {
        return INSTANCE;
    }

    public void addContainer(String uniqueId, FlutterViewContainer container) {
        containers.put(uniqueId, container);
    }

    public void removeContainer(String uniqueId) {
        containers.remove(uniqueId);
    }

    public FlutterViewContainer findContainerById(String uniqueId) {
        return containers.get(uniqueId);
    }

    public int getContainerSize() {
        return containers.size();
    }
}
