/*
 * Stand-in for the Flutter engine (not served): whether a Flutter view is see-through.
 */
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
