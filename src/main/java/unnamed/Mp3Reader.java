/*
 * Splits an MPEG audio byte stream into frames and hands each frame to a track output as one timed
 * sample. consume runs a three-state machine: it searches for the sync word, gathers the 4-byte
 * header, then copies the rest of the frame. Its progress is kept in fields, so input may arrive
 * in pieces of any size. createTracks must run first to open the output. The first valid header
 * publishes the track format and fixes the frame duration, seek sets the next timestamp, and reset
 * restarts the sync search.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class Mp3Reader implements StreamReader {
    public final ParsableByteArray headerScratch;
    public final MpegAudioUtil.Header headerInfo;
    /**
     * Set by createTracks; consume asserts that it is present.
     */
    public TrackOutput trackOutput;
    @Nullable
    public final String language;
    /**
     * 0 searches for sync, 1 reads the header and 2 copies the frame body.
     */
    public int state = 0;
    public String trackId;
    /**
     * True when the last byte scanned was 0xFF. It is kept across calls, so a sync word split
     * between two buffers is still found.
     */
    public boolean lastSyncFlag;
    public long timeUs;
    /**
     * Worked out once, from the first valid header.
     */
    public long frameDurationUs;
    /**
     * Counts the header bytes gathered in state 1. In state 2 it counts the frame bytes, header
     * included, so it starts at 4.
     */
    public int bytesRead;
    public int frameSize;
    public boolean formatWritten;

    public Mp3Reader(@Nullable String str) {
        this.headerScratch = new ParsableByteArray(4);
        // The sync search keeps only the second header byte, so the first header byte is preset
        // once to 0xFF, the byte the search requires.
        this.headerScratch.data[0] = -1;
        this.headerInfo = new MpegAudioUtil.Header();
        this.language = str;
    }

    @Override
    public void seek(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        // createTracks must have been called before any data arrives.
        Assertions.checkNotNull(this.trackOutput);
        outer:
        while (parsableByteArray.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    byte[] data = parsableByteArray.data;
                    int i = parsableByteArray.position;
                    int limit = parsableByteArray.limit;
                    while (i < limit) {
                        // A sync is a 0xFF byte followed by a byte whose top three bits are all
                        // set. For example, FF FB matches at FB.
                        boolean isFF = (data[i] & 255) == 255;
                        boolean foundSync = this.lastSyncFlag && (data[i] & 224) == 224;
                        // Updated after the test, so the test above always looks at the previous
                        // byte.
                        this.lastSyncFlag = isFF;
                        if (foundSync) {
                            parsableByteArray.setPosition(i + 1);
                            this.lastSyncFlag = false;
                            this.headerScratch.data[1] = data[i];
                            // Header bytes 0 and 1 are now in headerScratch, so two of the four
                            // have been gathered.
                            this.bytesRead = 2;
                            this.state = 1;
                            continue outer;
                        }
                        i++;
                    }
                    // No sync was found in this buffer, so all of it is dropped. A trailing 0xFF
                    // is remembered in lastSyncFlag.
                    parsableByteArray.setPosition(i);
                    break;
                case 1:
                    // Takes only what the header still needs. For example, with bytesRead 2 and
                    // one byte left, it reads 1 byte, bytesRead becomes 3, and the rest waits for
                    // the next call.
                    int min = Math.min(parsableByteArray.bytesLeft(), 4 - this.bytesRead);
                    parsableByteArray.readBytes(this.headerScratch.data, this.bytesRead, min);
                    this.bytesRead += min;
                    if (this.bytesRead < 4) {
                        break;
                    } else {
                        this.headerScratch.setPosition(0);
                        // A header that fails to parse sends the reader back to the sync search.
                        // The bytes already consumed are not rescanned.
                        if (!this.headerInfo.setForHeader(this.headerScratch.readInt())) {
                            this.bytesRead = 0;
                            this.state = 0;
                            break;
                        } else {
                            this.frameSize = this.headerInfo.frameSize;
                            if (!this.formatWritten) {
                                // Integer microseconds per frame. For example, 1152 samples at
                                // 44100 Hz gives 1152000000 / 44100 = 26122. Because the format is
                                // written only once, later headers never change this value.
                                this.frameDurationUs = (1000000L * this.headerInfo.samplesPerFrame) / this.headerInfo.sampleRate;
                                Format.Builder builder = new Format.Builder();
                                builder.id = this.trackId;
                                builder.sampleMimeType = this.headerInfo.mimeType;
                                builder.maxInputSize = 4096;
                                builder.channelCount = this.headerInfo.channels;
                                builder.sampleRate = this.headerInfo.sampleRate;
                                builder.language = this.language;
                                this.trackOutput.format(builder.build());
                                this.formatWritten = true;
                            }
                            this.headerScratch.setPosition(0);
                            // The header is written as the first 4 bytes of the sample, which is
                            // why frameSize, and bytesRead in state 2, count it.
                            this.trackOutput.sampleData(this.headerScratch, 4);
                            this.state = 2;
                            break;
                        }
                    }
                case 2:
                    // Copies at most the bytes the frame still needs, so data belonging to the
                    // next frame stays in the buffer.
                    int min2 = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.sampleData(parsableByteArray, min2);
                    this.bytesRead += min2;
                    if (this.bytesRead < this.frameSize) {
                        break;
                    } else {
                        // Commits the whole frame, header included, as one sample that starts at
                        // timeUs.
                        this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Timestamps advance by a fixed step. For example, 0, then 26122, then
                        // 52244.
                        this.timeUs += this.frameDurationUs;
                        this.bytesRead = 0;
                        this.state = 0;
                        break;
                    }
                default:
                    // Reached only if state holds a value other than 0, 1 or 2.
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void reset() {
        // Drops any partial header or frame and restarts the sync search. The written format and
        // timeUs are kept.
        this.state = 0;
        this.bytesRead = 0;
        this.lastSyncFlag = false;
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void createTracks(SessionCallback output, TsPayloadReader.TrackIdGenerator idGenerator) {
        // Must come before getFormatId and getTrackId, which read the ids this call creates.
        idGenerator.generateNewId();
        this.trackId = idGenerator.getFormatId();
        this.trackOutput = output.open(idGenerator.getTrackId(), 1);
    }
}
