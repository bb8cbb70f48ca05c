package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

/**
 * Copies each DVB subtitle PES payload to one output per descriptor; the descriptor count fixes
 * the track count.
 */
public final class DvbSubtitleReader implements ElementaryStreamReader {
    public int accumulatedLength;
    public final List<TsPayloadReader.Descriptor> descriptors;
    public int remainingBytes;
    public boolean started;
    public long startTimestamp;
    public final ExtractorInput[] subtitleTracks;

    public DvbSubtitleReader(List<TsPayloadReader.Descriptor> descriptors) {
        this.descriptors = descriptors;
        this.subtitleTracks = new ExtractorInput[descriptors.size()];
    }

    @Override // unnamed.ElementaryStreamReader
    public void reset() {
        this.started = false;
    }

    @Override // unnamed.ElementaryStreamReader
    public void onFinished() {
        if (this.started) {
            long j = this.startTimestamp;
            int i = this.accumulatedLength;
            for (ExtractorInput extractorOutput : this.subtitleTracks) {
                // Emits one sample per started packet, sized by the bytes written since it began.
                extractorOutput.sampleMetadata(j, 1, i, 0, null);
            }
            this.started = false;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void consume(ParsableByteArray data) {
        if (this.started) {
            // The first two payload bytes must be 0x20 then 0x00, or the sample is dropped.
            if (this.remainingBytes != 2 || checkStartCode(data, 32)) {
                if (this.remainingBytes != 1 || checkStartCode(data, 0)) {
                    int position = data.position;
                    int bytesLeft = data.bytesLeft();
                    for (ExtractorInput output : this.subtitleTracks) {
                        // Rewinds for every output so each receives the same bytes.
                        data.setPosition(position);
                        output.sampleData(data, bytesLeft);
                    }
                    this.accumulatedLength += bytesLeft;
                }
            }
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void createTracks(SessionCallback sessionCallback, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        int i = 0;
        while (true) {
            ExtractorInput[] extractorInputArr = this.subtitleTracks;
            if (i < extractorInputArr.length) {
                TsPayloadReader.Descriptor descriptor = this.descriptors.get(i);
                trackIdGenerator.generateNewId();
                // Tracks are created in descriptor order, each with its descriptor's language and
                // init data.
                ExtractorInput output = sessionCallback.open(trackIdGenerator.getTrackId(), 3);
                Format.b formatBuilder = new Format.b();
                formatBuilder.a = trackIdGenerator.getFormatId();
                formatBuilder.k = "application/dvbsubs";
                formatBuilder.m = Collections.singletonList(descriptor.initData);
                formatBuilder.c = descriptor.language;
                output.format(formatBuilder.a());
                extractorInputArr[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public void setPendingTimestamp(long timestamp, int flags) {
        // Only a timestamp with flag 4 starts a new sample and resets the byte count.
        if ((flags & 4) != 0) {
            this.started = true;
            this.startTimestamp = timestamp;
            this.accumulatedLength = 0;
            this.remainingBytes = 2;
        }
    }

    public final boolean checkStartCode(ParsableByteArray data, int expectedStartCode) {
        // Empty data consumes nothing and leaves remainingBytes unchanged, so the check is retried
        // on the next call.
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
