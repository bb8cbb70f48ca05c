/*
 * Holds no state of its own: every call asks FlutterBoost afresh, so the activity returned is
 * whichever one FlutterBoost tracks at that moment. The single instance is built on the first
 * getValue of instanceLazy, reached through either the static getInstance or
 * Companion.getInstance, and getActivity is a plain alias of getCurrentActivity.
 */
package unnamed;

import android.app.Activity;

import com.idlefish.flutterboost.FlutterBoost;


import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance comes from Companion.getInstance. Both the activity lookup and the events go
 * through FlutterBoost.instance().
 */
public final class ActivityProvider {

    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy with only an initializer uses Kotlin's synchronized mode, so concurrent first
     * calls still construct a single ActivityProvider.
     */
    public static final Lazy<ActivityProvider> instanceLazy = LazyKt.lazy(() -> new ActivityProvider(null));

    /** The channel on which Flutter pages send their named messages to the app. */
    public static final String MESSAGE_CHANNEL = "flutter_boost_message";

    public final Activity getCurrentActivity() {
        Activity currentActivity = FlutterBoost.instance().currentActivity();
        // Throws NullPointerException when FlutterBoost reports no current activity, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(currentActivity, "instance().currentActivity()");
        return currentActivity;
    }

    public final Activity getActivity() {
        return getCurrentActivity();
    }

    public static ActivityProvider getInstance() {
        return companion.getInstance();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final ActivityProvider getInstance() {
            return ActivityProvider.instanceLazy.getValue();
        }
    }

    public ActivityProvider() {
    }

    public ActivityProvider(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void sendEvent(String str, Map<Object, Object> map) {
        FlutterBoost.instance().sendEventToFlutter(str, (Map) map);
    }
}
