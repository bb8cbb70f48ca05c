// Stand-in for FlutterBoost (not served): holds the delegate that pushes routes.
package com.idlefish.flutterboost;

public class FlutterBoostPlugin {
    private FlutterBoostDelegate delegate;

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }
}
