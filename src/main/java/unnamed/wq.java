/*
 * Constant-bitrate seek map: it treats the bytes after the first frame as a stream at a fixed
 * bitrate, so converting between byte position and time is a linear scale. The constructor derives
 * the data size and duration once. getSeekPoints turns a time into a block-aligned byte position
 * and then, through d and the static e, into the exact time at that position.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public class wq implements SeekMap {
    // Total input length, or -1 when unknown.
    public final long a;
    // Position of the first frame.
    public final long b;
    // Bytes per seek block.
    public final int c;
    // Bitrate in bits per second.
    public final int e;
    // Data size, or -1 when unknown.
    public final long d;
    // Duration in microseconds.
    public final long f;

    public wq(long inputLength, long firstFramePosition, int bitrate, int bytesPerSeekBlock) {
        this.a = inputLength;
        this.b = firstFramePosition;
        // A block size of -1 becomes 1, so positions are not rounded.
        this.c = bytesPerSeekBlock == -1 ? 1 : bytesPerSeekBlock;
        this.e = bitrate;
        // An unknown length leaves d at -1, which makes isSeekable false and getSeekPoints return
        // only the first frame position.
        if (inputLength == -1L) {
            d = -1L;
            f = -9223372036854775807L;
        } else {
            d = inputLength - firstFramePosition;
            f = e(inputLength, firstFramePosition, bitrate);
        }
    }

    public static long e(long position, long firstFramePosition, int bitrate) {
        // Bytes past the first frame times 8 gives bits, times 1000000 gives microseconds, and
        // dividing by bits per second gives the time. Example: 16000 bytes at 128000 bps gives
        // 1000000 us. Positions before the first frame count as 0, and a bitrate of 0 throws
        // ArithmeticException.
        return (Math.max(0L, position - firstFramePosition) * 8L * 1000000L) / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return d != -1L;
    }

    @Override
    public long getDurationUs() {
        return f;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (d == -1L) {
            return new SeekMap.SeekPoints(new SeekPoint(0L, b));
        }
        // Inverse of e: bits per second times microseconds, divided by 8000000. Example: 128000
        // bps at 500000 us gives 8000 bytes.
        long approxBytePosition = (e * timeUs) / 8000000L;
        // Example: 8050 with a block of 100 rounds down to 8000; the result is then clamped
        // between 0 and d minus one block.
        long blockSize = c;
        // Align the position to the start of a block inside the data.
        long blockPosition =
                Util.constrainValue((approxBytePosition / blockSize) * blockSize, 0L, d - blockSize);
        long seekPosition = b + blockPosition;
        long seekTimeUs = d(seekPosition);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // When the aligned point is earlier than the requested time and the next block still
        // begins before the end of input, the next block is offered as a second point.
        if (seekTimeUs < timeUs && seekPosition + c < a) {
            long secondSeekPosition = seekPosition + c;
            long secondSeekTimeUs = d(secondSeekPosition);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    public long d(long position) {
        return e(position, b, e);
    }
}
