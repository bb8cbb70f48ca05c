/*
 * Holds one lazily built provider that pairs a JniWrapper around a new FlutterJNI with a
 * FlutterJNI.c object. getInstance builds it on the first call and returns the stored instance
 * afterwards.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.Objects;

public final class FlutterEngineProvider2 {

    public static FlutterEngineProvider2 instance;
    public JniWrapper jniWrapper;
    public FlutterJNI.c settings;

    public FlutterEngineProvider2(JniWrapper jniWrapper, ConfigHolder configHolder, FlutterJNI.c settings, ProviderSentinel providerSentinel) {
        this.jniWrapper = jniWrapper;
        this.settings = settings;
    }

    public static FlutterEngineProvider2 getInstance() {
        // The check reads the public static field, so an instance assigned from outside is
        // returned as is.
        if (FlutterEngineProvider2.instance == null) {
            FlutterJNI.c jniFactory = new FlutterJNI.c();
            Objects.requireNonNull(jniFactory);
            FlutterEngineProvider2.instance = new FlutterEngineProvider2(
                new JniWrapper(new FlutterJNI()),
                (ConfigHolder) null,
                jniFactory,
                (ProviderSentinel) null
            );
        }
        return FlutterEngineProvider2.instance;
    }
}
