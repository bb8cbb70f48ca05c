/*
 * Carries method calls over a named binary message channel in both directions. invokeMethod
 * encodes a call and sends it, and ReplyCallback turns the reply bytes back into success, error or
 * not-implemented on the caller's Result. For incoming traffic, setMethodCallHandler registers an
 * IncomingCallHandler. That handler decodes each call, passes it to the user handler, and encodes
 * whatever the handler reports as the reply. Both directions share the channel name and the codec.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;

public class MethodChannel {
    private static final String TAG = "MethodChannel#";
    public final MethodCallCodec codec;
    public final ChannelMessenger messenger;
    public final String name;

    /**
     * Implementations answer through the given Result; for incoming calls each of its three
     * methods sends one reply envelope.
     */
    public interface MethodCallHandler {
        @UiThread
        void onMethodCall(@NonNull MethodInvocation call, @NonNull Result result);
    }

    public interface Result {
        @UiThread
        void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

        @UiThread
        void notImplemented();

        @UiThread
        void success(@Nullable Object result);
    }

    @UiThread
    public void invokeMethod(String method, @Nullable Object arguments, @Nullable Result result) {
        // Without a Result no reply callback is passed to the messenger, so any reply goes
        // undecoded.
        this.messenger.send(this.name, this.codec.encodeMessage(new MethodInvocation(method, arguments)), result == null ? null : new ReplyCallback(result));
    }

    @UiThread
    public void setMethodCallHandler(@Nullable MethodCallHandler methodCallHandler) {
        // A null handler is passed on to the messenger as null rather than wrapped.
        this.messenger.setMessageHandler(this.name, methodCallHandler == null ? null : new IncomingCallHandler(methodCallHandler));
    }

    public final class ReplyCallback implements ChannelMessenger.Reply {
        public final Result result;

        public ReplyCallback(Result result) {
            this.result = result;
        }

        @Override
        @UiThread
        public void reply(ByteBuffer byteBuffer) {
            try {
                // A null reply maps to notImplemented, matching the incoming side, which answers
                // notImplemented with a null reply.
                if (byteBuffer == null) {
                    this.result.notImplemented();
                    return;
                }
                try {
                    this.result.success(MethodChannel.this.codec.decodeEnvelope(byteBuffer));
                } catch (EnvelopeException e) {
                    this.result.error(e.code, e.getMessage(), e.details);
                }
            } catch (RuntimeException e) {
                String tag = MethodChannel.TAG;
                Log.e(IntArrayFactory.startBuilder(tag).append(MethodChannel.this.name).toString(), "Failed to handle method call result", e);
            }
        }
    }

    public final class IncomingCallHandler implements ChannelMessenger.MessageHandler {
        public final MethodCallHandler handler;

        public IncomingCallHandler(MethodCallHandler methodCallHandler) {
            this.handler = methodCallHandler;
        }

        @Override
        @UiThread
        public void onMessage(ByteBuffer byteBuffer, ChannelMessenger.Reply reply) {
            // Decoding happens before the try, so a malformed message throws to the messenger
            // instead of producing an error reply.
            MethodInvocation call = MethodChannel.this.codec.decodeMessage(byteBuffer);
            try {
                this.handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(MethodChannel.this.codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                        reply.reply(MethodChannel.this.codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                String tag = MethodChannel.TAG;
                Log.e(IntArrayFactory.startBuilder(tag).append(MethodChannel.this.name).toString(), "Failed to handle method call", e);
                String message = e.getMessage();
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                ByteBuffer errorEnvelope = MethodChannel.this.codec.encodeErrorEnvelopeWithDetails("error", message, null, writer.toString());
                ((PlatformMessenger.Reply) reply).reply(errorEnvelope);
            }
        }
    }

    public MethodChannel(ChannelMessenger messenger, String name) {
        this(messenger, name, StandardCallCodec.INSTANCE);
    }

    public MethodChannel(ChannelMessenger messenger, String name, MethodCallCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
