// Stand-in for the Flutter engine (not served): a named message channel. The handler set here is the one the
// stand-in engine calls when a message for this channel is delivered; send() keeps the outgoing messages in a list.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;
    private final List<T> sent = new ArrayList<>();
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public String getName() {
        return name;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
        messenger.setChannelHandler(name, handler == null ? null : this);
    }

    public MessageHandler<T> getMessageHandler() {
        return handler;
    }

    public void send(T message) {
        sent.add(message);
    }

    public List<T> sentMessages() {
        return Collections.unmodifiableList(sent);
    }
}
