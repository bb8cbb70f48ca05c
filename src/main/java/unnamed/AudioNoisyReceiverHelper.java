/*
 * Turns the system's audio-becoming-noisy broadcast into a call on the player, made on the thread
 * of a supplied Handler. setEnabled registers or unregisters the one NoisyReceiver against the
 * application context, and the registered flag keeps those calls paired. The receiver does no work
 * in onReceive. It posts itself to the Handler, and run checks registered again, so a broadcast
 * that arrives just before disabling is dropped when it reaches the Handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class AudioNoisyReceiverHelper {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public AudioNoisyReceiverHelper(Context context, Handler eventHandler, Listener eventListener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(eventHandler, eventListener);
    }

    /**
     * Repeated calls with the same value do nothing, so the receiver is never registered twice and
     * never unregistered while not registered, which Android rejects.
     */
    public void setEnabled(boolean enabled) {
        if (enabled && !this.registered) {
            this.context.registerReceiver(this.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }

    }

    public interface Listener {
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final Listener listener;

        public NoisyReceiver(Handler eventHandler, Listener eventListener) {
            this.handler = eventHandler;
            this.listener = eventListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.handler.post(this);
            }

        }

        @Override
        public void run() {
            // The Listener must be a PlayerImpl.EventListener or the cast throws; the call passes
            // false as the play-when-ready value.
            if (AudioNoisyReceiverHelper.this.registered) {
                ((PlayerImpl.EventListener)this.listener).outer.updatePlayWhenReady(false, -1, 3);
            }

        }
    }
}
