/*
 * Receives accessibility messages from the Flutter side on the "flutter/accessibility" channel,
 * decoded with StandardCodec, and turns each one into an Android accessibility action through the
 * current delegate. The anonymous handler reads the delegate field when a message arrives, so
 * setDelegate may run after construction, and messages that arrive before a delegate is set are
 * ignored. Each message is a map with a "type" key, plus either a "nodeId" entry or a "data" map
 * holding a "message" string. setDelegate registers the same delegate with FlutterJNI, so the
 * bridge and the engine share one delegate.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.a$a;

import java.util.HashMap;
import java.util.Objects;

public class AccessibilityBridge {
    @NonNull
    public final FlutterJNI flutterJni;
    @Nullable
    public AccessibilityDelegate delegate;

    public interface AccessibilityDelegate extends FlutterJNI.AccessibilityDelegate {}

    public AccessibilityBridge(@NonNull MediaSourceHolder holder, @NonNull FlutterJNI flutterJNI) {
        Callbacks.MessageHandler<Object> messageHandler = new Callbacks.MessageHandler<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onMessage(@Nullable Object message, @NonNull Callbacks.ReplyCallback<Object> callback) {
                // With no delegate the handler returns before the reply at the end, so the
                // callback gets no answer for that message.
                if (delegate == null) {
                    return;
                }
                final HashMap<String, Object> annotatedEvent = (HashMap<String, Object>) message;
                final String type = (String) annotatedEvent.get("type");
                final HashMap<String, Object> data = (HashMap<String, Object>) annotatedEvent.get("data");
                // A message without a type stops here with a NullPointerException; an unknown type
                // matches no case and only gets the reply below.
                Objects.requireNonNull(type);
                // The delegate is the bridge's own handler; events go through its enclosing bridge.
                switch (type) {
                    case "tap":
                        Integer nodeId = (Integer)annotatedEvent.get("nodeId");
                        // A missing node id skips the event, but the message still reaches the
                        // reply after the switch.
                        if (nodeId == null) break;

                        ((a$a) delegate).this$0.sendAccessibilityEvent(nodeId, AccessibilityEvent.TYPE_VIEW_CLICKED);
                        break;
                    case "longPress":
                        nodeId = (Integer)annotatedEvent.get("nodeId");
                        if (nodeId == null) break;

                        ((a$a) delegate).this$0.sendAccessibilityEvent(nodeId, AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                        break;
                    case "tooltip":
                        String message2 = (String)data.get("message");
                        if (message2 == null) break;

                        a$a handler = (a$a) delegate;
                        // Unlike tap and long press, the tooltip text goes on a fresh event
                        // obtained for node 0, and that whole event is sent instead of an event
                        // type for a node id.
                        AccessibilityEvent e = handler.this$0.obtainAccessibilityEvent(0, 32);
                        e.getText().add(message2);
                        handler.this$0.sendAccessibilityEvent(e);
                        break;
                    case "announce":
                        message2 = (String)data.get("message");
                        if (message2 == null) break;

                        ((a$a) delegate).this$0.rootAccessibilityView.announceForAccessibility(message2);
                }

                ((Callbacks.IncomingHandler.Reply) callback).reply(null);
            }
        };
        (new Callbacks(holder, "flutter/accessibility", StandardCodec.INSTANCE)).setMessageHandler(messageHandler);

        this.flutterJni = flutterJNI;
    }

    public void setDelegate(@Nullable AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.flutterJni.setAccessibilityDelegate(delegate);
    }

}
