/*
 * Runs one deferred callback, picked by an int type, on a target and payload that are cast to
 * match that type. Type 0 hands decoder counters to an audio listener's onAudioDisabled. Type 1
 * sets up a DRM reference for a format. Any other type passes a pair of the target's fields to the
 * payload's f method.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class DispatchRunnable6 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come as target, payload, then type. The type decides the casts in run, so a pair
     * that does not match its type throws ClassCastException there.
     */
    public DispatchRunnable6(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioRenderer.EventDispatcher dispatcher = (AudioRenderer.EventDispatcher) this.target;
                DecoderCounts counters = (DecoderCounts) this.payload;
                Objects.requireNonNull(dispatcher);
                // takes the counters' lock so their latest values are visible
                synchronized (counters) {}
                AudioRenderer listener = dispatcher.listener;
                int version = PlatformInfo.version;
                listener.onAudioDisabled(counters);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.drm.b.e reference = (com.google.android.exoplayer2.drm.b.e) this.target;
                Format format = (Format) this.payload;
                com.google.android.exoplayer2.drm.b manager = reference.this$0;
                // Acts only when the manager's p_3 is nonzero and the reference's f flag is false.
                // In any other case the runnable does nothing.
                if (manager.p_3 != 0 && !reference.f) {
                    Looper looper = manager.t;
                    Objects.requireNonNull(looper);
                    // The value from the manager's d call is kept on the reference, and the
                    // reference is then added to the manager's n collection.
                    reference.e = manager.d(looper, reference.d, format, false);
                    reference.this$0.n.add(reference);
                }
                return;
            }
            default: {
                com.google.android.exoplayer2.drm.e.a dispatcher = (com.google.android.exoplayer2.drm.e.a) this.target;
                ((com.google.android.exoplayer2.drm.e) this.payload).f(dispatcher.a, dispatcher.b);
                return;
            }
        }
    }
}
