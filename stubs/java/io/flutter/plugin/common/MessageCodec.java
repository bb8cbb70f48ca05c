// Stand-in for the Flutter engine (not served): the codec type a channel is made with.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
