/*
 * Serves the "flutter/restoration" method channel with the standard codec. A "put" call stores the
 * byte array argument, replacing any earlier data. A "get" call replies with that data wrapped by
 * toReplyMap; when enabled is true and dataReady is false, it stores the Result in pendingResult
 * instead of answering. Any other method is answered as not implemented.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RestorationHandler {
    public boolean dataReady = false;
    public boolean getCalled = false;
    public final boolean enabled;
    public byte[] restoredData;
    public MethodChannel.Result pendingResult;
    public MethodChannel channel;

    public RestorationHandler(@NonNull MediaSourceHolder binaryMessenger, @NonNull boolean enabled) {
        this.channel =
                new MethodChannel(binaryMessenger, "flutter/restoration", StandardMethodCodec.INSTANCE);
        MethodChannel.MethodCallHandler handler =
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(
                            @NonNull MethodCall methodCall,
                            @NonNull MethodChannel.Result result) {
                        String method = methodCall.method;
                        Object arguments = methodCall.arguments;
                        // A call without a method name throws here rather than reaching
                        // notImplemented.
                        Objects.requireNonNull(method);
                        if (!method.equals("get")) {
                            if (!method.equals("put")) {
                                result.notImplemented();
                                return;
                            } else {
                                // The argument must be a byte array or null; anything else throws
                                // ClassCastException.
                                RestorationHandler.this.restoredData = (byte[]) arguments;
                                result.success(null);
                                return;
                            }
                        }
                        // Recorded on every get, whether the reply is sent now or held.
                        RestorationHandler.this.getCalled = true;
                        // Hold the reply until restoration data arrives when waiting is enabled
                        if (!RestorationHandler.this.dataReady
                                && RestorationHandler.this.enabled) {
                            RestorationHandler.this.pendingResult = result;
                        } else {
                            result.success(
                                    RestorationHandler.this.toReplyMap(
                                            RestorationHandler.this.restoredData));
                        }
                    }
                };
        // Assigned after the handler is built, which works because the handler reads enabled only
        // when a call arrives.
        this.enabled = enabled;
        this.channel.setMethodCallHandler(handler);
    }

    /**
     * The reply always reports enabled as true and carries the stored bytes, which are null before
     * the first put.
     */
    public final Map<String, Object> toReplyMap(byte[] data) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("enabled", Boolean.TRUE);
        hashMap.put("data", data);
        return hashMap;
    }
}
