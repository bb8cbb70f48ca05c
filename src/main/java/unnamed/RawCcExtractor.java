/*
 * Parses a raw closed-caption stream into one track. The stream is a header holding a magic number
 * and a version, followed by repeated blocks of a timestamp and a count of three-byte caption
 * entries. read runs a state machine kept in state (0 header, 1 timestamp block, 2 entries) and
 * returns after each block, so the caller keeps calling it. seek sends the machine back to the
 * header. init must run before read, since read requires trackOutput to be set.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class RawCcExtractor implements Extractor {
    public final Format format;
    public TrackOutput trackOutput;

    /**
     * Version byte from the header; it selects either the 5-byte or the 9-byte timestamp block
     * layout.
     */
    public int version;
    /**
     * Nine bytes fit the largest single read, the version 1 timestamp block.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(9);
    public int state = 0;
    public long timestampUs;
    /**
     * Number of three-byte entries still to be read in the current block.
     */
    public int remainingSamples = 0;
    /**
     * Bytes appended for the current block, later reported as the sample size.
     */
    public int bytesWritten = 0;

    public RawCcExtractor(Format format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Peeks rather than reads, so the input position is unchanged; only the first four of the
        // eight bytes are compared.
        this.scratch.reset(8);
        input.peekFully(this.scratch.getData(), 0, 8);
        // 0x52434301: "RCC" followed by 0x01
        return this.scratch.readInt() == 1380139777;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Unknown duration and no seeking.
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET, 0L));
        // A single track with id 0 and type 3, which gets the format given to the constructor.
        TrackOutput track = output.track(0, 3);
        this.trackOutput = track;
        track.format(this.format);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        boolean readOk = true;
        // Throws if init has not set trackOutput.
        Assertions.checkStateNotNull(this.trackOutput);
        while (true) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 2) {
                        // This readFully allows no end of input, so a block truncated before its
                        // announced entries throws EOFException.
                        while (this.remainingSamples > 0) {
                            this.scratch.reset(3);
                            input.readFully(this.scratch.getData(), 0, 3);
                            this.trackOutput.sampleData(this.scratch, 3);
                            this.bytesWritten += 3;
                            this.remainingSamples--;
                        }
                        // A block with 4 entries yields one 12-byte sample at timestampUs with
                        // flags 1; a count of 0 writes no sample.
                        int sampleSize = this.bytesWritten;
                        if (sampleSize > 0) {
                            this.trackOutput.sampleMetadata(this.timestampUs, 1, sampleSize, 0, null);
                        }
                        this.state = 1;
                        // Returns 0 after each block, and the next call resumes in state 1 at the
                        // following timestamp.
                        return 0;
                    }
                    // Any state other than 0, 1 or 2 is rejected.
                    throw new IllegalStateException();
                }
                int currentVersion = this.version;
                if (currentVersion == 0) {
                    this.scratch.reset(5);
                    if (input.readFully(this.scratch.getData(), 0, 5, true)) {
                        // Reads a 32-bit unsigned value and scales it by 1000/45 in long
                        // arithmetic; for example, 90 becomes 2000 µs.
                        this.timestampUs = (this.scratch.readUnsignedInt() * 1000L) / 45;
                        this.remainingSamples = this.scratch.readUnsignedByte();
                        this.bytesWritten = 0;
                    } else {
                        readOk = false;
                    }
                } else if (currentVersion == 1) {
                    this.scratch.reset(9);
                    if (input.readFully(this.scratch.getData(), 0, 9, true)) {
                        // Version 1 stores the timestamp directly as a signed 64-bit value.
                        this.timestampUs = this.scratch.readLong();
                        this.remainingSamples = this.scratch.readUnsignedByte();
                        this.bytesWritten = 0;
                    } else {
                        readOk = false;
                    }
                } else {
                    throw new ParserException("Unsupported version number: " + this.version);
                }
                // A clean end of input between blocks resets to the header state and reports -1
                // for end of input.
                if (readOk) {
                    this.state = 2;
                } else {
                    this.state = 0;
                    return -1;
                }
            } else {
                // The header is four magic bytes followed by the version byte; the last three of
                // the eight bytes read are ignored.
                this.scratch.reset(8);
                if (input.readFully(this.scratch.getData(), 0, 8, true)) {
                    // Unlike sniff, which returns false, a mismatch here throws.
                    if (this.scratch.readInt() != 1380139777) {
                        throw new IOException("Input not RawCC");
                    }
                    this.version = this.scratch.readUnsignedByte();
                } else {
                    readOk = false;
                }
                if (readOk) {
                    this.state = 1;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // The next read expects the magic header again; position and timeUs are not used.
        this.state = 0;
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    @Override
    public void release() {
    }
}
