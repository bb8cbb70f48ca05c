// Stand-in for FlutterBoost (not served): the pigeon messages between the host and Dart (stack info, the host API, replies).
package com.idlefish.flutterboost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FlutterRouterApi holds only its Reply type, with no calls into Dart, unlike the generated pigeon
 * class, whose router API makes those calls.
 */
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

    /** The parameters of a route or event message between Dart and the host. */
    public static class CommonParams {
        private String pageName;
        private String uniqueId;
        private Map<Object, Object> arguments;
        private Boolean opaque;
        private String key;

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public Map<Object, Object> getArguments() {
            return arguments;
        }

        public void setArguments(Map<Object, Object> arguments) {
            this.arguments = arguments;
        }

        public Boolean getOpaque() {
            return opaque;
        }

        public void setOpaque(Boolean opaque) {
            this.opaque = opaque;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("pageName", pageName);
            map.put("uniqueId", uniqueId);
            map.put("arguments", arguments);
            map.put("opaque", opaque);
            map.put("key", key);
            return map;
        }

        @SuppressWarnings("unchecked")
        public static CommonParams fromMap(Map<String, Object> map) {
            CommonParams params = new CommonParams();
            params.pageName = (String) map.get("pageName");
            params.uniqueId = (String) map.get("uniqueId");
            params.arguments = (Map<Object, Object>) map.get("arguments");
            params.opaque = (Boolean) map.get("opaque");
            params.key = (String) map.get("key");
            return params;
        }
    }

    /** What Dart may ask the host. */
    public interface NativeRouterApi {
        /**
         * Only this query is declared here, and sendEventToNative defaults to doing nothing. The
         * pigeon interface also declares route push, pop and stack-saving calls, which
         * implementers must provide.
         */
        StackInfo getStackFromHost();

        /** An event sent from Dart to the native side (key and arguments in params). */
        default void sendEventToNative(CommonParams params) {
        }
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
