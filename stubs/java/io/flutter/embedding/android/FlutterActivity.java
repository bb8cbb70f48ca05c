// Stand-in for the Flutter engine (not served): an activity hosting one Flutter page. With no Dart side, the page is
// a FlutterSurfaceView under a line naming the route ("url" extra) it would show.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FlutterActivity extends Activity {
    protected FlutterSurfaceView flutterSurfaceView;
    protected TextView routeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        flutterSurfaceView = new FlutterSurfaceView(this);
        root.addView(flutterSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        routeView = new TextView(this);
        routeView.setText(getInitialRoute());
        root.addView(routeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        onFlutterSurfaceViewCreated(flutterSurfaceView);
    }

    public String getInitialRoute() {
        String url = getIntent().getStringExtra("url");
        return url == null ? "/" : url;
    }

    public String getCachedEngineId() {
        return getIntent().getStringExtra("cached_engine_id");
    }

    public void onFlutterSurfaceViewCreated(FlutterSurfaceView flutterSurfaceView) {
    }
}
