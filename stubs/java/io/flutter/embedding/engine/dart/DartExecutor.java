// Stand-in for the Flutter engine (not served): the messenger of the engine; deliver() hands a message that a Dart
// page would send to the handler registered for the channel.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BasicMessageChannel<?>> channels = new HashMap<>();

    @Override
    public void setChannelHandler(String channel, BasicMessageChannel<?> handlerOwner) {
        if (handlerOwner == null) {
            channels.remove(channel);
        } else {
            channels.put(channel, handlerOwner);
        }
    }

    @SuppressWarnings("unchecked")
    public void deliver(String channel, Object message, BasicMessageChannel.Reply<Object> reply) {
        BasicMessageChannel<Object> owner = (BasicMessageChannel<Object>) channels.get(channel);
        if (owner == null || owner.getMessageHandler() == null) {
            throw new IllegalStateException("no handler on channel " + channel);
        }
        owner.getMessageHandler().onMessage(message, reply == null ? r -> { } : reply);
    }
}
