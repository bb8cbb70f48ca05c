package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Defines the cached content for a single stream.
 */
public final class StreamCacheEntry {

  private static final int UNSET_LENGTH = -1;

  public final int cacheId;
  public final String key;
  /**
   * The cached spans of this content.
   */
  public final TreeSet<lh2> spans;
  public rw evictor;
  /**
   * Holes of this content; each Range covers
   * [Range#position, Range#position + Range#length], a length of -1 means the hole is open ended.
   */
  public final ArrayList<Range> holes;

  /**
   * Creates a StreamCacheEntry.
   *
   * @param cacheId The cache id of the stream.
   * @param key The cache key of the stream.
   * @param evictor The {@link rw} to use.
   */
  public StreamCacheEntry(int cacheId, String key, rw evictor) {
    this.cacheId = cacheId;
    this.key = key;
    this.evictor = evictor;
    this.spans = new TreeSet<>();
    this.holes = new ArrayList<>();
  }

  /**
   * Returns the length of the cached data block starting from the {@code position} to the block end
   * up to {@code length} bytes. If the {@code position} isn't cached then -(the length of the gap
   * to the next cached data up to {@code length} bytes) is returned.
   *
   * @param position The starting position of the data.
   * @param length The maximum length of the data to be returned.
   * @return the length of the cached or not cached data block length up to {@code length} bytes.
   */
  public long getCachedBytesLength(long position, long length) {
    mw.C(position >= 0);
    mw.C(length >= 0);
    lh2 span = findSpan(position, length);
    // A zero length always yields 0, cached or not. Example: an uncached position whose hole span
    // has f 30, queried with length 100, gives -30.
    if (!span.g) {
      // We don't have a span covering the start of the queried region.
      return -Math.min(span.f == UNSET_LENGTH ? Long.MAX_VALUE : span.f, length);
    }

    long queryEndPosition = position + length;
    if (queryEndPosition < 0) {
      // The calculation rolled over (length is probably Long.MAX_VALUE).
      queryEndPosition = Long.MAX_VALUE;
    }
    // Example: span e 0, f 100, next span e 100, f 50; position 50, length 200 reaches 150 and
    // returns 100.
    long currentEndPosition = span.e + span.f;
    if (currentEndPosition < queryEndPosition) {
      // Only spans after the found one are scanned, in set order, stopping at the first gap or
      // once the query end is covered.
      for (Iterator<lh2> iterator = spans.tailSet(span, false).iterator();
          iterator.hasNext(); ) {
        lh2 next = iterator.next();
        if (next.e > currentEndPosition) {
          // There's a hole in the cache within the queried region.
          break;
        }
        // Use max to guard against overlapping spans.
        currentEndPosition = Math.max(currentEndPosition, next.e + next.f);
        if (currentEndPosition >= queryEndPosition) {
          // We've found spans covering the queried region.
          break;
        }
      }
    }

    // Never more than length, even when the cached data runs further.
    return Math.min(currentEndPosition - position, length);
  }

  /**
   * Returns the span covering {@code position}, or else a hole span reaching up to the next span,
   * limited to {@code length} unless it is -1.
   */
  public lh2 findSpan(long position, long length) {
    // A lookup key of length -1 at position, so floor and ceiling give the nearest spans around
    // it.
    lh2 lookupSpan = new lh2(key, position, UNSET_LENGTH,
        -9223372036854775807L, null);
    lh2 floorSpan = spans.floor(lookupSpan);
    // A span ending exactly at position does not cover it and falls through to the hole case.
    if (floorSpan != null
        && floorSpan.e + floorSpan.f > position) {
      return floorSpan;
    }
    lh2 ceilEntry = spans.ceiling(lookupSpan);
    long holeLength;
    if (ceilEntry != null) {
      holeLength = ceilEntry.e - position;
      // A length of -1 leaves the hole running up to the next span.
      if (length != UNSET_LENGTH) {
        holeLength = Math.min(holeLength, length);
      }
    } else {
      // With no later span the hole takes length as is, so -1 gives an open-ended hole, which
      // getCachedBytesLength treats as Long.MAX_VALUE.
      holeLength = length;
    }
    return new lh2(
      key,
      position,
      holeLength,
      -9223372036854775807L,
      null);
  }

  /**
   * Returns whether the cache has a hole within the requested interval. The requested length can be
   * -1 to indicate that the hole is queried for an open ended interval.
   */
  public boolean intersectsHole(long position, long length) {
    // Only full containment counts: for a hole at 10 of length 20, position 15 with length 5
    // matches, position 25 with length 10 does not.
    for (int i = 0; i < holes.size(); i++) {
      Range hole = holes.get(i);
      boolean holeContainsPosition = false;
      if (hole.length == UNSET_LENGTH) {
        // Hole is open ended.
        holeContainsPosition = position >= hole.position;
      } else {
        if (length == UNSET_LENGTH) {
          // Query interval is open ended;
          holeContainsPosition = false;
        } else {
          // Both hole and interval are bounded.
          holeContainsPosition =
              (hole.position <= position) && (position + length <= hole.position + hole.length);
        }
      }
      if (holeContainsPosition) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StreamCacheEntry that = (StreamCacheEntry) o;
    // holes are not compared, so entries that differ only in their holes are equal.
    return cacheId == that.cacheId
        && key.equals(that.key)
        && spans.equals(that.spans)
        && evictor.equals(that.evictor);
  }

  @Override
  public int hashCode() {
    // spans are left out, so the hash stays fixed as spans change; equal entries still hash alike
    // because equals compares every field used here.
    int result = cacheId * 31;
    result = HashUtils.combine(key, result, 31);
    return evictor.hashCode() + result;
  }

  /** Represents a range of values */
  public static final class Range {

    /** The position from which this range occurs. */
    public final long position;
    /** The length of this range. */
    public final long length;

    /**
     * Creates a new instance for the range {@code [position, position + length]}.
     *
     * @param position The position of the range.
     * @param length The length of the range.
     */
    public Range(long position, long length) {
      this.position = position;
      this.length = length;
    }
  }
}
