// Stand-in for FlutterBoost (not served): the app's handler of route pushes coming from Flutter pages.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);

    /** A page asks to be closed; true when the delegate closed it itself. */
    default boolean popRoute(FlutterBoostRouteOptions options) {
        return false;
    }
}
