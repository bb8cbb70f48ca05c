// Stand-in for FlutterBoost (not served): the pigeon messages between the host and Dart (stack info, the host API, replies).
package com.idlefish.flutterboost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Messages {
    /** The host's container stack as Dart sees it. */
    public static class StackInfo {
        private List<String> containers = new ArrayList<>();
        private Map<String, Object> routes = new HashMap<>();

        public List<String> getContainers() {
            return containers;
        }

        public void setContainers(List<String> containers) {
            this.containers = containers;
        }

        public Map<String, Object> getRoutes() {
            return routes;
        }

        public void setRoutes(Map<String, Object> routes) {
            this.routes = routes;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("containers", containers);
            map.put("routes", routes);
            return map;
        }
    }

    /** What Dart may ask the host. */
    public interface NativeRouterApi {
        StackInfo getStackFromHost();
    }

    /** Calls from the host into Dart; Reply answers them. */
    public static class FlutterRouterApi {
        public interface Reply<T> {
            void reply(T reply);
        }
    }

    public static Map<String, Object> wrapError(Throwable exception) {
        Map<String, Object> errorMap = new HashMap<>();
        errorMap.put("message", exception.toString());
        errorMap.put("code", exception.getClass().getSimpleName());
        errorMap.put("details", null);
        return errorMap;
    }
}
