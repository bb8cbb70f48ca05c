// Stand-in for the Flutter engine (not served): launch options of a Flutter container.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
