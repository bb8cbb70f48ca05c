/*
 * Carries one video input format change to an analytics listener. The constructor stores the event
 * time, the new format and the decoder reuse evaluation, and invoke replays them on the listener
 * it receives.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class VideoInputFormatListener implements ListenerSet.Event {

    public final AnalyticsListener.EventTime listener;
    public final Format format;
    public final DecoderReuseEvaluation decoderExtra;

    public VideoInputFormatListener(AnalyticsListener.EventTime eventTime, Format videoFormat2, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.listener = eventTime;
        this.format = videoFormat2;
        this.decoderExtra = decoderReuseEvaluation;

    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.listener;
        Format videoFormat2 = this.format;
        DecoderReuseEvaluation decoderReuseEvaluation = this.decoderExtra;
        // The object passed in must be an AnalyticsListener, or the cast throws
        // ClassCastException. All three callbacks get the same stored event time and format, and
        // the last one is also passed the constant 2.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onVideoInputFormatChanged(eventTime, videoFormat2);
        analyticsListener.onVideoInputFormatChanged(eventTime, videoFormat2, decoderReuseEvaluation);
        analyticsListener.onDecoderInputFormatChanged(eventTime, 2, videoFormat2);
    }

}
