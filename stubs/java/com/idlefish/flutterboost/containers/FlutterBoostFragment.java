/*
 * Stand-in for FlutterBoost (not served): the fragment container of a FlutterBoost page (see
 * FlutterFragment: no engine, a plain view naming the page).
 */
package com.idlefish.flutterboost.containers;

import io.flutter.embedding.android.FlutterFragment;

public class FlutterBoostFragment extends FlutterFragment {
    public FlutterBoostFragment() {
    }
}
