/*
 * Stand-in for the Flutter engine (not served): how a Flutter view draws.
 */
package io.flutter.embedding.android;

public enum RenderMode {
    surface,
    texture,
    image
}
