// Stand-in for FlutterBoost (not served): the container activity of one Flutter page (extras url, url_param,
// unique_id), on the stand-in FlutterActivity.
package com.idlefish.flutterboost.containers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;

public class FlutterBoostActivity extends FlutterActivity {
    public String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable params = getIntent().getSerializableExtra("url_param");
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    public String getUniqueId() {
        return getIntent().getStringExtra("unique_id");
    }
}
