package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers the screens share: the activity or lifecycle owner behind a context, dp to
 * pixels, short lists, durations.
 */
public final class ListUtils {
    /** Player manager the video players are created with (set by the preview screen). */
    public static Class<?> playerManagerClass;

    private ListUtils() {
    }

    /** The activity a context wraps, or null (an application context, a detached view). */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    public static Activity asActivity(Context context) {
        return findActivity(context);
    }

    /** The context itself when its activity is still alive, else null. */
    public static Context validContext(Context context) {
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return null;
        }
        return context;
    }

    /** The lifecycle owner behind a context (its activity), or null. */
    public static LifecycleOwner findLifecycleOwner(Context context) {
        Activity activity = findActivity(context);
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }

    public static LifecycleOwner getLifecycleOwner(Context context) {
        return findLifecycleOwner(context);
    }

    /** dp in whole pixels of the context's display. */
    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static <T> List<T> toList(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> asList(T[] items) {
        return toList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The non-null items, in order. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** Phone numbers of a field that may hold several, separated by commas, semicolons or spaces. */
    public static List<String> toPhoneList(String phones) {
        List<String> list = new ArrayList<>();
        if (phones == null) {
            return list;
        }
        for (String phone : phones.split("[,;，；\\s]+")) {
            if (!phone.isEmpty()) {
                list.add(phone);
            }
        }
        return list;
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /** Closes the source; a failure while closing is added to cause (or thrown without one). */
    public static void closeFinally(Closeable source, Throwable cause) {
        if (source == null) {
            return;
        }
        try {
            source.close();
        } catch (Throwable e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }
}
