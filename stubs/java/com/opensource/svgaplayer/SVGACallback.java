/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): what a playing animation
 * reports to its view's callback.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
