/*
 * Wraps one child MediaSource and shows a timeline at once, even before the child reports one, by
 * masking it behind placeholder uids. Period and window uids equal to the recorded ones are
 * renamed to MaskingTimeline.DUMMY_UID and Window.PLACEHOLDER_UID, and createPeriod maps DUMMY_UID
 * back. Child preparation starts either eagerly in prepareSourceInternal or, with lazy
 * preparation, when the first period is created. A period created before preparation is held in
 * unpreparedMaskingMediaPeriod, where updateClippedPosition sets its pending seek.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.TransferListener;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class MaskingMediaSource extends CompositeMediaSource<Void> {

    public final MediaSource mediaSource;

    public final boolean useLazyPreparation;

    /**
     * Requires unpreparedMaskingMediaPeriod to be non-null. If its period is not found in
     * maskingTimeline, nothing is stored. Example: duration 10_000_000 and position 12_000_000
     * give pendingSeekUs 9_999_999. A duration equal to the sentinel -9223372036854775807 leaves
     * the position as given.
     */
    @RequiresNonNull("unpreparedMaskingMediaPeriod")
    public final void updateClippedPosition(long newClippedPositionUs) {

        MaskingMediaPeriod unpreparedPeriod = this.unpreparedMaskingMediaPeriod;
        int index = maskingTimeline.getIndexOfPeriod(unpreparedPeriod.periodId.periodUid);

        if (index != -1) {
            long periodDurationUs = maskingTimeline.getPeriod(index, period).durationUs;

            if (periodDurationUs != -9223372036854775807L && newClippedPositionUs >= periodDurationUs) {
                // The max with 0 keeps a zero duration from producing -1.
                newClippedPositionUs = Math.max(0, periodDurationUs - 1);
            }

            unpreparedPeriod.pendingSeekUs = newClippedPositionUs;
        }
    }

    public final Timeline.Window window;

    /**
     * Reusable Period filled by getPeriod; each query overwrites its contents.
     */
    public final Timeline.Period period;
    /**
     * Period created before the child was prepared; releasePeriod clears it when that same object
     * is released.
     */
    @Nullable
    public MaskingMediaPeriod unpreparedMaskingMediaPeriod;

    public MaskingTimeline maskingTimeline;

    public boolean isPrepared;

    /**
     * True only when the child supplied an initial timeline at construction.
     */
    public boolean hasRealTimeline;

    /**
     * Prevents preparing the child twice. It is set by whichever of prepareSourceInternal or
     * createPeriod starts preparation first, and cleared on release.
     */
    public boolean prepareRequested;

    public MaskingMediaSource(
        MediaSource mediaSource, boolean useLazyPreparation) {
        super();
        this.mediaSource = mediaSource;
        // Lazy preparation is kept only for single-window children; otherwise
        // prepareSourceInternal prepares the child at once.
        this.useLazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        // With an initial timeline there are no uids to mask, so both are null. Otherwise a
        // one-window placeholder is masked with the placeholder window uid and DUMMY_UID.
        @Nullable Timeline timeline = mediaSource.getInitialTimeline();
        if (timeline != null) {
            this.maskingTimeline = new MaskingTimeline(timeline, null, null);
            this.hasRealTimeline = true;
        } else {
            this.maskingTimeline = new MaskingTimeline(
                new PlaceholderTimeline(mediaSource.getMediaItem()),
                Timeline.Window.PLACEHOLDER_UID,
                MaskingTimeline.DUMMY_UID);
        }
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        eventHandler = BuildInfo.createHandlerForCurrentLooper();

        // Eager mode: the child is prepared now and marked as requested, so createPeriod won't
        // start it again.
        if (useLazyPreparation == false) {
            prepareRequested = true;
            prepareChildSource(null, mediaSource);
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Both flags are reset so that a later prepare or createPeriod starts the child again.
        // Each child is released, its listeners are removed, and then the map is emptied.
        isPrepared = false;
        prepareRequested = false;
        for (MediaSourceAndListener<Void> childSource : childSources.values()) {
            childSource.mediaSource.releaseSource(childSource.caller);
            childSource.mediaSource.removeEventListener(childSource.eventListener);
            childSource.mediaSource.removeDrmEventListener(childSource.eventListener);
        }
        childSources.clear();
    }

    @Override
    public MaskingMediaPeriod createPeriod(
        MediaSource.MediaPeriodId id, BufferAllocator allocator, long startPositionUs) {
        MaskingMediaPeriod mediaPeriod =
            new MaskingMediaPeriod(id, allocator, startPositionUs);

        // A new period must not already be bound to a source.
        StateChecks.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = mediaSource;
        // When prepared, a DUMMY_UID in the request is swapped back to the child's real period
        // uid, undoing MaskingTimeline's renaming.
        if (isPrepared) {
            Object periodUid = id.periodUid;
            if (maskingTimeline.periodUid != null && periodUid.equals(MaskingTimeline.DUMMY_UID)) {
                periodUid = maskingTimeline.periodUid;
            }
            mediaPeriod.createPeriod(id.copyWithPeriodUid(periodUid));
        } else {
            // Lazy path: the period is remembered so updateClippedPosition can set its seek, and
            // child preparation starts if nothing requested it yet.
            this.unpreparedMaskingMediaPeriod = mediaPeriod;
            if (prepareRequested == false) {
                prepareRequested = true;
                prepareChildSource(null, mediaSource);
            }
        }
        return mediaPeriod;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;

        // Only a period whose inner period was created holds a child period to release.
        @Nullable MediaPeriod mediaPeriodInSource = maskingPeriod.mediaPeriod;
        if (mediaPeriodInSource != null) {
            MediaSource mediaSource = maskingPeriod.mediaSource;
            Objects.requireNonNull(mediaSource);
            mediaSource.releasePeriod(mediaPeriodInSource);
        }

        // Identity check: the pending reference is dropped only for the stored period.
        if (mediaPeriod == unpreparedMaskingMediaPeriod) {
            unpreparedMaskingMediaPeriod = null;
        }
    }

    /**
     * Forwards to the child timeline, renaming the recorded uids to placeholders and mapping
     * DUMMY_UID back on index lookup. A null recorded uid disables that renaming.
     */
    public static final class MaskingTimeline extends ForwardingTimeline {

        public static final Object DUMMY_UID = new Object();

        @Nullable
        public final Object windowUid;
        @Nullable
        public final Object periodUid;

        public MaskingTimeline(
            Timeline timeline, @Nullable Object windowUid, @Nullable Object periodUid) {
            super(timeline);
            this.windowUid = windowUid;
            this.periodUid = periodUid;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Example: with periodUid P, getIndexOfPeriod(DUMMY_UID) looks up P in the child, and
            // any other uid passes through unchanged.
            return timeline.getIndexOfPeriod(DUMMY_UID.equals(uid) && periodUid != null ? periodUid : uid);
        }

        @Override
        public Timeline.Period getPeriodInternal(int periodIndex, Timeline.Period period, boolean setIds) {
            timeline.getPeriodInternal(periodIndex, period, setIds);
            // Periods are renamed only when setIds is true, since only then are uids filled in.
            if (BuildInfo.areEqual(period.uid, periodUid) && setIds) {
                period.uid = DUMMY_UID;
            }
            return period;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            Object uid = timeline.getUidOfPeriod(periodIndex);
            return BuildInfo.areEqual(uid, periodUid) ? DUMMY_UID : uid;
        }

        @Override
        public Window getWindowInternal(
            int windowIndex, Window window, long defaultPositionProjectionUs) {
            timeline.getWindowInternal(windowIndex, window, defaultPositionProjectionUs);
            if (BuildInfo.areEqual(window.uid, windowUid)) {
                window.uid = Window.PLACEHOLDER_UID;
            }
            return window;
        }
    }

    /**
     * Timeline with exactly one window and one period, both flagged as placeholders, whose only
     * period uid is DUMMY_UID.
     */
    @VisibleForTesting
    public static final class PlaceholderTimeline extends Timeline {

        public final MediaItem timeline;

        public PlaceholderTimeline(MediaItem mediaItem) {
            super();
            this.timeline = mediaItem;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Window getWindowInternal(
            int windowIndex, Window window, long defaultPositionProjectionUs) {

            window.set(
                Window.PLACEHOLDER_UID,
                timeline,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                false,
                true,
                null,
                0,
                -9223372036854775807L,
                0,
                0,
                0);
            window.isPlaceholder = true;

            return window;
        }

        @Override
        public Period getPeriodInternal(int periodIndex, Period period, boolean setIds) {
            // Ids are filled in only when setIds is true; the duration is the sentinel and there
            // are no ads.
            @Nullable Integer id = setIds ? 0 : null;
            Object uid = setIds ? MaskingTimeline.DUMMY_UID : null;
            AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
            period.id = id;
            period.uid = uid;
            period.windowIndex = 0;
            period.durationUs = -9223372036854775807L;
            period.positionInWindowUs = 0L;
            period.adPlaybackState = adPlaybackState;
            period.isPlaceholder = true;
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Identity comparison: only the exact DUMMY_UID object maps to index 0.
            return uid == MaskingTimeline.DUMMY_UID ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return MaskingTimeline.DUMMY_UID;
        }
    }
}
