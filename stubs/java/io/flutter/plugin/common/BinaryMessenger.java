// Stand-in for the Flutter engine (not served): a messenger between native and Dart. Without a Dart side, messages
// stay objects (no byte encoding): channel handlers are kept by channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setChannelHandler(String channel, BasicMessageChannel<?> handlerOwner);
}
