/*
 * Collects ID3 tags from an elementary stream and writes each whole tag, header included, as one
 * sample on its own track. createTracks must run first, since the other calls dereference output;
 * packetStarted opens a tag, consume appends payload bytes up to tagSize, and packetFinished emits
 * the sample once exactly tagSize bytes are in. seek abandons a tag in progress.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import android.util.Log;

import com.google.android.exoplayer2.Format;

public final class Id3Reader2
implements ElementaryStreamReader {
    /**
     * The header is copied here without moving data's position, so the same bytes are still
     * written to output by sampleData below.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    public int bytesRead;
    public ExtractorInput output;
    public long timeUs;
    public int tagSize;
    public boolean writingTag;

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkNotNull(this.output);
        if (!this.writingTag) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        int headerBytesRead = this.bytesRead;
        if (headerBytesRead < 10) {
            int headerBytes = Math.min(bytesAvailable, 10 - headerBytesRead);
            System.arraycopy(data.data, data.position, this.headerBuffer.data, this.bytesRead, headerBytes);
            if (this.bytesRead + headerBytes == 10) {
                this.headerBuffer.setPosition(0);
                // The tag header has to start with "ID3"
                if (73 != this.headerBuffer.readUnsignedByte() || 68 != this.headerBuffer.readUnsignedByte() || 51 != this.headerBuffer.readUnsignedByte()) {
                    Log.w("Id3Reader", "Discarding invalid ID3 tag");
                    this.writingTag = false;
                    return;
                }
                this.headerBuffer.skipBytes(3);
                // The size field is synch-safe (7 bits per byte) and excludes the 10-byte header,
                // hence the + 10; size bytes 00 00 02 01 give 2*128+1 = 257, so tagSize becomes
                // 267.
                this.tagSize = this.headerBuffer.readSynchSafeInt() + 10;
            }
        }
        // Caps the write at what remains of the tag, so bytes after the tag in the same payload
        // are not written to output.
        int bytesToWrite = Math.min(bytesAvailable, this.tagSize - this.bytesRead);
        ExtractorInput extractorInput = this.output;
        extractorInput.sampleData(data, bytesToWrite);
        this.bytesRead += bytesToWrite;
    }

    @Override
    public void seek() {
        this.writingTag = false;
    }

    @Override
    public void packetFinished() {
        Assertions.checkNotNull(this.output);
        // Emits only when a tag is open, its size is known and all of it was written; otherwise
        // writingTag stays set and later packets keep filling the same tag.
        if (!(!this.writingTag || this.tagSize == 0 || this.bytesRead != this.tagSize)) {
            this.output.sampleMetadata(this.timeUs, 1, this.tagSize, 0, null);
            this.writingTag = false;
        }
    }

    @Override
    public void packetStarted(long packetTimeUs, int flags) {
        // Only packets with bit 4 set in flags start a new tag and reset the counters.
        if ((flags & 4) == 0) {
            return;
        }
        this.writingTag = true;
        this.timeUs = packetTimeUs;
        this.tagSize = 0;
        this.bytesRead = 0;
    }

    @Override
    public void createTracks(SessionCallback extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        // generateNewId must run before getTrackId here, and the output opened is the one consume
        // and packetFinished write to.
        this.output = extractorOutput.open(trackIdGenerator.getTrackId(), 5);
        Format.b builder = new Format.b();
        builder.a = trackIdGenerator.getFormatId();
        builder.k = "application/id3";
        this.output.format(builder.a());
    }
}
