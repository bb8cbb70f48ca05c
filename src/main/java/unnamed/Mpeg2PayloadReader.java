/*
 * Splits an MPEG-2 video elementary stream into samples. consume forwards every byte to the track
 * output, then scans for start codes. Until the format is known, it feeds bytes to a
 * SequenceHeaderBuffer, which yields the format and frame duration once the sequence header and
 * its extension are complete. A sample is cut each time a picture or sequence-header code follows
 * a picture. With a ClosedCaptionReader, a ChunkBuffer also collects user-data units (code 178),
 * unescapes them and passes them on with the current timestamp. createTracks must run before
 * consume, because consume requires the output.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2PayloadReader implements ElementaryStreamReader {
    /**
     * Indexed by the 4-bit frame_rate_code minus one, so code 1 maps to index 0.
     */
    public static final double[] FRAME_RATES;
    @Nullable
    public final ClosedCaptionReader userData;
    /**
     * Passed to findNalUnit on every call and cleared only in reset, so partial start-code state
     * carries across consume calls.
     */
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceHeader;
    @Nullable
    public final ChunkBuffer userDataReader;
    @Nullable
    public final ParsableByteArray userDataBuffer;
    /**
     * Holds the generator's format id; parseMpegVideoConfig requires it to be non-null.
     */
    public String mimeType;
    public MeasureResult output;
    public boolean formatSet;
    public boolean gopSeen;
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) means no pending timestamp. The next sample start
     * consumes the value and resets it to that marker.
     */
    public long pendingTimeUs;
    /**
     * Timestamp of the sample being collected; it is also the time attached to closed-caption
     * data.
     */
    public long timeUs;
    /**
     * Set once from the sequence header and used to extrapolate timestamps. It stays 0 when the
     * frame-rate code is outside the table.
     */
    public long frameDurationUs;
    /**
     * Running count of bytes sent to the output; sample sizes and offsets are derived from it.
     */
    public long bytesRead;
    /**
     * True when the last picture-or-sequence code was a picture (0); an open sample then ends at
     * the next such code.
     */
    public boolean lastPictureStart;
    public boolean started;
    /**
     * The value of bytesRead at which the open sample begins.
     */
    public long pictureStartPosition;

    public Mpeg2PayloadReader(@Nullable ClosedCaptionReader userData) {
        this.userData = userData;
        this.prefixFlags = new boolean[4];
        // Starts at 128 bytes and grows in append as needed.
        this.sequenceHeader = new SequenceHeaderBuffer(128);
        if (userData != null) {
            // Created only when there is a caption reader; consume skips all user-data work when
            // this is null.
            this.userDataReader = new ChunkBuffer(178, 128);
            this.userDataBuffer = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }

    }

    @Override
    public void createTracks(SessionCallback sessionDataCallback, TsPayloadReader.TrackIdGenerator generator) {
        // The id is generated before the format id and track id are read. The caption reader then
        // receives the same generator.
        generator.generateNewId();
        this.mimeType = generator.getFormatId();
        this.output = sessionDataCallback.track(generator.getTrackId(), 2);
        if (this.userData != null) {
            this.userData.createTrackOutputs(sessionDataCallback, generator);
        }

    }

    @Override
    public void reset() {
        // Clears partial start-code matches, so a code is not completed with bytes from before the
        // reset.
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.sequenceHeader.reset();
        if (this.userDataReader != null) {
            this.userDataReader.reset();
        }

        // formatSet, timeUs and frameDurationUs are not cleared here, so the format is not sent
        // again. With started false, the next code opens a fresh sample without emitting the old
        // one.
        this.bytesRead = 0L;
        this.started = false;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void setPendingTimestamp(long pesTimeUs, int flags) {
        // Only records the time; flags are ignored.
        this.pendingTimeUs = pesTimeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // Fails if createTracks has not run.
        Assertions.checkStateNotNull(this.output);
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // The whole chunk is counted and forwarded before scanning, so bytesRead already includes
        // it when sizes are computed below.
        this.bytesRead += (long) data.bytesLeft();
        this.output.sampleData(data, data.bytesLeft());

        while (true) {
            // Returns limit when no start code completes within [offset, limit).
            int nalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, this.prefixFlags);
            // No further start code: buffer the rest of the chunk for the header and user data,
            // then wait for the next call.
            if (nalUnitOffset == limit) {
                if (!this.formatSet) {
                    this.sequenceHeader.append(dataArray, offset, limit);
                }

                if (this.userDataReader != null) {
                    this.userDataReader.append(dataArray, offset, limit);
                }

                return;
            }

            // The byte after the 00 00 01 prefix identifies the unit.
            int startCodeValue = data.data[nalUnitOffset + 3] & 255;
            // Negative when the start code began in earlier data. Its absolute value is then
            // passed to the buffers as bytes already taken in that belong to the next unit.
            int lengthToNalUnit = nalUnitOffset - offset;
            int bytesWrittenPastPosition;
            if (!this.formatSet) {
                bytesWrittenPastPosition = 0;
                if (lengthToNalUnit > 0) {
                    this.sequenceHeader.append(dataArray, offset, nalUnitOffset);
                }

                if (lengthToNalUnit < 0) {
                    bytesWrittenPastPosition = -lengthToNalUnit;
                }

                // Once onData reports completion, the format is sent once, and the header buffer
                // is no longer fed because formatSet gates it.
                if (this.sequenceHeader.onData(startCodeValue, bytesWrittenPastPosition)) {
                    Pair<Format, Long> result = parseMpegVideoConfig(this.sequenceHeader, this.mimeType);
                    this.output.format((Format) result.first);
                    this.frameDurationUs = (Long) result.second;
                    this.formatSet = true;
                }
            }

            if (this.userDataReader != null) {
                bytesWrittenPastPosition = 0;
                if (lengthToNalUnit > 0) {
                    this.userDataReader.append(dataArray, offset, nalUnitOffset);
                } else {
                    bytesWrittenPastPosition = -lengthToNalUnit;
                }

                // When rollback returns true, the collected unit in buffer up to position is
                // unescaped in place and read through userDataBuffer with the current timeUs.
                if (this.userDataReader.rollback(bytesWrittenPastPosition)) {
                    int unescapedLength = NalUnitUtil.unescapeStream(this.userDataReader.buffer, this.userDataReader.position);
                    this.userDataBuffer.reset(this.userDataReader.buffer, unescapedLength);
                    this.userData.consumeCcData(this.timeUs, this.userDataBuffer);
                }

                // A new user-data unit is opened only on code 178 and only when the preceding byte
                // in this chunk is 1.
                if (startCodeValue == 178 && data.data[nalUnitOffset + 2] == 1) {
                    this.userDataReader.begin(startCodeValue);
                }
            }

            // 0 starts a picture, 179 a sequence header, 184 a group of pictures
            if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to the chunk end belong to the next sample. Example:
                // bytesRead 5000, pictureStartPosition 1000 and a code 200 bytes before limit give
                // a size of 3800 at an offset of 200.
                bytesWrittenPastPosition = limit - nalUnitOffset;
                if (this.started && this.lastPictureStart && this.formatSet) {
                    int size = (int) (this.bytesRead - this.pictureStartPosition) - bytesWrittenPastPosition;
                    // Flags are 1 when a group-of-pictures code (184) was seen since the sample
                    // opened, and 0 otherwise.
                    this.output.sampleMetadata(this.timeUs, this.gopSeen ? 1 : 0, size, bytesWrittenPastPosition, null);
                }

                // After a sequence header, lastPictureStart is false, so the following picture
                // joins the same sample; a header and its picture are emitted together.
                if (!this.started || this.lastPictureStart) {
                    this.pictureStartPosition = this.bytesRead - (long) bytesWrittenPastPosition;
                    // Uses the pending PES time if one is set. Otherwise it adds one frame to the
                    // previous sample's time, or uses 0 for the first sample; for example, 40000
                    // plus a frameDurationUs of 40000 gives 80000.
                    this.timeUs = this.pendingTimeUs != -9223372036854775807L ? this.pendingTimeUs : (this.started ? this.timeUs + this.frameDurationUs : 0L);
                    this.gopSeen = false;
                    // Reset so each PES timestamp applies to one sample only.
                    this.pendingTimeUs = -9223372036854775807L;
                    this.started = true;
                }

                this.lastPictureStart = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.gopSeen = true;
            }

            // Resumes just past the 3-byte prefix, so the next search starts at the value byte.
            offset = nalUnitOffset + 3;
        }
    }

    /**
     * Reads fields from a copy of the buffer, which starts with 00 00 01 179, so the header fields
     * begin at byte 4. Example: bytes 4 to 6 of 0x2D 0x02 0x40 give width 45<<4 | 0 = 720 and
     * height 2<<8 | 64 = 576.
     */
    private static Pair<Format, Long> parseMpegVideoConfig(SequenceHeaderBuffer sequenceHeader, String mimeType) {
        Objects.requireNonNull(mimeType);
        byte[] data = Arrays.copyOf(sequenceHeader.buffer, sequenceHeader.length);
        int firstByte = data[4] & 255;
        int secondByte = data[5] & 255;
        int thirdByte = data[6] & 255;
        int width = firstByte << 4 | secondByte >> 4;
        int height = ((secondByte & 15) << 8) | thirdByte;
        // Aspect code in the high nibble of byte 7. Code 3 with 720x576 gives 576*16 / (720*9) ≈
        // 1.42; codes outside 2 to 4 give 1.0.
        int aspectRatioInfo = (data[7] & 240) >> 4;
        float pixelWidthHeightRatio;
        switch (aspectRatioInfo) {
            case 2:
                pixelWidthHeightRatio = (float) (height * 4) / (float) (width * 3);
                break;
            case 3:
                pixelWidthHeightRatio = (float) (height * 16) / (float) (width * 9);
                break;
            case 4:
                pixelWidthHeightRatio = (float) (height * 121) / (float) (width * 100);
                break;
            default:
                pixelWidthHeightRatio = 1.0F;
        }

        Format.Builder builder = new Format.Builder();
        builder.a = mimeType;
        builder.k = "video/mpeg2";
        builder.p = width;
        builder.q = height;
        builder.t = pixelWidthHeightRatio;
        builder.m = Collections.singletonList(data);
        Format format = builder.a();
        long frameDurationUs = 0L;
        // Code 0 gives -1 and codes above 8 fall past the table; both leave the duration at 0.
        int frameRateIndex = (data[7] & 15) - 1;
        if (frameRateIndex >= 0 && frameRateIndex < FRAME_RATES.length) {
            double frameRate = FRAME_RATES[frameRateIndex];
            // pictureOffset marks the start code of the extension. The byte 9 after it holds a
            // 2-bit numerator in bits 6 to 5 and a 5-bit denominator in bits 4 to 0.
            int frameRateExtensionIndex = sequenceHeader.pictureOffset + 9;
            int frameRateExtensionNumerator = (data[frameRateExtensionIndex] & 96) >> 5;
            int frameRateExtensionDenominator = data[frameRateExtensionIndex] & 31;
            // Equal numerator and denominator would give a factor of 1, so the multiply is
            // skipped; numerator 1 with denominator 0 doubles 30 to 60.
            if (frameRateExtensionNumerator != frameRateExtensionDenominator) {
                frameRate *= (double) (frameRateExtensionNumerator + 1) / (double) (frameRateExtensionDenominator + 1);
            }

            // Truncated toward zero; for example, 25 fps gives 40000 µs and 29.97 fps gives 33366
            // µs.
            frameDurationUs = (long) (1000000.0D / frameRate);
        }

        return Pair.create(format, frameDurationUs);
    }

    static {
        FRAME_RATES = new double[]{23.976023976023978D, 24.0D, 25.0D, 29.97002997002997D, 30.0D, 50.0D, 59.94005994005994D, 60.0D};
    }

    /**
     * Collects bytes from a 179 code through the unit after its extension, with filling gating
     * append; pictureOffset records where the extension starts.
     */
    public static final class SequenceHeaderBuffer {
        public static final byte[] START_CODE = new byte[]{0, 0, 1};
        public boolean filling;
        public int length;
        public int pictureOffset;
        public byte[] buffer;

        public SequenceHeaderBuffer(int initialBufferSize) {
            this.buffer = new byte[initialBufferSize];
        }

        // Returns true once the sequence header and its extension (181) have been collected.
        public boolean onData(int startCodeValue, int bytesAlreadyPassed) {
            if (this.filling) {
                // Removes the bytes of the new start code that were appended before it was
                // recognized.
                this.length -= bytesAlreadyPassed;
                // Stops at the first code after the extension, or at any code other than 181
                // straight after the header.
                if (this.pictureOffset != 0 || startCodeValue != 181) {
                    this.filling = false;
                    return true;
                }

                this.pictureOffset = this.length;
            } else if (startCodeValue == 179) {
                this.filling = true;
            }

            // The prefix was consumed by the scan, so it is added back; the value byte arrives
            // with the next append.
            this.append(START_CODE, 0, START_CODE.length);
            return false;
        }

        public void append(byte[] data, int offset, int limit) {
            if (this.filling) {
                int readLength = limit - offset;
                if (this.buffer.length < this.length + readLength) {
                    // Grows to twice the size needed; for example, 120 bytes used in a 128-byte
                    // buffer plus 20 arriving gives a 280-byte buffer.
                    this.buffer = Arrays.copyOf(this.buffer, (this.length + readLength) * 2);
                }

                System.arraycopy(data, offset, this.buffer, this.length, readLength);
                this.length += readLength;
            }

        }

        /**
         * Keeps the enlarged buffer and only resets the counters.
         */
        public void reset() {
            this.filling = false;
            this.length = 0;
            this.pictureOffset = 0;
        }
    }
}
