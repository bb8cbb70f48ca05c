package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * Shared instance comes from Companion.getInstance. Both the activity lookup and the events go
 * through ActivityHolder2.Holder.INSTANCE.
 */
public final class ActivityProvider {

    public static final Companion companion = new Companion(null);
    public static final Lazy<ActivityProvider> instanceLazy = Lazies.lazy(1, InstanceFactory.INSTANCE);

    public final Activity getCurrentActivity() {
        Activity currentActivity = ActivityHolder2.Holder.INSTANCE.currentActivity;
        AppHelper.checkNotNullMessage(currentActivity, "instance().currentActivity()");
        return currentActivity;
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

    /**
     * This is the constructor InstanceFactory uses to build the shared instance.
     */
    public ActivityProvider(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final void sendEvent(String str, Map<Object, Object> map) {
        ActivityHolder2.Holder.INSTANCE.dispatch(str, map);
    }
}
