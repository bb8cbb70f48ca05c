/*
 * Message types exchanged as maps over a Flutter BinaryMessenger. ContainerRoutes converts in both
 * directions, PageMessage only reads from a map, and exceptionToMap turns a Throwable into an
 * error map with message, code and details keys. The key strings must match the other side of the
 * channel exactly.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginMessages {
    public static class ContainerRoutes {
        public List<Object> containers;

        public Map<Object, Object> routes;

        public static ContainerRoutes fromMap(Map<String, Object> map) {
            ContainerRoutes toReturn = new ContainerRoutes();
            // A missing key leaves the field null, and a value of the wrong type throws
            // ClassCastException at this assignment.
            toReturn.containers = (List<Object>) map.get("containers");
            toReturn.routes = (Map<Object, Object>) map.get("routes");
            return toReturn;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> toMapResult = new HashMap<>();
            // The map holds references to the same list and map as the fields, so a later change
            // through either one is visible in both.
            toMapResult.put("containers", containers);
            toMapResult.put("routes", routes);
            return toMapResult;
        }
    }

    public static class PageMessage {

        public String pageName;

        public String uniqueId;

        public Map<Object, Object> arguments;

        public Boolean opaque;

        public String key;

        public static PageMessage fromMap(Map<String, Object> map) {
            PageMessage toReturn = new PageMessage();
            toReturn.pageName = (String) map.get("pageName");
            toReturn.uniqueId = (String) map.get("uniqueId");
            toReturn.arguments = (Map<Object, Object>) map.get("arguments");
            // opaque stays a boxed Boolean, so an absent key gives null rather than false.
            toReturn.opaque = (Boolean) map.get("opaque");
            toReturn.key = (String) map.get("key");
            return toReturn;
        }

    }

    public interface Marker2 {

    }
    public static class Holder {
        public final io.flutter.plugin.common.BinaryMessenger binding;

        public Holder(io.flutter.plugin.common.BinaryMessenger binding) {
            this.binding = binding;
        }



        public interface ChunkListener<T> {
            public void onResult(T result);
        }
    }
    public static Map exceptionToMap(Throwable exception) {
        Map errorMap = new HashMap();
        // message is the full toString, class name plus text, while code is only the simple name.
        // For example, IllegalStateException("busy") gives message
        // "java.lang.IllegalStateException: busy" and code "IllegalStateException".
        errorMap.put("message", exception.toString());
        errorMap.put("code", exception.getClass().getSimpleName());
        errorMap.put("details", null);
        return errorMap;
    }
}
