/*
 * Creates a FlutterJNI engine handle, attaches it to native code and exposes platform messaging
 * through the messenger of a MediaSourceHolder built around that handle. The constructor wires
 * listeners and handlers in a fixed order and throws if the handle is not attached afterward.
 * send, sendWithReply and setHandler all forward to platformChannels.messenger; only sendWithReply
 * checks attachment first. While flutterView is set, it receives work from the display listener
 * and the engine listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.FlutterView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

@Deprecated
public class FlutterEngineBridge implements PlatformMessenger {
    public final PluginHost platformViewsController;
    public final MediaSourceHolder platformChannels;
    public final FlutterJNI flutterJni;
    public final Context context;
    public boolean initialized;
    public FlutterView flutterView;
    public final UiDisplayListener displayListener;


    public FlutterEngineBridge(@NonNull Context context) {
        // Built first so that it exists when it is registered with the JNI handle a few steps
        // later; onUiHidden does nothing.
        this.displayListener = new UiDisplayListener() {
            @Override
            public void onUiHidden() {

            }

            @Override
            public void onUiDisplayed() {
                if (FlutterEngineBridge.this.flutterView == null) {
                    return;
                }
                FlutterView view = FlutterEngineBridge.this.flutterView;
                Objects.requireNonNull(view);
                // Iterates over a copy of the view's t list, so a listener that changes that list
                // from inside a does not break the loop with a ConcurrentModificationException.
                for (FlutterView.d listener : new ArrayList<>(view.t)) {
                    listener.a();
                }
            }
        };
        this.context = context;
        this.platformViewsController = new PluginHost(this, this.context);
        this.flutterJni = new FlutterJNI();
        this.flutterJni.addIsDisplayingFlutterUiListener(this.displayListener);
        // Created only after the JNI handle exists, because it takes that handle along with the
        // context's AssetManager.
        this.platformChannels = new MediaSourceHolder(this.flutterJni, context.getAssets());
        this.flutterJni.addEngineLifecycleListener(new EngineListener());
        // Attached with false before the message handler is installed; the isAttached check below
        // turns a failed attach into an AssertionError.
        this.flutterJni.attachToNative(false);
        this.flutterJni.setPlatformMessageHandler(this.platformChannels.messageHandler);
        if (!this.isAttached()) {
            throw new AssertionError("Platform view is not attached");
        }
    }

    public boolean isAttached() {
        return this.flutterJni.isAttached();
    }

    @Override
    @UiThread
    public void send(String channel, ByteBuffer message) {
        platformChannels.messenger.send(channel, message);
    }

    @Override
    @UiThread
    public void sendWithReply(String channel, ByteBuffer message, PlatformMessenger.Reply callback) {
        // When detached, returns without sending and without calling the callback, so a caller
        // waiting on a reply gets none.
        if (!this.isAttached()) {
            return;
        }
        this.platformChannels.messenger.sendWithReply(channel, message, callback);
    }

    @Override
    @UiThread
    public void setHandler(String channel, PlatformMessenger.Handler handler) {
        this.platformChannels.messenger.setHandler(channel, handler);
    }

    public final class EngineListener implements io.flutter.embedding.engine.a.b {
        @Override
        public void a() {
        }

        @Override
        public void b() {
            // The view call happens only when flutterView is set; the platform views controller's
            // onPreEngineRestart follows.
            if (FlutterEngineBridge.this.flutterView != null) {
                FlutterEngineBridge.this.flutterView.i();
            }

            if (FlutterEngineBridge.this.platformViewsController == null) {
                return;
            }

            FlutterEngineBridge.this.platformViewsController.viewsController.onPreEngineRestart();
        }
    }
}
