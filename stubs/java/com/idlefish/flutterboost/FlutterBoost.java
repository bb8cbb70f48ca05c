// Stand-in for FlutterBoost (not served). There is no Dart side here: setup() makes the stand-in engine, tracks the
// current activity, and keeps the events sent to Flutter in a list. What a Flutter page would send is delivered with
// deliverMessage (to the handler of a BasicMessageChannel) and pushRouteFromFlutter (to the delegate), so the app's
// own handlers run as they would for a real page.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    public static final String ENGINE_ID = "flutter_boost_default_engine";

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    /** One event sent to the Flutter side (key and arguments). */
    public static final class SentEvent {
        public final String key;
        public final Map<String, Object> args;

        SentEvent(String key, Map<String, Object> args) {
            this.key = key;
            this.args = args;
        }
    }

    private static FlutterBoost instance;

    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private final List<SentEvent> sentEvents = new ArrayList<>();
    private FlutterEngine engine;
    private Activity currentActivity;
    private boolean appIsForeground;

    public static synchronized FlutterBoost instance() {
        if (instance == null) {
            instance = new FlutterBoost();
        }
        return instance;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        plugin.setDelegate(delegate);
        engine = new FlutterEngine(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
                appIsForeground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity == currentActivity) {
                    appIsForeground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == currentActivity) {
                    currentActivity = null;
                }
            }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public Activity currentActivity() {
        return currentActivity;
    }

    public boolean isAppInForeground() {
        return appIsForeground;
    }

    /** Opens a Flutter page through the delegate, as the plugin does. */
    public void open(FlutterBoostRouteOptions options) {
        if (plugin.getDelegate() != null) {
            plugin.getDelegate().pushFlutterRoute(options);
        }
    }

    public synchronized void sendEventToFlutter(String key, Map<String, Object> args) {
        sentEvents.add(new SentEvent(key, args));
    }

    public synchronized List<SentEvent> sentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sentEvents));
    }

    /** A Flutter page pushing a native route: the delegate handles it. */
    public void pushRouteFromFlutter(FlutterBoostRouteOptions options) {
        if (plugin.getDelegate() != null) {
            plugin.getDelegate().pushNativeRoute(options);
        }
    }

    /** A Flutter page sending a message on a BasicMessageChannel: the channel's handler gets it. */
    public void deliverMessage(String channel, Object message, BasicMessageChannel.Reply<Object> reply) {
        if (engine == null) {
            throw new IllegalStateException("FlutterBoost.setup was not called");
        }
        engine.getDartExecutor().deliver(channel, message, reply);
    }
}
