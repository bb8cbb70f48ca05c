/*
 * Takes the xdpi of the system Resources and writes it into the app context's metrics and into
 * every DisplayMetrics object held in a field of the system Resources. The first run finds those
 * fields by reflection and caches them in MapUtils2.metricsFields. Later runs only read that
 * cache. The cache is shared static state, so any caller that clears it forces another reflective
 * walk.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DisplayDensityFixer implements Runnable {
    @Override
    public void run() {
        Resources resources = Resources.getSystem();
        // The variable named density actually holds the x dpi value, and that value is what gets
        // propagated.
        float density = resources.getDisplayMetrics().xdpi;

        Objects.requireNonNull(resources, "Argument 'resources' of type Resources (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        resources.getDisplayMetrics().xdpi = density;
        AppContextHolder.getContext().getResources().getDisplayMetrics().xdpi = density;
        List<Field> displayMetricsFields = MapUtils2.metricsFields;
        if (displayMetricsFields == null) {
            // The cache is created before the walk, so it counts as filled even if the walk stops
            // early, and later runs use whatever fields had been found by then.
            MapUtils2.metricsFields = new ArrayList<>();
            Class<?> currentClass = resources.getClass();

            // Walks up the class hierarchy; stops at a class without declared fields or at the root
            for (Field[] declaredFields = currentClass.getDeclaredFields();
                 declaredFields != null && declaredFields.length > 0;
                 declaredFields = currentClass.getDeclaredFields()) {
                for (Field declaredField : declaredFields) {
                    Class<?> type = declaredField.getType();
                    // This also matches fields declared as a supertype such as Object, so the cast
                    // below can fail; the empty catch skips such fields.
                    if (type.isAssignableFrom(DisplayMetrics.class)) {
                        declaredField.setAccessible(true);
                        DisplayMetrics obj = null;

                        try {
                            obj = (DisplayMetrics)declaredField.get(resources);
                        } catch (Exception ignored) {
                        }

                        // Only fields that hold a non-null DisplayMetrics are cached, so fields
                        // that were null at the first run are never revisited.
                        if (obj != null) {
                            MapUtils2.metricsFields.add(declaredField);
                            obj.xdpi = density;
                        }
                    }
                }

                currentClass = currentClass.getSuperclass();
                // The walk also stops at the first class that declares no fields, through the loop
                // condition.
                if (currentClass == null) {
                    return;
                }
            }

        } else {

            // On the cached path a failing field is logged and the remaining fields are still
            // updated.
            for (Field resourceField : displayMetricsFields) {

                try {
                    DisplayMetrics metrics = (DisplayMetrics)resourceField.get(resources);
                    if (metrics != null) {
                        metrics.xdpi = density;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        }

    }
}
