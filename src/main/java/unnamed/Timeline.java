/*
 * Abstract model of media as an ordered list of windows, each spanning an inclusive run of
 * periods. Window2 and Period are mutable holders that the subclass fills in place on every
 * lookup, so callers pass holders in and must not keep their old contents. Navigation helpers move
 * between windows under repeat mode 0, 1 or 2, and step from period to period across window ends.
 * Position lookup turns a window position into a period uid plus an offset. Equality and hashing
 * walk every window and period in order.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class Timeline {
    /**
     * Shared timeline with no content. Both counts are zero, a uid lookup gives -1, and every
     * indexed lookup throws IndexOutOfBoundsException because no index is valid.
     */
    public static final Timeline EMPTY = new Timeline() {

        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Window2 getWindowInternal(int i, Window2 window, long j) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public Period getPeriodInternal(int i, Period period, boolean z) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object obj) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int i) {
            throw new IndexOutOfBoundsException();
        }
    };

    /**
     * getPeriodByUid passes this result straight on as an index, so a -1 here, as EMPTY always
     * returns, reaches getPeriodInternal.
     */
    public abstract int getIndexOfPeriod(Object obj);

    /**
     * Fills and returns the caller's holder for period i. Callers pass true for the flag wherever
     * they go on to read the period's uid, and false otherwise.
     */
    public abstract Period getPeriodInternal(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    /**
     * Fills and returns the caller's holder for window i. The long is getPeriodPosition's last
     * argument, and getWindow always passes 0.
     */
    public abstract Window2 getWindowInternal(int i, Window2 window, long j);

    public abstract int getWindowCount();

    /**
     * The flag is ignored in this base version. Windows run in list order, so the first index is 0
     * and the last is the count minus one. Both return -1 when there are no windows.
     */
    public int getFirstWindowIndex(boolean z) {
        return isEmpty() ? -1 : 0;
    }

    /**
     * With three windows this returns 2.
     */
    public int getLastWindowIndex(boolean z) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Moves to the next period and crosses into another window only from a window's last period.
     * Example: window 0 holds periods 0 to 2 and window 1 holds 3 to 4. From period 1 it returns
     * 2. From period 2 under mode 0 it returns window 1's first period, 3. From period 4 it
     * returns -1 under mode 0, and 0 under mode 2.
     */
    public final int getNextPeriodIndex(int i, Period period, Window2 window2, int i2, boolean z) {
        // Both holders are overwritten during the step, and the caller's copies end up holding the
        // last window read.
        int i3 = getPeriodInternal(i, period, false).windowIndex;
        if (getWindow(i3, window2).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextIndexForRepeatMode = getNextIndexForRepeatMode(i3, i2, z);
        if (nextIndexForRepeatMode == -1) {
            return -1;
        }
        return getWindow(nextIndexForRepeatMode, window2).firstPeriodIndex;
    }

    /**
     * Mode 0 returns -1 after the last window, mode 1 stays on the same window, and mode 2 wraps
     * from the last window back to the first. Any other mode throws IllegalStateException. With
     * windows 0 to 2, starting from 2, mode 0 gives -1 and mode 2 gives 0; starting from 1, both
     * give 2.
     */
    public int getNextIndexForRepeatMode(int i, int i2, boolean z) {
        if (i2 == 0) {
            return i == getLastWindowIndex(z) ? -1 : i + 1;
        }
        if (i2 == 1) {
            return i;
        }
        if (i2 != 2) {
            throw new IllegalStateException();
        } else if (i == getLastWindowIndex(z)) {
            return getFirstWindowIndex(z);
        } else {
            return i + 1;
        }
    }

    /**
     * Reusable holder for one window, refilled by set on each lookup. A fresh holder carries the
     * placeholder uid and media item, with zero or false in every other field.
     */
    public static final class Window2 {
        @Deprecated
        @Nullable
        public Object manifest;
        @Nullable
        public Object tag;
        /**
         * Plain identity object used as the default uid; it equals only itself.
         */
        public static final Object PLACEHOLDER_UID = new Object();
        public static final MediaItem PLACEHOLDER_MEDIA_ITEM;
        public Object uid = PLACEHOLDER_UID;
        public MediaItem mediaItem = PLACEHOLDER_MEDIA_ITEM;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        @Nullable
        public MediaItem.LiveConfiguration liveConfiguration;
        @Deprecated
        public boolean isLiveDeprecated;
        public boolean isPlaceholder;
        /**
         * Fields ending in Us are microseconds, and the Ms getters convert them on each call.
         */
        public long defaultPositionUs;
        public long durationUs;
        /**
         * Both indices are inclusive. getNextPeriodIndex and getPeriodPosition treat
         * lastPeriodIndex as this window's final period.
         */
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        static {
            // Builds the placeholder item once, with a fixed media id and an empty Uri. set falls
            // back to it whenever it gets a null item, so mediaItem stays non-null.
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.mediaId = "com.google.android.exoplayer2.Timeline";
            builder.uri = Uri.EMPTY;
            PLACEHOLDER_MEDIA_ITEM = builder.build();
        }

        public long getDefaultPositionMs() {
            return TimeUtil.usToMs(this.defaultPositionUs);
        }

        public long getDurationMs() {
            return TimeUtil.usToMs(this.durationUs);
        }

        public boolean isLive() {
            // set keeps the two live fields in step by deriving isLiveDeprecated from
            // liveConfiguration. A holder whose fields were changed separately can fail this
            // check.
            MapUtils2.checkState(this.isLiveDeprecated == (this.liveConfiguration != null));
            return this.liveConfiguration != null;
        }

        /**
         * Overwrites every field in place and returns this, so a subclass can fill and return the
         * caller's holder in one expression. The manifest comes from the media item's playback
         * tag, not from the tag argument, and isPlaceholder is reset to false.
         */
        public Window2 set(Object obj, @Nullable MediaItem mediaItem, @Nullable Object obj2, long j, long j2, long j3, boolean z, boolean z2, @Nullable MediaItem.LiveConfiguration liveConfiguration, long j4, long j5, int i, int i2, long j6) {
            MediaItem.PlaybackProperties playbackProperties;
            this.uid = obj;
            this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
            Object obj3 = null;
            if (mediaItem != null && (playbackProperties = mediaItem.playbackProperties) != null) {
                obj3 = playbackProperties.tag;
            }
            this.manifest = obj3;
            this.tag = obj2;
            this.presentationStartTimeMs = j;
            this.windowStartTimeMs = j2;
            this.elapsedRealtimeEpochOffsetMs = j3;
            this.isSeekable = z;
            this.isDynamic = z2;
            this.isLiveDeprecated = liveConfiguration != null;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = j4;
            this.durationUs = j5;
            this.firstPeriodIndex = i;
            this.lastPeriodIndex = i2;
            this.positionInFirstPeriodUs = j6;
            this.isPlaceholder = false;
            return this;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || !Window2.class.equals(obj.getClass())) {
                return false;
            }
            Window2 window2 = (Window2) obj;
            // Every field except manifest and isLiveDeprecated is compared; media item, tag and
            // live configuration go through a null-tolerant equality check.
            if (!Util.areEqual(this.uid, window2.uid) || !Util.areEqual(this.mediaItem, window2.mediaItem) || !Util.areEqual(this.tag, window2.tag) || !Util.areEqual(this.liveConfiguration, window2.liveConfiguration) || this.presentationStartTimeMs != window2.presentationStartTimeMs || this.windowStartTimeMs != window2.windowStartTimeMs || this.elapsedRealtimeEpochOffsetMs != window2.elapsedRealtimeEpochOffsetMs || this.isSeekable != window2.isSeekable || this.isDynamic != window2.isDynamic || this.isPlaceholder != window2.isPlaceholder || this.defaultPositionUs != window2.defaultPositionUs || this.durationUs != window2.durationUs || this.firstPeriodIndex != window2.firstPeriodIndex || this.lastPeriodIndex != window2.lastPeriodIndex || this.positionInFirstPeriodUs != window2.positionInFirstPeriodUs) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // uid and mediaItem are hashed with no null check, so a null uid passed to set makes
            // this throw; mediaItem cannot be null after set.
            int hashCode = (this.uid.hashCode() + 217) * 31;
            int i = 0;
            int hashCode2 = (this.mediaItem.hashCode() + hashCode) * 31;
            Object obj = this.tag;
            int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
            MediaItem.LiveConfiguration liveConfiguration = this.liveConfiguration;
            if (liveConfiguration != null) {
                i = liveConfiguration.hashCode();
            }
            long j = this.presentationStartTimeMs;
            long j2 = this.windowStartTimeMs;
            long j3 = this.elapsedRealtimeEpochOffsetMs;
            long j4 = this.defaultPositionUs;
            long j5 = this.durationUs;
            long j6 = this.positionInFirstPeriodUs;
            // Each long is folded as the value xor its upper half, the same as Long.hashCode.
            // Fields are mixed by 31 in the same order equals compares them.
            return ((((((((((((((((((((((hashCode3 + i) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31) + ((int) (j6 ^ (j6 >>> 32)));
        }
    }

    /**
     * Reusable holder for one period, filled in place by getPeriodInternal. A new one starts with
     * the NONE ad state and zero, false or null fields.
     */
    public static final class Period {
        public AdPlaybackState adPlaybackState;
        public long durationUs;
        @Nullable
        public Object id;
        public boolean isPlaceholder;
        /**
         * Offset of this period's start from its window's start. getPeriodPosition compares and
         * subtracts it.
         */
        public long positionInWindowUs;
        @Nullable
        public Object uid;
        public int windowIndex;

        public Period() {
            this.adPlaybackState = AdPlaybackState.NONE;
        }

        /**
         * Returns the duration of ad i2 in group i. When that group's count is -1 it returns
         * -9223372036854775807 instead, the same value getPeriodPosition treats as no position.
         */
        public long getAdDurationUs(int i, int i2) {
            AdPlaybackState.AdGroup adGroup = this.adPlaybackState.adGroups[i];
            if (adGroup.count != -1) {
                return adGroup.durationsUs[i2];
            }
            return -9223372036854775807L;
        }

        /**
         * Finds the first group that has not started by position j and still has unplayed ads, or
         * returns -1. Example: group times are 0, 5000 and 10000, with j = 3000. Group 0 is
         * skipped because 0 is not after 3000. Group 1 is returned if it still has unplayed ads.
         */
        public int getAdGroupIndexForPositionUs(long j) {
            AdPlaybackState adPlaybackState = this.adPlaybackState;
            long j2 = this.durationUs;
            Objects.requireNonNull(adPlaybackState);
            int i = -1;
            // A position of Long.MIN_VALUE never maps to a group.
            if (j == Long.MIN_VALUE) {
                return -1;
            }
            // Positions at or past a known duration give -1. When the duration is the
            // -9223372036854775807 value, no upper bound is applied.
            if (j2 != -9223372036854775807L && j >= j2) {
                return -1;
            }
            int i2 = 0;
            // Stops at the first group that has not started by j and still has ads to play
            while (true) {
                long[] jArr = adPlaybackState.adGroupTimesUs;
                if (i2 >= jArr.length || ((jArr[i2] == Long.MIN_VALUE || jArr[i2] > j) && adPlaybackState.adGroups[i2].hasUnplayedAds())) {
                    break;
                }
                i2++;
            }
            // Running past the last group means none qualified, so i stays -1.
            if (i2 < adPlaybackState.adGroupTimesUs.length) {
                i = i2;
            }
            return i;
        }

        public long getAdGroupTimeUs(int i) {
            return this.adPlaybackState.adGroupTimesUs[i];
        }

        public int getFirstAdIndexToPlay(int i) {
            return this.adPlaybackState.adGroups[i].getNextAdIndexToPlay(-1);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean z = false;
            if (this == obj) {
                return true;
            }
            if (obj == null || !Period.class.equals(obj.getClass())) {
                return false;
            }
            Period period = (Period) obj;
            // Ad state is compared through its own equals, after the cheaper field checks.
            if (Util.areEqual(this.id, period.id) && Util.areEqual(this.uid, period.uid) && this.windowIndex == period.windowIndex && this.durationUs == period.durationUs && this.positionInWindowUs == period.positionInWindowUs && this.isPlaceholder == period.isPlaceholder && Util.areEqual(this.adPlaybackState, period.adPlaybackState)) {
                z = true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            Object obj = this.id;
            int i = 0;
            int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
            Object obj2 = this.uid;
            if (obj2 != null) {
                i = obj2.hashCode();
            }
            long j = this.durationUs;
            long j2 = this.positionInWindowUs;
            return this.adPlaybackState.hashCode() + ((((((((((hashCode + i) * 31) + this.windowIndex) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31);
        }
    }

    /**
     * Only windows are counted, so a timeline that reports periods but no windows is still empty.
     */
    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Mirror of getNextIndexForRepeatMode. Mode 0 gives -1 before the first window, mode 1 stays
     * put, and mode 2 wraps from the first window to the last. With three windows, 0 goes to 2.
     */
    public int getPreviousIndexForRepeatMode(int i, int i2, boolean z) {
        if (i2 == 0) {
            return i == getFirstWindowIndex(z) ? -1 : i - 1;
        }
        if (i2 == 1) {
            return i;
        }
        if (i2 != 2) {
            throw new IllegalStateException();
        } else if (i == getFirstWindowIndex(z)) {
            return getLastWindowIndex(z);
        } else {
            return i - 1;
        }
    }

    /**
     * Passes false, unlike the callers that go on to read the uid.
     */
    public final Period getPeriod(int i, Period period) {
        return getPeriodInternal(i, period, false);
    }

    public Period getPeriodByUid(Object obj, Period period) {
        // A uid that is not in the timeline gives -1, which is handed on as the period index.
        return getPeriodInternal(getIndexOfPeriod(obj), period, true);
    }

    /**
     * Folds in the window count, each window, the period count and each period, in that order. It
     * reuses one holder of each kind and covers the same sequence equals compares.
     */
    @Override
    public int hashCode() {
        Window2 window2 = new Window2();
        Period period = new Period();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window2).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriodInternal(i2, period, true).hashCode();
        }
        return periodCount;
    }

    public final Window2 getWindow(int i, Window2 window2) {
        return getWindowInternal(i, window2, 0);
    }

    public final Pair<Object, Long> getPeriodPositionUs(Window2 window2, Period period, int i, long j) {
        // Passes 0 as the last argument and then requires a result. A window whose default
        // position is the -9223372036854775807 value therefore throws NullPointerException here.
        Pair<Object, Long> pair = getPeriodPosition(window2, period, i, j, 0);
        Objects.requireNonNull(pair);
        return pair;
    }

    @Nullable
    public final Pair<Object, Long> getPeriodPosition(Window2 window2, Period period, int i, long j, long j2) {
        MapUtils2.checkIndex(i, 0, getWindowCount());
        getWindowInternal(i, window2, j2);
        // This value asks for the window's default position. If that is the same value too, there
        // is no position and null is returned.
        if (j == -9223372036854775807L) {
            j = window2.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = window2.firstPeriodIndex;
        getPeriod(i2, period);
        // The walk stops when j sits exactly on a period's start, when the next period starts
        // after j, or at the window's last period. A position past the last period's start
        // therefore belongs to the last period.
        while (i2 < window2.lastPeriodIndex && period.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        // Refetches with the flag true because the uid is read next; the walk above left the
        // holder filled with false.
        getPeriodInternal(i2, period, true);
        long j3 = j - period.positionInWindowUs;
        Object obj = period.uid;
        Objects.requireNonNull(obj);
        return Pair.create(obj, Long.valueOf(j3));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() == getWindowCount() && timeline.getPeriodCount() == getPeriodCount()) {
            Window2 window2 = new Window2();
            Period period = new Period();
            Window2 window22 = new Window2();
            Period period2 = new Period();
            int i = 0;
            while (true) {
                if (i >= getWindowCount()) {
                    z = true;
                    break;
                } else if (!getWindow(i, window2).equals(timeline.getWindow(i, window22))) {
                    z = false;
                    break;
                } else {
                    i++;
                }
            }
            if (z) {
                // Periods are fetched with the flag true, the same as in hashCode, so the uid
                // takes part in the comparison.
                for (int i2 = 0; i2 < getPeriodCount(); i2++) {
                    if (!getPeriodInternal(i2, period, true).equals(timeline.getPeriodInternal(i2, period2, true))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
