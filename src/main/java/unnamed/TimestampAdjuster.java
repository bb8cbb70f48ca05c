/*
 * Shifts sample timestamps so the first one seen maps to firstSampleTimestampUs, then applies the
 * same offset to every later sample. The first adjustTimestamp call after construction or reset
 * fixes the offset. toAdjustedTimestamp first moves a 33-bit 90 kHz timestamp to the wrap nearest
 * the last sample, then passes it through adjustTimestamp. All state is read and written under
 * this instance's monitor.
 */
package unnamed;

import androidx.annotation.GuardedBy;

public final class TimestampAdjuster {
    @GuardedBy("this")
    public long firstSampleTimestampUs;
    @GuardedBy("this")
    public boolean hasPendingSync;
    /**
     * The value -9223372036854775807 marks that no sample has been seen yet; inputs equal to it
     * are returned unchanged.
     */
    @GuardedBy("this")
    public long lastSampleTimestampUs = -9223372036854775807L;
    @GuardedBy("this")
    public long timestampOffsetUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustTimestamp(long timeUs) {
        // An unset input passes straight through and does not fix the offset.
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastSampleTimestampUs != -9223372036854775807L) {
            this.lastSampleTimestampUs = timeUs;
        } else {
            // Long.MAX_VALUE as the first timestamp keeps whatever offset is stored (0 on a new
            // instance). Otherwise, a first timestamp of 1,000,000 with a first sample at 250,000
            // gives an offset of 750,000, so that sample returns 1,000,000.
            if (this.firstSampleTimestampUs != Long.MAX_VALUE) {
                this.timestampOffsetUs = this.firstSampleTimestampUs - timeUs;
            }
            this.lastSampleTimestampUs = timeUs;
            // Wakes any threads waiting on this object's monitor now that the first sample has
            // fixed the offset.
            notifyAll();
        }
        return this.timestampOffsetUs + timeUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return this.firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        long j;
        if (this.firstSampleTimestampUs == Long.MAX_VALUE) {
            j = 0;
        } else if (this.lastSampleTimestampUs == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else {
            j = this.timestampOffsetUs;
        }
        return j;
    }

    /**
     * timestampOffsetUs is not cleared here, but the next adjustTimestamp recomputes it unless the
     * new first timestamp is Long.MAX_VALUE, in which case the old offset stays.
     */
    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.lastSampleTimestampUs = -9223372036854775807L;
        this.hasPendingSync = false;
    }

    public synchronized long toAdjustedTimestamp(long timestampUs) {
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastSampleTimestampUs != -9223372036854775807L) {
            // Pick the 33-bit 90 kHz wraparound closest to the last sample.
            long lastTimestamp90khz = (this.lastSampleTimestampUs * 90000) / 1000000;
            // Rounds last / 2^33 to the nearest integer to get the wrap count k, then compares
            // candidates in wraps k-1 and k by distance. For example, last = 2^33 + 100 ticks and
            // input 50 give k = 1; the candidates are 50 and 2^33 + 50, and the second is closer.
            long playbackCountNear = (4294967296L + lastTimestamp90khz) / 8589934592L;
            long previousRangeTs90khz = ((playbackCountNear - 1) * 8589934592L) + timestampUs;
            long nextRangeTs90khz = (8589934592L * playbackCountNear) + timestampUs;
            if (Math.abs(previousRangeTs90khz - lastTimestamp90khz) < Math.abs(nextRangeTs90khz - lastTimestamp90khz)) {
                timestampUs = previousRangeTs90khz;
            } else {
                timestampUs = nextRangeTs90khz;
            }
        }
        // The value holds 90 kHz ticks, not microseconds, and is converted before adjustment, so
        // 90,000 ticks become 1,000,000 µs.
        return adjustTimestamp((timestampUs * 1000000) / 90000);
    }
}
