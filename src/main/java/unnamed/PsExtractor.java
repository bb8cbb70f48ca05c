/*
 * Extracts audio and video samples from an MPEG program stream. When the input length is known,
 * read first scans up to 20000 bytes at the tail and then at the head for pack-header clock values
 * (SCR), asking the caller to seek where needed, and works out the duration. It then publishes a
 * seek map once. After that, each read call handles one unit: it ends on the end code, skips pack
 * and system headers, resyncs over stray bytes, and hands each PES packet to a per-stream reader
 * with its decoded PTS.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class PsExtractor implements Extractor {
    /**
     * The input position at which the latest new stream reader was created; it sets the end of the
     * probing window.
     */
    public long firstSamplePosition;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Once true, no new stream readers are created, and packets for stream ids without a reader
     * are skipped.
     */
    public boolean probingFinished;
    public SessionCallback extractorOutput;
    @Nullable
    public PsBinarySearchSeeker seekMap;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch buffer for start codes and headers; it grows to hold a whole PES packet, and its
     * limit is restored to full capacity after each packet.
     */
    public final ParsableByteArray programPacketBuffer = new ParsableByteArray(4096);
    /**
     * Per-stream state keyed by the low byte of the PES start code.
     */
    public final SparseArray<StreamState> streamReaders = new SparseArray<>();
    public final ScrSeeker scrSeeker = new ScrSeeker();
    /**
     * Makes sure the seek map is dispatched only once per extractor.
     */
    public boolean seekMapSent;

    static {
        // Touches the shared factory instance so that its class is initialized.
        ExtractorFactory factory = ExtractorFactory.INSTANCE;
    }

    public PsExtractor() {
        // A single adjuster with a zero offset is passed to every StreamState, so all streams
        // convert timestamps on one base.
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override // unnamed.Extractor
    public boolean sniff(ExtractorInput2 input) throws IOException {
        // Peeks the 14 bytes of a pack header; peeking does not move the read position.
        byte[] scratch = new byte[14];
        input.peekFully(scratch, 0, 14);
        // 442 is 0x000001BA, the pack start code, and the four bytes are assembled big-endian.
        if (442 != (((scratch[0] & 255) << 24) | ((scratch[1] & 255) << 16) | ((scratch[2] & 255) << 8) | (scratch[3] & 255))) {
            return false;
        }
        // Byte 4 ANDed with 0xC4 (196) must equal 0x44 (68), and bytes 6, 8, 9 and 12 must have
        // the masked bits set, or the input is rejected.
        if ((scratch[4] & 196) != 68) {
            return false;
        }
        if ((scratch[6] & 4) != 4 || (scratch[8] & 4) != 4 || (1 & scratch[9]) != 1 || (3 & scratch[12]) != 3) {
            return false;
        }
        // The low three bits of byte 13 give the stuffing length to skip; the next three bytes
        // must then be the 0x000001 start-code prefix for the input to be accepted.
        input.advancePeekPosition(scratch[13] & 7);
        input.peekFully(scratch, 0, 3);
        return 1 == (((scratch[0] & 255) << 16) | ((scratch[1] & 255) << 8) | (scratch[2] & 255));
    }

    @Override // unnamed.Extractor
    public void init(SessionCallback output) {
        this.extractorOutput = output;
    }

    @Override // unnamed.Extractor
    public void seek(long timeUs, long timeAdjustedUs) {
        // -9223372036854775807 is Long.MIN_VALUE + 1, the unset-time value. The adjuster is reset
        // when it has no offset yet, or when it started from a nonzero first timestamp other than
        // the seek target.
        if (this.timestampAdjuster.getTimestampOffsetUs() == -9223372036854775807L
                || (this.timestampAdjuster.getFirstTimestampUs() != 0L && this.timestampAdjuster.getFirstTimestampUs() != timeAdjustedUs)) {
            this.timestampAdjuster.reset(timeAdjustedUs);
        }
        PsBinarySearchSeeker psBinarySearchSeeker = this.seekMap;
        if (psBinarySearchSeeker != null) {
            psBinarySearchSeeker.seekTo(timeAdjustedUs);
        }
        // Clearing dtsAdjusted makes the next packet of each stream feed its DTS to the adjuster
        // again.
        for (int i = 0; i < this.streamReaders.size(); i++) {
            this.streamReaders.valueAt(i).dtsAdjusted = false;
            this.streamReaders.valueAt(i).reader.reset();
        }
    }

    @Override // unnamed.Extractor
    public int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        // init must have been called first so that extractorOutput is set.
        Assertions.checkInitialized(this.extractorOutput);
        long inputLength = input.getLength();
        long scrValue = -9223372036854775807L;
        // The SCR phase runs only when the input length is known (-1 means unknown) and scrSeeker
        // is not finished; each call in it returns 0 to continue, or 1 after setting seekPosition.
        if (inputLength != -1 && !this.scrSeeker.finished) {
            ScrSeeker scrSeeker = this.scrSeeker;
            if (!scrSeeker.lastScrScanned) {
                // Looks for the last pack header in the tail of the input.
                long searchLength = input.getLength();
                // Example: a 50000-byte input gives a 20000-byte window starting at 30000, while a
                // 12000-byte input is scanned whole from 0.
                int bytesToSearch = (int) Math.min(20000L, searchLength);
                long searchStartPosition = searchLength - bytesToSearch;
                // The window is read only when the input already sits at its start; otherwise the
                // caller is sent there with a return of 1, and this branch runs again.
                if (input.getPosition() == searchStartPosition) {
                    scrSeeker.scanBuffer.ensureCapacity(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(scrSeeker.scanBuffer.data, 0, bytesToSearch);
                    ParsableByteArray buffer = scrSeeker.scanBuffer;
                    int searchStart = buffer.position;
                    // Scanning backward keeps the latest pack start code whose SCR reads as valid;
                    // if none is found, lastScr stays unset.
                    for (int pos = buffer.limit - 4; pos >= searchStart; pos--) {
                        if (scrSeeker.peekInt(buffer.data, pos) == 442) {
                            buffer.setPosition(pos + 4);
                            long scr = ScrSeeker.readScr(buffer);
                            if (scr != -9223372036854775807L) {
                                scrValue = scr;
                                break;
                            }
                        }
                    }
                    scrSeeker.lastScr = scrValue;
                    scrSeeker.lastScrScanned = true;
                    return 0;
                }
                seekPosition.position = searchStartPosition;
            } else {
                // Without a last SCR, no duration can be computed, so the phase ends here and the
                // head is never scanned.
                if (scrSeeker.lastScr == -9223372036854775807L) {
                    scrSeeker.finishReading(input);
                    return 0;
                }
                if (scrSeeker.firstScrScanned) {
                    long firstScr = scrSeeker.firstScr;
                    if (firstScr == -9223372036854775807L) {
                        scrSeeker.finishReading(input);
                        return 0;
                    }
                    // Both clocks pass through the same adjuster, so durationUs is the span in
                    // microseconds between the first and last SCR found.
                    long firstScrUs = scrSeeker.timestampAdjuster.toAdjustedTimestamp(firstScr);
                    scrSeeker.durationUs = scrSeeker.timestampAdjuster.toAdjustedTimestamp(scrSeeker.lastScr) - firstScrUs;
                    scrSeeker.finishReading(input);
                    return 0;
                }
                // Looks for the first pack header at the head of the input.
                int bytesToSearch = (int) Math.min(20000L, input.getLength());
                // The head window is read only at position 0; otherwise seekPosition is set to 0
                // and 1 is returned.
                if (input.getPosition() == 0) {
                    scrSeeker.scanBuffer.ensureCapacity(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(scrSeeker.scanBuffer.data, 0, bytesToSearch);
                    ParsableByteArray buffer = scrSeeker.scanBuffer;
                    buffer.setLimit(bytesToSearch);
                    buffer.setPosition(0);
                    int pos = buffer.position;
                    int limit = buffer.limit;
                    // Stopping before limit - 3 keeps the four-byte peek inside the window; the
                    // first valid SCR is kept.
                    for (; pos < limit - 3; pos++) {
                        if (scrSeeker.peekInt(buffer.data, pos) == 442) {
                            buffer.setPosition(pos + 4);
                            long scr = ScrSeeker.readScr(buffer);
                            if (scr != -9223372036854775807L) {
                                scrValue = scr;
                                break;
                            }
                        }
                    }
                    scrSeeker.firstScr = scrValue;
                    scrSeeker.firstScrScanned = true;
                    return 0;
                }
                seekPosition.position = 0;
            }
            return 1;
        }
        // Runs once, after the SCR phase or straight away for input of unknown length.
        if (!this.seekMapSent) {
            this.seekMapSent = true;
            long durationUs = this.scrSeeker.durationUs;
            if (durationUs != -9223372036854775807L) {
                // A known duration gives a binary-search seeker over the whole input; otherwise
                // the code dispatches a seek result with the unset duration and position 0.
                PsBinarySearchSeeker psBinarySearchSeeker = new PsBinarySearchSeeker(this.scrSeeker.timestampAdjuster, durationUs, inputLength);
                this.seekMap = psBinarySearchSeeker;
                this.extractorOutput.dispatch(psBinarySearchSeeker.seekMap);
            } else {
                this.extractorOutput.dispatch(new SeekResult.Position(durationUs, 0L));
            }
        }
        PsBinarySearchSeeker psBinarySearchSeeker2 = this.seekMap;
        // While isSeekable is true, read returns the seeker's result and parses no packets.
        if (psBinarySearchSeeker2 != null && psBinarySearchSeeker2.isSeekable()) {
            return this.seekMap.seek(input, seekPosition);
        }
        input.resetPeekPosition();
        // Fewer than 4 bytes left past the peek position cannot hold a start code, so extraction
        // ends with -1.
        long remainingSearchLength = inputLength != -1 ? inputLength - input.getPeekPosition() : -1L;
        if (remainingSearchLength != -1 && remainingSearchLength < 4) {
            return -1;
        }
        if (!input.peekFullyOrEnd(this.programPacketBuffer.data, 0, 4, true)) {
            return -1;
        }
        this.programPacketBuffer.setPosition(0);
        int nextStartCode = this.programPacketBuffer.readInt();
        // 441 is 0x000001B9; this start code ends extraction.
        if (nextStartCode == 441) {
            return -1;
        }
        if (nextStartCode == 442) {
            // The first 4 bytes are already peeked, so these 10 bytes are header bytes 4 to 13,
            // and index 9 is header byte 13. Its low three bits give the stuffing length: a
            // stuffing length of 3 skips 14 + 3 = 17 bytes.
            input.peekFully(this.programPacketBuffer.data, 0, 10);
            this.programPacketBuffer.setPosition(9);
            input.skipFully((this.programPacketBuffer.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // 443 is 0x000001BB. The next two bytes give the header length, and the added 6 covers the
        // start code and the length field, so a length of 12 skips 18 bytes.
        if (nextStartCode == 443) {
            input.peekFully(this.programPacketBuffer.data, 0, 2);
            this.programPacketBuffer.setPosition(0);
            input.skipFully(this.programPacketBuffer.readUnsignedShort() + 6);
            return 0;
        }
        // When the top three bytes are not 0x000001, the input advances one byte at a time until a
        // start code lines up.
        int nextStartCode2 = nextStartCode & -256;
        if (nextStartCode2 >> 8 != 1) {
            input.skipFully(1);
            return 0;
        }
        int streamId = nextStartCode & 255;
        StreamState streamState = this.streamReaders.get(streamId);
        if (!this.probingFinished) {
            if (streamState == null) {
                ElementaryStreamReader reader = null;
                // 189 (0xBD) gets a PrivateStreamReader, ids 0xC0 to 0xDF get an Mp3Reader and ids
                // 0xE0 to 0xEF get an Mpeg2PayloadReader. Any other id gets no reader, and its
                // packets are skipped.
                if (streamId == 189) {
                    reader = new PrivateStreamReader(null);
                    this.hasAudio = true;
                    this.firstSamplePosition = input.getPosition();
                } else if ((streamId & 224) == 192) {
                    reader = new Mp3Reader(null);
                    this.hasAudio = true;
                    this.firstSamplePosition = input.getPosition();
                } else if ((streamId & 240) == 224) {
                    reader = new Mpeg2PayloadReader(null);
                    this.hasVideo = true;
                    this.firstSamplePosition = input.getPosition();
                }
                if (reader != null) {
                    TsPayloadReader.TrackIdGenerator trackIdGenerator = new TsPayloadReader.TrackIdGenerator(Integer.MIN_VALUE, streamId, 256);
                    reader.createTracks(this.extractorOutput, trackIdGenerator);
                    streamState = new StreamState(reader, this.timestampAdjuster);
                    this.streamReaders.put(streamId, streamState);
                }
            }
            // Probing ends 8192 bytes past the latest new stream once both audio and video have
            // been seen, or otherwise after 1048576 bytes. reset is then called on the output
            // once.
            long j2 = (this.hasAudio && this.hasVideo) ? this.firstSamplePosition + 8192 : 1048576L;
            if (input.getPosition() > j2) {
                this.probingFinished = true;
                this.extractorOutput.reset();
            }
        }
        input.peekFully(this.programPacketBuffer.data, 0, 2);
        this.programPacketBuffer.setPosition(0);
        // The two bytes after the start code hold the PES packet length, and adding 6 counts the
        // start code and the length field, so a length of 100 reads 106 bytes.
        int pesPacketLength = this.programPacketBuffer.readUnsignedShort() + 6;
        if (streamState == null) {
            input.skipFully(pesPacketLength);
        } else {
            this.programPacketBuffer.ensureCapacity(pesPacketLength);
            input.readFully(this.programPacketBuffer.data, 0, pesPacketLength);
            this.programPacketBuffer.setLimit(pesPacketLength);
            this.programPacketBuffer.setPosition(6);
            ParsableByteArray pesBuffer = this.programPacketBuffer;
            // Of these three header bytes, the first is skipped, the second carries the PTS and
            // DTS flags in its top two bits, and the third gives the optional header length.
            pesBuffer.readBytes(streamState.bitReader.data, 0, 3);
            streamState.bitReader.setPosition(0);
            streamState.bitReader.skipBits(8);
            streamState.ptsFlag = streamState.bitReader.readBit();
            streamState.dtsFlag = streamState.bitReader.readBit();
            streamState.bitReader.skipBits(6);
            int extendedHeaderLength = streamState.bitReader.readBits(8);
            // bitReader holds at most 64 header bytes; any excess is skipped, clamped to the
            // packet limit.
            int headerBytesToRead = Math.min(extendedHeaderLength, streamState.bitReader.data.length);
            pesBuffer.readBytes(streamState.bitReader.data, 0, headerBytesToRead);
            if (extendedHeaderLength > headerBytesToRead) {
                pesBuffer.setPosition(Math.min(pesBuffer.position + (extendedHeaderLength - headerBytesToRead), pesBuffer.limit));
            }
            streamState.bitReader.setPosition(0);
            // A packet without a PTS is passed on with time 0.
            streamState.timeUs = 0L;
            if (streamState.ptsFlag) {
                streamState.bitReader.skipBits(4);
                // The 33-bit PTS is rebuilt from 3, 15 and 15 bits, skipping the 4-bit prefix and
                // the single marker bits between the parts.
                long pts = (long) streamState.bitReader.readBits(3) << 30;
                streamState.bitReader.skipBits(1);
                long pts2 = pts | (streamState.bitReader.readBits(15) << 15);
                streamState.bitReader.skipBits(1);
                long pts3 = pts2 | streamState.bitReader.readBits(15);
                streamState.bitReader.skipBits(1);
                // The DTS is read only for the first packet after a reader is created or after a
                // seek; its converted value is discarded, so the call only feeds the DTS to the
                // adjuster before the PTS is converted.
                if (!streamState.dtsAdjusted && streamState.dtsFlag) {
                    streamState.bitReader.skipBits(4);
                    long dts = (long) streamState.bitReader.readBits(3) << 30;
                    streamState.bitReader.skipBits(1);
                    long dts2 = dts | (streamState.bitReader.readBits(15) << 15);
                    streamState.bitReader.skipBits(1);
                    long dts3 = dts2 | streamState.bitReader.readBits(15);
                    streamState.bitReader.skipBits(1);
                    streamState.timestampAdjuster.toAdjustedTimestamp(dts3);
                    streamState.dtsAdjusted = true;
                }
                streamState.timeUs = streamState.timestampAdjuster.toAdjustedTimestamp(pts3);
            }
            // Each PES packet goes to the reader as one whole unit: the timestamp with flag 4,
            // then consume, then onFinished.
            streamState.reader.setPendingTimestamp(streamState.timeUs, 4);
            streamState.reader.consume(pesBuffer);
            streamState.reader.onFinished();
            // Restoring the full limit means the next call starts without the previous packet's
            // limit.
            this.programPacketBuffer.setLimit(this.programPacketBuffer.data.length);
        }
        return 0;
    }

    @Override // unnamed.Extractor
    public void release() {
    }

    public static final class StreamState {
        public final ElementaryStreamReader reader;
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableBitArray bitReader;
        public boolean ptsFlag;
        public boolean dtsFlag;
        public boolean dtsAdjusted;
        public long timeUs;

        public StreamState(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
            this.reader = reader;
            this.timestampAdjuster = timestampAdjuster;
            // This 64-byte array caps how many optional header bytes are parsed.
            this.bitReader = new ParsableBitArray(new byte[64]);
        }
    }
}
