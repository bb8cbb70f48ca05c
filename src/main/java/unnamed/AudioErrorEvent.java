/*
 * Deferred listener event that reports an audio exception with its event time when invoked on an
 * AnalyticsListener. The kind code chosen at construction decides which callback fires.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class AudioErrorEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime fragment;
    public final Exception v;

    public AudioErrorEvent(AnalyticsListener.EventTime keysEventTime, Exception exc, int i) {
        this.kind = i;
        this.fragment = keysEventTime;
        this.v = exc;
    }

    /**
     * The listener argument must be an AnalyticsListener, or the cast throws.
     */
    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports a codec error, and any other value, not only 1, reports a sink error.
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime useCase = fragment;
                Exception err = v;
                ((AnalyticsListener) obj).onAudioCodecError(useCase, err);
                return;
            default:
                AnalyticsListener.EventTime useCase2 = fragment;
                Exception err2 = v;
                ((AnalyticsListener) obj).onAudioSinkError(useCase2, err2);
                return;
        }
    }
}
