/*
 * Contract for a media source that is prepared with a SourceInfoListener and reports timelines
 * back through onSourceInfoRefreshed. It creates and releases MediaPeriods addressed by
 * MediaPeriodId. Event and DRM listeners are added together with a Handler and removed by the
 * listener alone.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.io.IOException;

public interface MediaSource {
    void addDrmEventListener(Handler handler, DrmSessionEventListener drmEventListener);

    void addEventListener(Handler handler, SourceEventListener eventListener);

    void disable(SourceInfoListener caller);

    void enable(SourceInfoListener caller);

    @Nullable
    Timeline getInitialTimeline();

    MediaItem getMediaItem();

    boolean isSingleWindow();

    void maybeThrowSourceInfoRefreshError() throws IOException;

    /**
     * startPositionUs is in microseconds, and id selects which period to create.
     */
    MediaPeriod createPeriod(MediaPeriodId id, BufferAllocator allocator, long startPositionUs);

    void prepareSource(SourceInfoListener caller, @Nullable TransferListener mediaTransferListener);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(SourceInfoListener caller);

    void removeDrmEventListener(DrmSessionEventListener drmEventListener);

    void removeEventListener(SourceEventListener eventListener);

    interface SourceInfoListener {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /**
     * Adds only constructors and withPeriodUid to PeriodId; each constructor forwards its
     * arguments unchanged.
     */
    final class MediaPeriodId extends PeriodId {
        public MediaPeriodId(Object periodUid) {
            super(periodUid);
        }

        public MediaPeriodId(
                Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }

        public MediaPeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
            super(periodUid, windowSequenceNumber, adGroupIndex);
        }

        public MediaPeriodId(PeriodId mediaPeriodId) {
            super(mediaPeriodId);
        }

        /**
         * Always returns a new MediaPeriodId. When the uid equals the current one it wraps this;
         * otherwise it builds a PeriodId with the new uid and the same ad group index, ad index,
         * window sequence number and next ad group index.
         */
        public MediaPeriodId withPeriodUid(Object periodUid) {
            return new MediaPeriodId(
                    this.periodUid.equals(periodUid) ? this : new PeriodId(periodUid, adGroupIndex,
                            adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex));
        }
    }
}
