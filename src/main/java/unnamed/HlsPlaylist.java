/*
 * Holds one parsed HLS media playlist as immutable values. Nested types describe server control
 * attributes, rendition reports, and segments with their optional parts. The constructor copies
 * the lists and map into Guava immutable collections and derives durationUs from the last trailing
 * part, or else the last segment. It also clamps the requested start into endTimeUs, while
 * SegmentBase carries the shared per-entry fields and orders entries against a bare start time.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;
import java.util.Map;

public final class HlsPlaylist extends ConfigBase {

    public static final class ServerControl {

        public final long canSkipUntilUs;
        public final boolean canSkipDateRanges;
        public final boolean canBlockReload;
        public final long holdBackUs;
        public final long partHoldBackUs;

        /**
         * Parameter order differs from field order: canSkipDateRanges comes last, after
         * partHoldBackUs, so positional callers must follow the constructor, not the field list.
         */
        public ServerControl(
                long canSkipUntilUs,
                boolean canBlockReload,
                long holdBackUs,
                long partHoldBackUs,
                boolean canSkipDateRanges) {
            this.canSkipUntilUs = canSkipUntilUs;
            this.canBlockReload = canBlockReload;
            this.holdBackUs = holdBackUs;
            this.partHoldBackUs = partHoldBackUs;
            this.canSkipDateRanges = canSkipDateRanges;
        }
    }

    /**
     * Last media sequence and part index reported for a rendition; the uri argument is not kept.
     */
    public static final class RenditionReport {

        public final long lastMediaSequence;
        public final int lastPartIndex;


        public RenditionReport(Uri uri, long lastMediaSequence, int lastPartIndex) {
            this.lastMediaSequence = lastMediaSequence;
            this.lastPartIndex = lastPartIndex;
        }
    }

    /**
     * Holds the fields shared by full segments and parts, all set once in the private constructor.
     * Part and Segment can still call that constructor because they are nested in the same
     * top-level class.
     */
    public static class SegmentBase implements Comparable<Long> {

        public final String url;

        @Nullable public final DrmInitData drmInitData;

        public final long durationUs;

        public final int relativeDiscontinuitySequence;

        /**
         * The playlist constructor adds durationUs to this value for its last entry to get the
         * playlist duration.
         */
        public final long relativeStartTimeUs;

        public final boolean hasGapTag;

        @Nullable public final Segment initSegment;

        @Nullable public final String encryptionKeyUri;

        @Nullable public final String encryptionIv;

        public final long byteRangeOffset;

        public final long byteRangeLength;

        private SegmentBase(
                String url,
                @Nullable Segment initSegment,
                long durationUs,
                int relativeDiscontinuitySequence,
                long relativeStartTimeUs,
                @Nullable DrmInitData drmInitData,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv,
                long byteRangeOffset,
                long byteRangeLength,
                boolean hasGapTag) {
            this.url = url;
            this.initSegment = initSegment;
            this.durationUs = durationUs;
            this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.drmInitData = drmInitData;
            this.encryptionKeyUri = encryptionKeyUri;
            this.encryptionIv = encryptionIv;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }


        /**
         * Compares this entry's start with a bare time, returning 1 when this starts later, -1
         * when earlier and 0 when equal. For example, 5_000_000 against 3_000_000 gives 1, and a
         * null argument throws NullPointerException on unboxing.
         */
        @Override
        public int compareTo(Long relativeStartTimeUs) {
            return this.relativeStartTimeUs > relativeStartTimeUs
                    ? 1
                    : (this.relativeStartTimeUs < relativeStartTimeUs ? -1 : 0);
        }
    }

    /**
     * A partial segment that adds the isIndependent and isPreload flags to the shared fields.
     */
    public static final class Part extends SegmentBase {

        public final boolean isIndependent;

        public final boolean isPreload;

        public Part(
                String url,
                @Nullable Segment initSegment,
                long durationUs,
                int relativeDiscontinuitySequence,
                long relativeStartTimeUs,
                @Nullable DrmInitData drmInitData,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv,
                long byteRangeOffset,
                long byteRangeLength,
                boolean hasGapTag,
                boolean isIndependent,
                boolean isPreload) {
            super(
                    url,
                    initSegment,
                    durationUs,
                    relativeDiscontinuitySequence,
                    relativeStartTimeUs,
                    drmInitData,
                    encryptionKeyUri,
                    encryptionIv,
                    byteRangeOffset,
                    byteRangeLength,
                    hasGapTag);
            this.isIndependent = isIndependent;
            this.isPreload = isPreload;
        }

    }


    public static final class Segment extends SegmentBase {

        public final String title;

        public final List<Part> parts;

        /**
         * Builds a byte-range-only entry with no init segment, an empty title, zero duration and
         * discontinuity -1. Its start is the sentinel -9223372036854775807L, with no gap tag and
         * an empty parts list.
         */
        public Segment(
                String uri,
                long byteRangeOffset,
                long byteRangeLength,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv) {
            this(
                    uri,
                    /* initSegment= */ null,
                    /* title= */ "",
                    /* durationUs= */ 0,
                    /* relativeDiscontinuitySequence= */ -1,
                    /* relativeStartTimeUs= */ -9223372036854775807L,
                    /* drmInitData= */ null,
                    encryptionKeyUri,
                    encryptionIv,
                    byteRangeOffset,
                    byteRangeLength,
                    /* hasGapTag= */ false,
                    com.google.common.collect.ImmutableList.of());
        }

        public Segment(
                String url,
                @Nullable Segment initSegment,
                String title,
                long durationUs,
                int relativeDiscontinuitySequence,
                long relativeStartTimeUs,
                @Nullable DrmInitData drmInitData,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv,
                long byteRangeOffset,
                long byteRangeLength,
                boolean hasGapTag,
                List<Part> parts) {
            super(
                    url,
                    initSegment,
                    durationUs,
                    relativeDiscontinuitySequence,
                    relativeStartTimeUs,
                    drmInitData,
                    encryptionKeyUri,
                    encryptionIv,
                    byteRangeOffset,
                    byteRangeLength,
                    hasGapTag);
            this.title = title;
            // copyOf takes a snapshot, so later changes to the caller's list do not show here, and
            // a null element throws NullPointerException.
            this.parts = com.google.common.collect.ImmutableList.copyOf(parts);
        }

    }

    public final int mediaSequence;
    public final long startTimeUs;

    /**
     * Set from the constructor argument named precise.
     */
    public final boolean hasEndTag;

    public final boolean hasProgramDateTime;

    public final int versionNumber;

    public final long targetDurationUs;

    public final int discontinuitySequence;

    public final long partTargetDurationUs;

    @Nullable public final DrmInitData drmInitData;

    public final List<Segment> segments;


    public final List<Part> trailingParts;


    /**
     * Computed in the constructor from the last trailing part or segment, never passed in.
     */
    public final long durationUs;

    /**
     * Holds the clamped requested start, not start plus duration; getEndTimeUs computes that sum
     * separately.
     */
    public final long endTimeUs;

    /**
     * True when the requested start is zero or positive; the sentinel is negative, so it gives
     * false.
     */
    public final boolean hasPositiveStartOffset;

    public final long startOffsetUs;

    public final boolean hasIndependentSegments;

    public final boolean hasEndList;

    public final ServerControl serverControl;


    public final Map<Uri, RenditionReport> renditionReports;

    /**
     * Argument order differs from field order: hasEndTag comes from the fifth argument, precise,
     * and preciseStart goes only to the base class.
     */
    public HlsPlaylist(
            int mediaSequence,
            String baseUri,
            List<String> tags,
            long requestedStartUs,
            boolean precise,
            long startTimeUs,
            boolean hasProgramDateTime,
            int versionNumber,
            long targetDurationUs,
            int discontinuitySequence,
            long partTargetDurationUs,
            long startOffsetUs,
            boolean preciseStart,
            boolean hasIndependentSegments,
            boolean hasEndList,
            @Nullable DrmInitData drmInitData,
            List<Segment> segments,
            List<Part> trailingParts,
            ServerControl serverControl,
            Map<Uri, RenditionReport> renditionReports) {
        super(baseUri, tags, preciseStart);
        this.mediaSequence = mediaSequence;
        this.startTimeUs = startTimeUs;
        this.hasEndTag = precise;
        this.hasProgramDateTime = hasProgramDateTime;
        this.versionNumber = versionNumber;
        this.targetDurationUs = targetDurationUs;
        this.discontinuitySequence = discontinuitySequence;
        this.partTargetDurationUs = partTargetDurationUs;
        this.startOffsetUs = startOffsetUs;
        this.hasIndependentSegments = hasIndependentSegments;
        this.hasEndList = hasEndList;
        this.drmInitData = drmInitData;
        // These are snapshots of the arguments; a null element, key or value throws
        // NullPointerException.
        this.segments = com.google.common.collect.ImmutableList.copyOf(segments);
        this.trailingParts = com.google.common.collect.ImmutableList.copyOf(trailingParts);
        this.renditionReports = com.google.common.collect.ImmutableMap.copyOf(renditionReports);
        // Trailing parts take precedence over segments. Duration is the start plus duration of the
        // entry that com.google.common.collect.Iterables.getLast returns. For example, start 10_000_000 plus
        // duration 4_000_000 gives 14_000_000. With no parts and no segments the duration is 0.
        if (!trailingParts.isEmpty()) {
            SegmentBase part = (Part) com.google.common.collect.Iterables.getLast(trailingParts);
            durationUs = part.relativeStartTimeUs + part.durationUs;
        } else if (!segments.isEmpty()) {
            SegmentBase segment = (Segment) com.google.common.collect.Iterables.getLast(segments);
            durationUs = segment.relativeStartTimeUs + segment.durationUs;
        } else {
            durationUs = 0;
        }
        // The sentinel passes through unchanged. A non-negative request is capped at durationUs,
        // and a negative one counts back from the end with a floor of 0. With a duration of
        // 14_000_000, a request of 20_000_000 gives 14_000_000, -4_000_000 gives 10_000_000 and
        // -20_000_000 gives 0.
        this.endTimeUs =
                requestedStartUs != -9223372036854775807L
                        ? (requestedStartUs >= 0 ? Math.min(durationUs, requestedStartUs) : Math.max(0, durationUs + requestedStartUs))
                        : -9223372036854775807L;
        this.hasPositiveStartOffset = requestedStartUs >= 0;
        this.serverControl = serverControl;
    }

    /**
     * Absolute end as start plus duration; for example, 2_000_000 + 14_000_000 = 16_000_000.
     */
    public long getEndTimeUs() {
        return startTimeUs + durationUs;
    }

    /**
     * Ignores the stream keys and returns this same instance.
     */
    @Override
    public HlsPlaylist map(List<StreamKey> list) {
        return this;
    }
}
