/*
 * Maps a route path to an activity class through a table built once per process under the class
 * lock. On its first call, find fills the table in one of two ways: it copies the map held in the
 * ActivityManager field of a new RouteRegistry instance, or, when that lookup throws, it scans the
 * manifest's activities for @Route. Every call then answers with a plain map lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the activity class of a route path. The app's route table (RouteRegistry) is used when
 * it is in the build; until then the paths come from the @Route(path) annotations of the
 * activities declared in the manifest.
 */
public final class RouteTable {
    /**
     * Null until the first find; once set it is never rebuilt, so a table that came out empty
     * stays empty.
     */
    private static Map<String, Class<? extends Activity>> routes;

    private RouteTable() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized Class<? extends Activity> find(Context context, String path) {
        if (routes == null) {
            routes = new ConcurrentHashMap<>();
            try {
                Class<?> registry = Class.forName("unnamed.RouteRegistry");
                Object table = registry.getField("ActivityManager").get(registry.getConstructor().newInstance());
                routes.putAll((Map<String, Class<? extends Activity>>) table);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Reached when RouteRegistry, its no-argument constructor or its field is missing,
                // or when the field's value is not a Map.
                scanManifest(context);
            }
        }
        // A path with no entry gives null.
        return routes.get(path);
    }

    @SuppressWarnings("unchecked")
    private static void scanManifest(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return;
            }
            // An activity whose class cannot be loaded is skipped, and the scan goes on with the
            // rest.
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> clazz = Class.forName(activity.name);
                    Route route = clazz.getAnnotation(Route.class);
                    if (route != null && Activity.class.isAssignableFrom(clazz)) {
                        // When two activities carry the same path, the one listed later in the
                        // manifest wins.
                        routes.put(route.path(), (Class<? extends Activity>) clazz);
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
