// Stand-in for GSYVideoPlayer's Debuger (library not served): debug logging of the players.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static boolean debug = false;

    public static void enable() {
        debug = true;
    }

    public static void printfLog(String log) {
        if (debug && log != null) {
            Log.i("GSYVideoPlayer", log);
        }
    }
}
