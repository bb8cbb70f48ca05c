// Stand-in for FlutterBoost (not served): unique ids of Flutter page containers.
package com.idlefish.flutterboost;

import java.util.UUID;

public class FlutterBoostUtils {
    public static String createUniqueId(String name) {
        return UUID.randomUUID().toString() + "_" + name;
    }
}
