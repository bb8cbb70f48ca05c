/*
 * Reads a DVB subtitle elementary stream and copies each subtitle packet to one output track per
 * subtitle descriptor. createTracks must run first to fill the track array; after that each packet
 * passes through packetStarted, consume and packetFinished. packetStarted arms a sample, consume
 * checks two leading bytes (32, then 0) before copying the rest to every track, and packetFinished
 * writes the timestamp and accumulated size. A mismatch in either leading byte clears started, and
 * the packet is dropped.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {
    public int accumulatedLength;
    public final List<TsPayloadReader.DvbSubtitleInfo> descriptors;
    /**
     * Leading bytes still to verify: 2 after packetStarted, 1 after the first byte matches, and 0
     * once both match; the copied body excludes these bytes and so does accumulatedLength.
     */
    public int remainingBytes;
    public boolean started;
    public long startTimestamp;
    public final TrackOutput[] subtitleTracks;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> descriptors) {
        this.descriptors = descriptors;
        this.subtitleTracks = new TrackOutput[descriptors.size()];
    }

    @Override // ElementaryStreamReader
    public void seek() {
        this.started = false;
    }

    @Override // ElementaryStreamReader
    public void packetFinished() {
        if (this.started) {
            long j = this.startTimestamp;
            int i = this.accumulatedLength;
            for (TrackOutput extractorOutput : this.subtitleTracks) {
                // Every track gets the same timestamp, flag 1, size and offset 0; a packet whose
                // body was empty still produces a zero-size sample.
                extractorOutput.sampleMetadata(j, 1, i, 0, null);
            }
            this.started = false;
        }
    }

    @Override // ElementaryStreamReader
    public void consume(ParsableByteArray data) {
        if (this.started) {
            if (this.remainingBytes != 2 || checkStartCode(data, 32)) {
                if (this.remainingBytes != 1 || checkStartCode(data, 0)) {
                    int position = data.getPosition();
                    int bytesLeft = data.bytesLeft();
                    // The position is reset before each track because sampleData advances the
                    // array; without the reset, only the first track would receive the bytes.
                    for (TrackOutput output : this.subtitleTracks) {
                        data.setPosition(position);
                        output.sampleData(data, bytesLeft);
                    }
                    this.accumulatedLength += bytesLeft;
                }
            }
        }
    }

    @Override // ElementaryStreamReader
    public void createTracks(ExtractorOutput sessionCallback, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.subtitleTracks;
            if (i < trackOutputArr.length) {
                TsPayloadReader.DvbSubtitleInfo descriptor = this.descriptors.get(i);
                trackIdGenerator.generateNewId();
                TrackOutput output = sessionCallback.track(trackIdGenerator.getTrackId(), 3);
                Format.Builder formatBuilder = new Format.Builder();
                formatBuilder.setId(trackIdGenerator.getFormatId());
                formatBuilder.setSampleMimeType("application/dvbsubs");
                formatBuilder.setInitializationData(Collections.singletonList(descriptor.initializationData));
                formatBuilder.setLanguage(descriptor.language);
                output.format(formatBuilder.build());
                trackOutputArr[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // ElementaryStreamReader
    public void packetStarted(long timestamp, int flags) {
        // Only packets whose flags carry the value-4 bit start a sample and reset the counters;
        // while started is false, consume ignores all data.
        if ((flags & 4) != 0) {
            this.started = true;
            this.startTimestamp = timestamp;
            this.accumulatedLength = 0;
            this.remainingBytes = 2;
        }
    }

    public final boolean checkStartCode(ParsableByteArray data, int expectedStartCode) {
        // With no byte available, the check returns false without consuming a byte or decrementing
        // the count, so consume retries the same check on its next call.
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != expectedStartCode) {
            this.started = false;
        }
        this.remainingBytes--;
        return this.started;
    }
}
