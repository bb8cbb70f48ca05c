/*
 * Declares what a media period offers on top of MediaLoader. It reports preparation through
 * Callback.onPrepared, exposes its track groups and maps track selections onto SampleStream slots.
 * It also covers seeking, discarding buffers and reading discontinuities, with positions in
 * microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface MediaPeriod extends MediaLoader {

    /**
     * Narrows MediaLoader.Callback to MediaPeriod, so callbacks for a period receive the period
     * itself.
     */
    public interface Callback extends MediaLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    @Override // unnamed.MediaLoader
    boolean continueLoading(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    @Override // unnamed.MediaLoader
    long getBufferedPositionUs();

    @Override // unnamed.MediaLoader
    long getNextLoadPositionUs();

    TrackGroupArray getTrackGroups();

    @Override // unnamed.MediaLoader
    boolean isLoading();

    @Override // unnamed.MediaLoader
    void reevaluateBuffer(long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    void maybeThrowPrepareError() throws IOException;

    void prepare(Callback callback, long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(com.google.android.exoplayer2.trackselection.b[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
