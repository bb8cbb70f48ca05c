/*
 * Stands in for a media period that does not exist yet. The player can prepare this wrapper first,
 * and createPeriod later builds the real period from the media source. Whichever of those two
 * steps comes second prepares the real period, with this wrapper as its callback. Most calls are
 * forwarded to the real period, and its callbacks are passed on with the wrapper as the source, so
 * callers see only the wrapper. A pending seek position, when set, replaces the start position for
 * preparing and for the first matching track selection.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.Objects;

/**
 * Wraps a period that is created later from a media source and forwards calls to it.
 */
public final class MaskingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {

    public final MediaSource.MediaPeriodId periodId;

    public final long startPositionUs;
    public final BufferAllocator allocator;

    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    @Nullable public MediaPeriod.Callback callback;

    /**
     * C.TIME_UNSET means no position is pending.
     */
    public long pendingSeekUs;

    public MaskingMediaPeriod(
            MediaSource.MediaPeriodId id, BufferAllocator allocator, long preparePositionUs) {
        this.periodId = id;
        this.allocator = allocator;
        startPositionUs = preparePositionUs;
        pendingSeekUs = C.TIME_UNSET;
    }

    /**
     * Creates the wrapped period from the media source, at the pending position if one is set,
     * and prepares it if a callback is already set.
     */
    public void createPeriod(MediaSource.MediaPeriodId identifier) {
        // Example: with start 0 and pending 2_000_000 the period is created and prepared at
        // 2_000_000. With pending unset, it is prepared at 0.
        long preparePositionUs = startPositionUs;
        if (pendingSeekUs != C.TIME_UNSET) {
            preparePositionUs = pendingSeekUs;
        }
        // mediaSource must be set before this call, or requireNonNull throws.
        mediaPeriod = Objects.requireNonNull(mediaSource).createPeriod(identifier, allocator, preparePositionUs);
        // If prepare has already stored a callback, preparation starts here. Otherwise prepare
        // starts it when it is called.
        if (callback != null) {
            mediaPeriod.prepare(this, preparePositionUs);
        }
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        // Storing the callback first lets a later createPeriod prepare at once. The positionUs
        // argument is not used; the pending or start position is.
        this.callback = callback;
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, pendingSeekUs != C.TIME_UNSET ? pendingSeekUs : startPositionUs);
        }
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // Requires createPeriod to have run, as do the other plain forwarding methods. Only
        // prepare, continueLoading, isLoading and maybeThrowPrepareError check for a missing
        // period.
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        try {
            if (mediaPeriod != null) {
                mediaPeriod.maybeThrowPrepareError();
            } else if (mediaSource != null) {
                mediaSource.maybeThrowSourceInfoRefreshError();
            }
        } catch (IOException e) {
            throw e;
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(
            @Nullable com.google.android.exoplayer2.trackselection.b[] selections,
            boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // A pending position replaces the start position once.
        if (pendingSeekUs != C.TIME_UNSET && positionUs == startPositionUs) {
            // Example: with start 0 and pending 5_000_000, a call with 0 selects at 5_000_000 and
            // clears the pending value, so a later call with 0 stays at 0. A call with any other
            // position leaves the value pending.
            positionUs = pendingSeekUs;
            pendingSeekUs = C.TIME_UNSET;
        }
        return mediaPeriod.selectTracks(
                selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Reports false instead of failing while no period has been created.
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // callback is non-null here, because the wrapped period receives this wrapper as its
        // callback only after prepare has stored one.
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        callback.onContinueLoadingRequested(this);
    }
}
