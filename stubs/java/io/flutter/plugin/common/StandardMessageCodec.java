// Stand-in for the Flutter engine (not served): the standard codec (no byte encoding is needed without a Dart side).
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
