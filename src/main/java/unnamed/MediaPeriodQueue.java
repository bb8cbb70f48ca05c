/*
 * Keeps the chain of MediaPeriodHolder objects a player works through, linked by next from playing
 * (the head) through reading to loading (the tail), with length counting them. The
 * getMediaPeriodInfo methods work out which ad or content piece follows a holder, and its start
 * and end, from the Timeline, the repeat mode, the shuffle flag and each period's ad playback
 * state. When the timeline or the positions change, updateQueuedPeriods and
 * updatePlaybackPositions rebuild the expected chain and cut the real one with removeAfter at the
 * first mismatch. Each change to the chain posts a snapshot for analytics, and all timeline
 * lookups share the scratch period and window fields.
 */
package unnamed;

import android.os.Handler;
import android.util.Pair;

import androidx.annotation.Nullable;

public final class MediaPeriodQueue {
    public final Handler eventHandler;
    @Nullable public final AnalyticsCollector analyticsCollector;
    /**
     * Scratch objects filled by each timeline call. A value read from them holds only until the
     * next lookup, which is why several methods reload the period just before they use it.
     */
    public final Timeline.Period period;
    public final Timeline.Window2 window;
    /**
     * Uid and window sequence number of the last front holder. They are kept when the queue
     * empties, so that a later period in the same window resolves to the same sequence number.
     */
    @Nullable public Object oldFrontPeriodUid;
    public long oldFrontPeriodWindowSequenceNumber;
    public int repeatMode;
    public boolean shuffleEnabled;
    /**
     * Source of new window sequence numbers; it is read with a post-increment, so each value is
     * handed out once.
     */
    public long nextWindowSequenceNumber;
    /**
     * Number of holders from playing to loading; dequeue and removeAfter decrement it and clear
     * sets it to zero.
     */
    public int length;

    /**
     * Tail, reading position and head of one singly linked chain; removeAfter resets reading to
     * playing when it drops the reading holder.
     */
    @Nullable public MediaPeriodHolder loading;
    @Nullable public MediaPeriodHolder reading;
    @Nullable public MediaPeriodHolder playing;

    public MediaPeriodQueue(@Nullable final AnalyticsCollector analyticsCollector, final Handler eventHandler) {
        this.analyticsCollector = analyticsCollector;
        this.eventHandler = eventHandler;
        this.period = new Timeline.Period();
        this.window = new Timeline.Window2();
    }

    /**
     * Chooses between the content piece and an ad for a position by scanning the ad groups from
     * the last one backwards, stopping at the first group the position is not before. Example:
     * with groups at 0 and 10_000_000 and a position of 5_000_000, the scan stops at index 0. If
     * that group has playable ads, the result is an ad id for group 0; otherwise it is a content
     * id whose next group comes from getAdGroupIndexForPositionUs.
     */
    public static MediaSource.MediaPeriodId resolveMediaPeriodIdForAds(final Timeline timeline, final Object periodUid, final long positionUs, final long windowSequenceNumber, final Timeline.Period period) {
        timeline.getPeriodByUid(periodUid, period);
        final AdPlaybackState adPlaybackState = period.adPlaybackState;
        final long durationUs = period.durationUs;
        int i = adPlaybackState.adGroupTimesUs.length - 1;
        while (i >= 0) {
            // A group time of Long.MIN_VALUE is checked against the period duration instead: the
            // position counts as before it unless the duration is known and the position has
            // reached it. A position of Long.MIN_VALUE is never before any group.
            final boolean positionBeforeAdGroup = positionUs != Long.MIN_VALUE && ((adPlaybackState.adGroupTimesUs[i] == Long.MIN_VALUE) ? (durationUs == -9223372036854775807L || positionUs < durationUs) : (positionUs < adPlaybackState.adGroupTimesUs[i]));
            if (!positionBeforeAdGroup) {
                break;
            }
            --i;
        }
        // When no group lies at or before the position, or that group has no playable ads, the
        // result falls back to content.
        if (i < 0 || !adPlaybackState.adGroups[i].hasPlayableAds()) {
            i = -1;
        }
        if (i == -1) {
            return new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, period.getAdGroupIndexForPositionUs(positionUs));
        }
        return new MediaSource.MediaPeriodId(periodUid, i, period.getAdCountInAdGroup(i), windowSequenceNumber);
    }

    @Nullable
    public MediaPeriodHolder dequeue() {
        // Drops the head and returns the new head, or null when the queue is already empty.
        if (playing == null) {
            return null;
        }
        // The reading pointer moves forward with the head so it is not left on the holder released
        // below.
        if (playing == reading) {
            reading = playing.next;
        }
        playing.release();
        --length;
        // When the last holder goes, its uid and sequence number are kept for resolveMediaPeriodId
        // and the tail pointer is cleared.
        if (length == 0) {
            loading = null;
            oldFrontPeriodUid = playing.uid;
            oldFrontPeriodWindowSequenceNumber = playing.info.id.windowSequenceNumber;
        }
        playing = playing.next;
        notifyQueueUpdate();
        return playing;
    }

    /**
     * Releases every holder from head to tail and resets all pointers; an empty queue returns
     * without notifying.
     */
    public void clear() {
        if (length == 0) {
            return;
        }

        MediaPeriodHolder mediaPeriodHolder = playing;
        Assertions.checkNotNull(mediaPeriodHolder);
        // The head's identity is saved before release, so a period in the same window that is
        // resolved later keeps this sequence number.
        oldFrontPeriodUid = mediaPeriodHolder.uid;
        oldFrontPeriodWindowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
        while (mediaPeriodHolder != null) {
            mediaPeriodHolder.release();
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        playing = null;
        loading = null;
        reading = null;
        length = 0;
        notifyQueueUpdate();
    }

    /**
     * Works out the info for what should follow the given holder, or returns null when nothing can
     * be determined yet.
     */
    @Nullable
    public final MediaPeriodInfo getFollowingMediaPeriodInfo(final Timeline timeline, final MediaPeriodHolder mediaPeriodHolder, final long rendererPositionUs) {
        final MediaPeriodInfo info = mediaPeriodHolder.info;
        // Time still buffered ahead of the renderer when this holder ends; it is used as the
        // projection when a default start position is resolved. Example: offset 1_000_000,
        // duration 5_000_000 and renderer at 2_000_000 give 4_000_000.
        final long bufferedDurationUs = mediaPeriodHolder.rendererOffset + info.durationUs - rendererPositionUs;
        // After the last piece of a period, the next period comes from the repeat mode and the
        // shuffle flag; when there is none the result is null.
        if (info.isLastInPeriod) {
            final int nextWindowIndex = timeline.getNextWindowIndex(timeline.getIndexOfPeriod(info.id.periodUid), this.period, this.window, this.repeatMode, this.shuffleEnabled);
            if (nextWindowIndex == -1) {
                return null;
            }
            final int windowIndex = timeline.getPeriodInternal(nextWindowIndex, this.period, true).windowIndex;
            Object periodUid = this.period.uid;
            long windowSequenceNumber = info.id.windowSequenceNumber;
            long defaultPositionUs;
            long requestedContentPositionUs = 0L;
            // Only a period that starts a window gets a resolved default position and possibly a
            // new sequence number; a period that continues the same window starts at 0 and keeps
            // the current number.
            if (timeline.getWindow(windowIndex, this.window).firstPeriodIndex == nextWindowIndex) {
                final Pair<Object, Long> periodPosition = timeline.getPeriodPosition(this.window, this.period, windowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                if (periodPosition == null) {
                    return null;
                }
                periodUid = periodPosition.first;
                defaultPositionUs = periodPosition.second;
                final MediaPeriodHolder next = mediaPeriodHolder.next;
                // If the queue already holds that period next, its sequence number is reused so
                // that the ids still match; otherwise a new number is taken.
                if (next != null && next.uid.equals(periodUid)) {
                    windowSequenceNumber = next.info.id.windowSequenceNumber;
                } else {
                    windowSequenceNumber = this.nextWindowSequenceNumber++;
                }
                requestedContentPositionUs = -9223372036854775807L;
            } else {
                defaultPositionUs = 0L;
            }
            return this.getMediaPeriodInfo(timeline, resolveMediaPeriodIdForAds(timeline, periodUid, defaultPositionUs, windowSequenceNumber, this.period), requestedContentPositionUs, defaultPositionUs);
        } else {
            final MediaPeriodId id = info.id;
            timeline.getPeriodByUid(id.periodUid, this.period);
            // Inside a period, an ad is followed by the next playable ad of its group, or else by
            // content; an ad count of -1 gives null.
            if (id.isAd()) {
                final int adGroupIndex = id.adGroupIndex;
                final int adCount = this.period.adPlaybackState.adGroups[adGroupIndex].count;
                if (adCount == -1) {
                    return null;
                }
                final int firstAdIndexToPlay = this.period.adPlaybackState.adGroups[adGroupIndex].getFirstAdIndexToPlay(id.adIndexInAdGroup);
                if (firstAdIndexToPlay < adCount) {
                    return this.getMediaPeriodInfoForAd(timeline, id.periodUid, adGroupIndex, firstAdIndexToPlay, info.requestedContentPositionUs, id.windowSequenceNumber);
                }
                long defaultPositionUs2;
                // Content resumes at the requested position, and when that is the
                // -9223372036854775807 sentinel, the window's default position is resolved
                // instead.
                if ((defaultPositionUs2 = info.requestedContentPositionUs) == -9223372036854775807L) {
                    final Pair<Object, Long> periodPosition2 = timeline.getPeriodPosition(this.window, this.period, this.period.windowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                    if (periodPosition2 == null) {
                        return null;
                    }
                    defaultPositionUs2 = periodPosition2.second;
                }
                return this.getMediaPeriodInfoForContent(timeline, id.periodUid, defaultPositionUs2, info.requestedContentPositionUs, id.windowSequenceNumber);
            } else {
                final int adCount2 = this.period.getAdCountInAdGroup(id.nextAdGroupIndex);
                // After content, the first ad to play in the next group is compared with the
                // group's size. If they are equal, no ad remains and content continues from this
                // piece's end; otherwise that ad follows, with this piece's end as its content
                // position.
                if (adCount2 == this.period.adPlaybackState.adGroups[id.nextAdGroupIndex].count) {
                    return this.getMediaPeriodInfoForContent(timeline, id.periodUid, info.durationUs, info.durationUs, id.windowSequenceNumber);
                }
                return this.getMediaPeriodInfoForAd(timeline, id.periodUid, id.nextAdGroupIndex, adCount2, info.durationUs, id.windowSequenceNumber);
            }
        }
    }

    @Nullable
    public final MediaPeriodInfo getMediaPeriodInfo(final Timeline timeline, final MediaSource.MediaPeriodId mediaPeriodId, final long requestedContentPositionUs, final long startPositionUs) {
        timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period);
        if (mediaPeriodId.isAd()) {
            return this.getMediaPeriodInfoForAd(timeline, mediaPeriodId.periodUid, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, requestedContentPositionUs, mediaPeriodId.windowSequenceNumber);
        }
        return this.getMediaPeriodInfoForContent(timeline, mediaPeriodId.periodUid, startPositionUs, requestedContentPositionUs, mediaPeriodId.windowSequenceNumber);
    }

    public final MediaPeriodInfo getMediaPeriodInfoForAd(final Timeline timeline, final Object periodUid, final int adGroupIndex, final int adIndexInAdGroup, final long contentPositionUs, final long windowSequenceNumber) {
        final MediaSource.MediaPeriodId mediaPeriodId = new MediaSource.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        final long adDurationUs = timeline.getPeriodByUid(periodUid, this.period).getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
        long contentResumeOffsetUs;
        // Only the first ad to play in a group starts at the content resume offset; any later ad
        // starts at 0.
        if (adIndexInAdGroup == this.period.adPlaybackState.adGroups[adGroupIndex].getFirstAdIndexToPlay(-1)) {
            contentResumeOffsetUs = this.period.adPlaybackState.contentResumeOffsetUs;
        } else {
            contentResumeOffsetUs = 0L;
        }
        long max = contentResumeOffsetUs;
        // With a known ad duration the start is clamped to just before the end. Example: an offset
        // of 3_000_000 and a duration of 2_000_000 give 1_999_999.
        if (adDurationUs != -9223372036854775807L) {
            max = contentResumeOffsetUs;
            if (contentResumeOffsetUs >= adDurationUs) {
                max = Math.max(0L, adDurationUs - 1L);
            }
        }
        return new MediaPeriodInfo(mediaPeriodId, max, contentPositionUs, -9223372036854775807L, adDurationUs, false, false, false);
    }

    public final MediaPeriodInfo getMediaPeriodInfoForContent(final Timeline timeline, final Object periodUid, final long startPositionUs, final long requestedContentPositionUs, final long windowSequenceNumber) {
        timeline.getPeriodByUid(periodUid, this.period);
        // The next ad group after the start ends this content piece. When there is no such group,
        // or its time is Long.MIN_VALUE or the -9223372036854775807 sentinel, the period duration
        // is used as the duration instead.
        final int adGroupIndexForPositionUs = this.period.getAdGroupIndexForPositionUs(startPositionUs);
        final MediaSource.MediaPeriodId mediaPeriodId = new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, adGroupIndexForPositionUs);
        final boolean lastInPeriod = this.isLastInPeriod(mediaPeriodId);
        final boolean lastInWindow = this.isLastInWindow(timeline, mediaPeriodId);
        final boolean lastInTimeline = this.isLastInTimeline(timeline, mediaPeriodId, lastInPeriod);
        long adGroupTimeUs;
        if (adGroupIndexForPositionUs != -1) {
            adGroupTimeUs = this.period.getAdGroupTimeUs(adGroupIndexForPositionUs);
        } else {
            adGroupTimeUs = -9223372036854775807L;
        }
        long durationUs;
        if (adGroupTimeUs != -9223372036854775807L && adGroupTimeUs != Long.MIN_VALUE) {
            durationUs = adGroupTimeUs;
        } else {
            durationUs = this.period.durationUs;
        }
        // A start at or past a known duration is clamped to one microsecond before it. Example: a
        // start of 12_000_000 with a duration of 10_000_000 gives 9_999_999.
        return new MediaPeriodInfo(mediaPeriodId, (durationUs != -9223372036854775807L && startPositionUs >= durationUs) ? Math.max(0L, durationUs - 1L) : startPositionUs, requestedContentPositionUs, adGroupTimeUs, durationUs, lastInPeriod, lastInWindow, lastInTimeline);
    }

    /**
     * Recomputes the last-in flags and the duration of an existing info for a changed timeline,
     * keeping its id and all of its positions.
     */
    public MediaPeriodInfo getUpdatedMediaPeriodInfo(final Timeline timeline, final MediaPeriodInfo info) {
        final MediaSource.MediaPeriodId id = info.id;
        final boolean lastInPeriod = this.isLastInPeriod(id);
        final boolean lastInWindow = this.isLastInWindow(timeline, id);
        final boolean lastInTimeline = this.isLastInTimeline(timeline, id, lastInPeriod);
        // The flag helpers above overwrite the scratch period, so it is reloaded here before any
        // duration is read from it.
        timeline.getPeriodByUid(info.id.periodUid, this.period);
        long durationUs;
        if (id.isAd()) {
            durationUs = this.period.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
        } else {
            durationUs = info.endPositionUs;
            // A content piece that ends at an ad group takes the group time as its duration; an
            // open end falls back to the period duration.
            if (durationUs == -9223372036854775807L || durationUs == Long.MIN_VALUE) {
                durationUs = this.period.durationUs;
            }
        }
        return new MediaPeriodInfo(id, info.startPositionUs, info.requestedContentPositionUs, info.endPositionUs, durationUs, lastInPeriod, lastInWindow, lastInTimeline);
    }

    public final boolean isLastInPeriod(final MediaSource.MediaPeriodId mediaPeriodId) {
        return !mediaPeriodId.isAd() && mediaPeriodId.nextAdGroupIndex == -1;
    }

    /**
     * True when the period's window is not dynamic, no period follows under the repeat mode and
     * the shuffle flag, and lastInPeriod holds.
     */
    public final boolean isLastInTimeline(final Timeline timeline, final MediaSource.MediaPeriodId mediaPeriodId, final boolean lastInPeriod) {
        final int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        return !timeline.getWindow(timeline.getPeriod(indexOfPeriod, this.period).windowIndex, this.window).isDynamic && timeline.getNextWindowIndex(indexOfPeriod, this.period, this.window, this.repeatMode, this.shuffleEnabled) == -1 && lastInPeriod;
    }

    /**
     * True when the id is the last piece of its period and that period is the last one in its
     * window.
     */
    public final boolean isLastInWindow(final Timeline timeline, final MediaSource.MediaPeriodId mediaPeriodId) {
        if (!this.isLastInPeriod(mediaPeriodId)) {
            return false;
        }
        return timeline.getWindow(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, this.window).lastPeriodIndex == timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
    }

    /**
     * Runs only when an analytics collector is present. Each holder's id goes to the builder from
     * head to tail, and the builder, together with the reading id (null when there is no reading
     * holder), is posted through eventHandler rather than delivered on the caller's thread.
     */
    public final void notifyQueueUpdate() {
        if (this.analyticsCollector != null) {
            final com.google.common.collect.f.a builder = com.google.common.collect.g.builder();
            for (MediaPeriodHolder mediaPeriodHolder = this.playing; mediaPeriodHolder != null; mediaPeriodHolder = mediaPeriodHolder.next) {
                builder.b(mediaPeriodHolder.info.id);
            }
            MediaSource.MediaPeriodId id;
            if (this.reading == null) {
                id = null;
            } else {
                id = this.reading.info.id;
            }
            this.eventHandler.post(new TaskRunnable(this, builder, id, 0));
        }
    }

    /**
     * Forwards to the tail's media period once it is prepared, turning renderer time into period
     * time by subtracting the offset. Example: a renderer position of 7_000_000 with an offset of
     * 1_000_000 passes 6_000_000.
     */
    public void reevaluateBuffer(final long rendererPositionUs) {
        if (this.loading != null) {
            Assertions.checkState(this.loading.isFirstPeriod());
            if (this.loading.prepared) {
                this.loading.mediaPeriod.reevaluateBuffer(rendererPositionUs - this.loading.rendererOffset);
            }
        }
    }

    /**
     * Makes the given holder the tail, releasing each holder after it and decrementing length for
     * each one. Returns true when the reading holder was among them, and reading then falls back
     * to playing. If the holder is already the tail, nothing changes and false is returned without
     * a notification.
     */
    public boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
        boolean removedReading = false;
        Assertions.checkState(mediaPeriodHolder != null);
        if (mediaPeriodHolder.equals(this.loading)) {
            return false;
        }
        mediaPeriodHolder = (this.loading = mediaPeriodHolder);
        while (mediaPeriodHolder.next != null) {
            mediaPeriodHolder = mediaPeriodHolder.next;
            if (mediaPeriodHolder == this.reading) {
                this.reading = this.playing;
                removedReading = true;
            }
            mediaPeriodHolder.release();
            --this.length;
        }
        // The link is cut while the holder's track selections are disabled, and they are enabled
        // again afterwards.
        if (this.loading.next != null) {
            this.loading.disableTrackSelectionsInResult();
            this.loading.next = null;
            this.loading.enableTrackSelectionsInResult();
        }
        this.notifyQueueUpdate();
        return removedReading;
    }

    /**
     * Chooses the window sequence number in this order: the remembered old front period if it is
     * in the same window, then a queued holder with the same uid, then a queued holder in the same
     * window, and otherwise a fresh number. With an empty queue the fresh number is remembered as
     * the old front, so later calls for that window agree.
     */
    public MediaSource.MediaPeriodId resolveMediaPeriodId(final Timeline timeline, final Object periodUid, final long positionUs) {
        final int windowIndex = timeline.getPeriodByUid(periodUid, this.period).windowIndex;
        long oldFrontPeriodWindowSequenceNumber;
        resolved: {
            if (this.oldFrontPeriodUid != null) {
                final int indexOfPeriod = timeline.getIndexOfPeriod(this.oldFrontPeriodUid);
                if (indexOfPeriod != -1 && timeline.getPeriod(indexOfPeriod, this.period).windowIndex == windowIndex) {
                    oldFrontPeriodWindowSequenceNumber = this.oldFrontPeriodWindowSequenceNumber;
                    break resolved;
                }
            }
            MediaPeriodHolder mediaPeriodHolder = this.playing;
            while (true) {
                if (mediaPeriodHolder != null) {
                    if (mediaPeriodHolder.uid.equals(periodUid)) {
                        oldFrontPeriodWindowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
                        break resolved;
                    }
                    mediaPeriodHolder = mediaPeriodHolder.next;
                    continue;
                }
                else {
                    mediaPeriodHolder = this.playing;
                    while (true) {
                        if (mediaPeriodHolder != null) {
                            final int indexOfPeriod2 = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
                            if (indexOfPeriod2 != -1 && timeline.getPeriod(indexOfPeriod2, this.period).windowIndex == windowIndex) {
                                oldFrontPeriodWindowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
                                break resolved;
                            }
                            mediaPeriodHolder = mediaPeriodHolder.next;
                        }
                        else {
                            oldFrontPeriodWindowSequenceNumber = this.nextWindowSequenceNumber++;
                            if (this.playing == null) {
                                this.oldFrontPeriodUid = periodUid;
                                this.oldFrontPeriodWindowSequenceNumber = oldFrontPeriodWindowSequenceNumber;
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return resolveMediaPeriodIdForAds(timeline, periodUid, positionUs, oldFrontPeriodWindowSequenceNumber, this.period);
    }

    /**
     * Walks from the head as long as each holder's following period matches the timeline's next
     * period index, then cuts after the last match and refreshes that holder's info. Returns true
     * for an empty queue or when the reading holder survived.
     */
    public final boolean updateQueuedPeriods(final Timeline timeline) {
        if (this.playing == null) {
            return true;
        }
        int nextWindowIndex = timeline.getIndexOfPeriod(this.playing.uid);
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        while (true) {
            nextWindowIndex = timeline.getNextWindowIndex(nextWindowIndex, this.period, this.window, this.repeatMode, this.shuffleEnabled);
            // Skips over the pieces of one period up to its last piece, so the comparison is only
            // made at period boundaries.
            while (mediaPeriodHolder.next != null && !mediaPeriodHolder.info.isLastInPeriod) {
                mediaPeriodHolder = mediaPeriodHolder.next;
            }
            if (nextWindowIndex == -1 || mediaPeriodHolder.next == null || timeline.getIndexOfPeriod(mediaPeriodHolder.next.uid) != nextWindowIndex) {
                break;
            }
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        final boolean removeAfter = this.removeAfter(mediaPeriodHolder);
        mediaPeriodHolder.info = this.getUpdatedMediaPeriodInfo(timeline, mediaPeriodHolder.info);
        return !removeAfter;
    }

    /**
     * Checks each holder, head to tail, against the info the timeline now implies. The head is
     * refreshed in place, and each later holder must match what getFollowingMediaPeriodInfo
     * derives from its predecessor in id and start, otherwise the queue is cut after the
     * predecessor. Returns false when the reading holder was removed or has read past a changed
     * end.
     */
    public boolean updatePlaybackPositions(final Timeline timeline, final long rendererPositionUs, final long maxRendererReadPositionUs) {
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        MediaPeriodHolder mediaPeriodHolder2 = null;
        while (true) {
            if (mediaPeriodHolder == null) {
                return true;
            }
            final MediaPeriodInfo info = mediaPeriodHolder.info;
            MediaPeriodInfo mediaPeriodInfo;
            if (mediaPeriodHolder2 != null) {
                mediaPeriodInfo = this.getFollowingMediaPeriodInfo(timeline, mediaPeriodHolder2, rendererPositionUs);
                if (mediaPeriodInfo == null) {
                    return !this.removeAfter(mediaPeriodHolder2);
                }
                if (info.startPositionUs != mediaPeriodInfo.startPositionUs || !info.id.equals(mediaPeriodInfo.id)) {
                    return !this.removeAfter(mediaPeriodHolder2);
                }
            }
            else {
                mediaPeriodInfo = this.getUpdatedMediaPeriodInfo(timeline, info);
            }
            // The old requested content position is kept even when the rest of the info is derived
            // again.
            mediaPeriodHolder.info = mediaPeriodInfo.copyWithRequestedContentPositionUs(info.requestedContentPositionUs);
            // A changed duration, when the old one was known, cuts away everything after this
            // holder.
            if (info.durationUs != -9223372036854775807L && info.durationUs != mediaPeriodInfo.durationUs) {
                long endPositionUs;
                if ((endPositionUs = mediaPeriodInfo.durationUs) == -9223372036854775807L) {
                    endPositionUs = Long.MAX_VALUE;
                }
                else {
                    endPositionUs = mediaPeriodHolder.rendererOffset + endPositionUs;
                }
                // Example: an offset of 1_000_000 and a new duration of 4_000_000 give an end of
                // 5_000_000; if this holder is reading and the renderers have read up to
                // 6_000_000, the result is false. An unknown new duration makes the end
                // Long.MAX_VALUE, so only a read position of Long.MIN_VALUE counts.
                final boolean readingAffected = mediaPeriodHolder == this.reading && (maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= endPositionUs);
                return !this.removeAfter(mediaPeriodHolder) && !readingAffected;
            }
            mediaPeriodHolder2 = mediaPeriodHolder;
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
    }
}
