/*
 * Carries one audio input format change to each AnalyticsListener that ListenerSet holds. The
 * constructor captures the event time, the new Format and the decoder reuse evaluation. invoke
 * then calls three listener methods with those values in a fixed order.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import com.google.android.exoplayer2.Format;

public final class AudioFormatListener implements ListenerSet.Event {
    public final AnalyticsListener.EventTime listener;
    public final Format format;
    public final DecoderReuseEvaluation decoder;

    public AudioFormatListener(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        this.listener = eventTime;
        this.format = format;
        this.decoder = evaluation;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime listener = this.listener;
        AnalyticsListener eventListener = (AnalyticsListener) obj;
        eventListener.onAudioInputFormatChanged(listener, this.format);
        eventListener.onAudioInputFormatChanged(listener, this.format, this.decoder);
        // The 1 is ExoPlayer's audio track type, so generic decoder listeners see this as an audio
        // format change.
        eventListener.onDecoderInputFormatChanged(listener, 1, this.format);
    }
}
