/*
 * A SampleStream that serves the events of an EmsgEvent one sample per read. Each event is encoded
 * with EventMessageEncoder and stamped with its presentation time. readIndex is shared by seeking,
 * reading and skipping. setSubtitleTrack swaps in new event data while keeping the read position,
 * and re-applies a seek that ran past the end once more data arrives.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessageEncoder;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class SubtitleSampleStream implements SampleStream {
    public final EventMessageEncoder encoder;

    /**
     * The {@link Format} that is reported for this stream.
     */
    public final Format format;

    public EmsgEvent subtitleTrack;
    public long pendingSeekUs;
    public long[] sampleTimesUs;
    public int readIndex;
    public boolean loadingFinished;
    public boolean formatSent;

    /**
     * Creates a new stream for reading subtitle samples.
     *
     * @param subtitleTrack The contents of the entire subtitle track.
     * @param format The format of the subtitle track.
     */
    public SubtitleSampleStream(
            EmsgEvent subtitleTrack,Format format, boolean loadingFinished) {
        this.format = format;
        this.subtitleTrack = subtitleTrack;
        this.encoder = new EventMessageEncoder();
        // This value marks that no seek is pending.
        this.pendingSeekUs = -9223372036854775807L;
        sampleTimesUs = subtitleTrack.presentationTimes;
        setSubtitleTrack(subtitleTrack, loadingFinished);
    }

    /** Seeks to the specified time. */
    public void seekToUs(long timeUs) {
        // Inclusive ceiling search: with times [0, 1000, 2000], seeking to 1000 gives index 1,
        // 1500 gives 2, and 2500 gives 3, which is the end.
        readIndex  = Util.binarySearchCeil(sampleTimesUs,timeUs,true,false);
        // A seek past the end of finished data is remembered, so a later track update can re-run
        // it against the new times.
        boolean seekedToEnd = loadingFinished && (readIndex == sampleTimesUs.length);
        pendingSeekUs = seekedToEnd ? timeUs : -9223372036854775807L;
    }

    public void setSubtitleTrack(
            EmsgEvent subtitleTrack, boolean loadingFinished) {
        // The time of the last delivered sample, used to resume after it in the new track.
        long previousSeekTimeUs =
                readIndex == 0
                        ? -9223372036854775807L
                        : sampleTimesUs[readIndex - 1];
        this.loadingFinished = loadingFinished;
        this.subtitleTrack = subtitleTrack;
        sampleTimesUs = subtitleTrack.presentationTimes;

        if (pendingSeekUs != -9223372036854775807L) {
            seekToUs(pendingSeekUs);
        } else if (previousSeekTimeUs != -9223372036854775807L) {
            // Exclusive ceiling search resumes after the last delivered sample: a previous time of
            // 1000 on [0, 1000, 2000] gives index 2.
            readIndex = Util.binarySearchCeil(sampleTimesUs, previousSeekTimeUs, false, false);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() throws IOException {
        // Do nothing.
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // The format goes out first, and again whenever it is required.
        if ((readFlags & 2) != 0 || !formatSent) {
            formatHolder.format = format;
            formatSent = true;
            // Format read.
            return -5;
        }

        int eventIndex = readIndex;
        if (eventIndex == sampleTimesUs.length) {
            if (loadingFinished) {
                // Nothing read.
                return -3;
            }
            // End of stream.
            buffer.setFlags(4);
            return -4;
        }

        // The index advances before the event is encoded, so the next read moves to the next
        // sample.
        readIndex = eventIndex + 1;

        byte[] encoded = encoder.encode(subtitleTrack.events[eventIndex]);
        buffer.ensureSpaceForWrite(encoded.length);
        buffer.data.put(encoded);
        buffer.timeUs = (sampleTimesUs[eventIndex]);
        buffer.setFlags(1);
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        // Skipping never moves backwards. With readIndex 2 and a ceiling of 1, nothing is skipped
        // and 0 is returned.
        int newReadIndex = Math.max(readIndex, Util.binarySearchCeil(sampleTimesUs, positionUs, true, false));
        int skipped = newReadIndex - readIndex;
        readIndex = newReadIndex;
        return skipped;
    }
}
