/*
 * A base ExoPlayer track selection over a fixed set of tracks from one group. The constructor
 * sorts the chosen formats with FormatOrder and records each format's position in the group. Each
 * sorted position then has an exclusion deadline, which f sets and isExcluded checks against the
 * elapsed-realtime clock. Subclasses supply c(), which l and m use to report the current track.
 * Equality and hashing depend on the group's identity and the ordered track indices.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class TrackSelectionBase implements com.google.android.exoplayer2.trackselection.b {
   public final int length;
   public final TrackGroup trackGroup;
   public final int[] trackIndices;
   public final Format[] formats;
   /**
    * One deadline per sorted position, in elapsed-realtime milliseconds. The array starts at zero,
    * so every track is usable at first.
    */
   public final long[] excludeUntilTimes;
   /**
    * Zero means the hash has not been computed yet.
    */
   public int cachedHashCode;

   public TrackSelectionBase(TrackGroup group, int[] tracks, int type) {
      boolean hasTracks = true;
      if (tracks.length <= 0) {
         hasTracks = false;
      }

      // At least one track is required.
      MapUtils2.checkArgument(hasTracks);
      Objects.requireNonNull(group);
      this.trackGroup = group;
      this.length = tracks.length;
      this.formats = new Format[this.length];

      int index;
      for(index = 0; index < tracks.length; ++index) {
         int track = tracks[index];
         this.formats[index] = group.e[track];
      }

      // Tracks are sorted by format, so position 0 in every array is the first format in
      // FormatOrder, not the first track passed in.
      Arrays.sort(this.formats, FormatOrder.INSTANCE);
      this.trackIndices = new int[this.length];

      for(index = 0; index < this.length; ++index) {
         // Each sorted format is mapped back through the group to fill trackIndices, which keeps
         // the two arrays aligned by position.
         this.trackIndices[index] = group.b(this.formats[index]);
      }

      this.excludeUntilTimes = new long[this.length];
   }

   /**
    * A deadline equal to nowMs counts as expired.
    */
   public boolean isExcluded(int index, long nowMs) {
      return this.excludeUntilTimes[index] > nowMs;
   }

   @Override
   public final TrackGroup b() {
      return this.trackGroup;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && this.getClass() == other.getClass()) {
         TrackSelectionBase selection = (TrackSelectionBase)other;
         // The group is compared by reference, so selections over equal but distinct groups are
         // unequal.
         return this.trackGroup == selection.trackGroup && Arrays.equals(this.trackIndices, selection.trackIndices);
      }

      return false;
   }

   @Override
   public void e() {
   }

   @Override
   public void enable() {
   }

   @Override
   public boolean f(int index, long durationMs) {
      long nowMs = SystemClock.elapsedRealtime();
      boolean canExclude = this.isExcluded(index, nowMs);

      // Exclusion is allowed only if the track is already excluded or another track is still
      // usable. With two tracks where track 1 is already excluded, excluding track 0 returns
      // false, so at least one track always stays selectable.
      for(int other = 0; other < this.length && !canExclude; ++other) {
         if (other != index && !this.isExcluded(other, nowMs)) {
            canExclude = true;
         } else {
            canExclude = false;
         }
      }

      if (!canExclude) {
         return false;
      } else {
         long[] times = this.excludeUntilTimes;
         long currentUntil = times[index];
         int sdkInt = PlatformUtil.SDK_INT;
         long until = nowMs + durationMs;
         // Fall back to Long.MAX_VALUE when the addition overflows
         if (((nowMs ^ until) & (durationMs ^ until)) >= 0L) {
            canExclude = true;
         } else {
            canExclude = false;
         }

         if (!canExclude) {
            until = Long.MAX_VALUE;
         }

         // max keeps an existing longer exclusion instead of shortening it.
         times[index] = Math.max(currentUntil, until);
         return true;
      }
   }

   @Override
   public void g(boolean playWhenReady) {
   }

   @Override
   public final Format h(int index) {
      return this.formats[index];
   }

   @Override
   public int hashCode() {
      if (this.cachedHashCode == 0) {
         // The identity hash matches the reference comparison of groups in equals.
         int groupHash = 31 * System.identityHashCode(this.trackGroup);
         this.cachedHashCode = groupHash + Arrays.hashCode(this.trackIndices);
      }

      return this.cachedHashCode;
   }

   @Override
   public final int i(int index) {
      return this.trackIndices[index];
   }

   @Override
   public int j(long playbackPositionUs, List<? extends MediaChunkBase> queue) {
      // Returns the queue size, which keeps every queued chunk.
      return queue.size();
   }

   @Override
   public final int k(Format format) {
      // Formats are matched by reference, not by equals, and -1 means the format is not in this
      // selection.
      for(int index = 0; index < this.length; ++index) {
         if (this.formats[index] == format) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final int l() {
      // Maps the position the subclass returns from c() to its index in the group.
      return this.trackIndices[this.c()];
   }

   @Override
   public final int length() {
      return this.trackIndices.length;
   }

   @Override
   public final Format m() {
      return this.formats[this.c()];
   }

   @Override
   public void o(float speed) {
   }

   @Override
   public void q() {
   }

   @Override
   public void r() {
   }

   /**
    * Converts an index in the group to a position in this selection, or -1 when that track was not
    * chosen.
    */
   @Override
   public final int s(int indexInTrackGroup) {
      for(int index = 0; index < this.length; ++index) {
         if (this.trackIndices[index] == indexInTrackGroup) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public boolean d(long playbackPositionUs, DataChunk loadingChunk, List queue) {
      // Always returns false, so loading is never cancelled here.
      return false;
   }
}
